package com.zenrora.base.entity.life;

import com.zenrora.base.R;

/**
 * A lost or found item of the lost-and-found list.
 */
public class LostAndFound {
    private String id;
    private String name;
    private String address;
    private String des;
    private String time;
    private String status;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAddressText() {
        return "地点：" + address;
    }

    public String getDesInfoText() {
        return "描述：" + des;
    }

    public String getTimeText() {
        return "时间：" + time;
    }

    /**
     * status "1" means the item has been found (or returned).
     */
    public String getStatusText() {
        return "1".equals(status) ? "已完成" : "寻找中";
    }

    public int getBtnColor() {
        return "1".equals(status) ? R.drawable.base_bg_white_br_black_cir_4 : R.drawable.base_btn_bg_yellow_cir4;
    }
}
