/*
 * Holds another user's profile bean and a list of their dynamic entries. The static
 * getDynanicAndImg reads the text of schoolDynamic.json through JsonReadUtil with the application
 * context, logs it, and parses it into a list of DynanicAndImg with Gson.
 */
package com.zenrora.base.entity.otherdynamic;

import com.zenrora.base.currency.widget.view.letterlist.utils.JsonReadUtil;
import com.zenrora.base.data.utils.GsonUtils;
import com.zenrora.base.entity.room.dynamic.DynanicAndImg;

import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MUtils;

public class OtherDynamic {

    private OtherUserBean otherUser;
    private List<ListBean> list;

    private static final String dynamicDetailFileName = "schoolDynamic.json";

    public static List<DynanicAndImg> getDynanicAndImg() {
        String sdynamicDetailJson = JsonReadUtil.getJsonStr(MUtils.getContext(), dynamicDetailFileName);
        KLog.e("sdynamicDetailJson", sdynamicDetailJson);
        return GsonUtils.jsonToList(sdynamicDetailJson, DynanicAndImg.class);
    }

    public OtherUserBean getOtherUser() {
        return otherUser;
    }

    public void setOtherUser(OtherUserBean otherUser) {
        this.otherUser = otherUser;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

}
