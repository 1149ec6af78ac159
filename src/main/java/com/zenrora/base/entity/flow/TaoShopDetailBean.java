/*
 * Holds one shop item's detail record, loaded from a bundled JSON file by a static factory and
 * mapped onto the fields by Gson. Beside plain accessors, it offers derived getters for display:
 * five star icon ids computed from the star score, a score label, and labelled price, sales, name
 * and duty strings. Each derived getter recomputes its value from the raw fields on every call and
 * stores it in the matching field before returning it, so those fields only reflect the data after
 * their getter has run.
 */
package com.zenrora.base.entity.flow;

import com.zenrora.base.R;
import com.zenrora.base.currency.widget.view.letterlist.utils.JsonReadUtil;
import com.zenrora.base.data.utils.GsonUtils;

import me.goldze.mvvmhabit.utils.MUtils;

public class TaoShopDetailBean {

    private String adminUserId;
    private String messagePrice;
    private String image;
    private String userMark;
    private int star;
    private String ticketPrice;
    private String positionDes;
    private String sex;
    private String buyText;
    private String title;
    private String userName;
    private String positionName;
    private String serialVersionUID;
    private String subTitle;
    private String sellCount;
    private String id;
    private String desText;
    private String positionDuty;
    private String status;
    private String createDate;
    /**
     * Public, but getPlaceholderResId does not read it and returns a fixed drawable instead.
     */
    public int placeholderResId;


    /**
     * Package-private holders for the derived display strings; each one is overwritten by its
     * getter.
     */
    String messagePriceText;
    String ticketPriceText;
    String sellCountText;
    String positionNameText;
    String positionDutyText;
    String starText;
    /**
     * Each is overwritten on every call to the matching getStar1Id to getStar5Id.
     */
    public int star1Id;
    public int star2Id;
    public int star3Id;
    public int star4Id;
    public int star5Id;

   /**
    * Name of the JSON source that getTaoShopDetailBean reads.
    */
   private static final String fileName = "TaoShopDetail.json";
    /**
     * Reads the JSON text through JsonReadUtil with the app context from MUtils and converts it
     * with GsonUtils into a new bean; each call reads and parses again.
     */
    public static TaoShopDetailBean getTaoShopDetailBean () {
        String jsonStr = JsonReadUtil.getJsonStr(MUtils.getContext(), fileName);
        return GsonUtils.fromJson(jsonStr, TaoShopDetailBean.class);
    }

    public int getPlaceholderResId() {
        return R.drawable.img_empty;
    }

    /**
     * Star n is yellow when star is greater than n - 1. For star 3, stars 1 to 3 are yellow and 4
     * and 5 are gray; any score of 5 or more fills all five, and 0 or less leaves all gray.
     */
    public int getStar1Id() {
        if (star > 0) {
            star1Id = R.drawable.base_ic_star_yellow;
        } else {
            star1Id= R.drawable.base_ic_star_gray;
        }
        return star1Id;
    }

    public int getStar2Id() {
        if (star > 1) {
            star2Id = R.drawable.base_ic_star_yellow;
        } else {
            star2Id= R.drawable.base_ic_star_gray;
        }
        return star2Id;
    }

    public int getStar3Id() {
        if (star > 2) {
            star3Id = R.drawable.base_ic_star_yellow;
        } else {
            star3Id= R.drawable.base_ic_star_gray;
        }
        return star3Id;
    }

    public int getStar4Id() {
        if (star > 3) {
            star4Id = R.drawable.base_ic_star_yellow;
        } else {
            star4Id= R.drawable.base_ic_star_gray;
        }
        return star4Id;
    }

    public int getStar5Id() {
        if (star > 4) {
            star5Id = R.drawable.base_ic_star_yellow;
        } else {
            star5Id= R.drawable.base_ic_star_gray;
        }
        return star5Id;
    }

    /**
     * A score of 0 gives the no-rating text; otherwise it gives the score plus the points suffix,
     * so 4 becomes 4分.
     */
    public String getStarText() {
        if (star == 0) {
            starText = "暂无评分";
        } else {
            starText = star + "分";
        }
        return starText;
    }

    /**
     * String concatenation turns a null messagePrice into the text null, and the same holds for
     * the other labelled getters below.
     */
    public String getMessagePriceText() {
        return messagePriceText = "每条消息：：" + messagePrice + "淘币";
    }

    public String getTicketPriceText() {
        return ticketPriceText = "门票：" + ticketPrice + "淘币";
    }

    public String getSellCountText() {
        return sellCountText = "已有" + sellCount + "人付款";
    }

    public String getPositionNameText() {
        return positionNameText = "名称：" + positionName;
    }

    public String getPositionDutyText() {
        return positionDutyText = "职责：" + positionDuty;
    }
    public String getAdminUserId() {
        return adminUserId;
    }

    public void setAdminUserId(String adminUserId) {
        this.adminUserId = adminUserId;
    }

    public String getMessagePrice() {
        return messagePrice;
    }

    public void setMessagePrice(String messagePrice) {
        this.messagePrice = messagePrice;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getUserMark() {
        return userMark;
    }

    public void setUserMark(String userMark) {
        this.userMark = userMark;
    }

    /**
     * Returns the primitive score boxed; setStar unboxes its argument, so passing null throws
     * NullPointerException.
     */
    public Integer getStar() {
        return star;
    }

    public void setStar(Integer star) {
        this.star = star;
    }

    public String getTicketPrice() {
        return ticketPrice;
    }

    public void setTicketPrice(String ticketPrice) {
        this.ticketPrice = ticketPrice;
    }

    public String getPositionDes() {
        return positionDes;
    }

    public void setPositionDes(String positionDes) {
        this.positionDes = positionDes;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBuyText() {
        return buyText;
    }

    public void setBuyText(String buyText) {
        this.buyText = buyText;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPositionName() {
        return positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public String getSerialVersionUID() {
        return serialVersionUID;
    }

    public void setSerialVersionUID(String serialVersionUID) {
        this.serialVersionUID = serialVersionUID;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getSellCount() {
        return sellCount;
    }

    public void setSellCount(String sellCount) {
        this.sellCount = sellCount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDesText() {
        return desText;
    }

    public void setDesText(String desText) {
        this.desText = desText;
    }

    public String getPositionDuty() {
        return positionDuty;
    }

    public void setPositionDuty(String positionDuty) {
        this.positionDuty = positionDuty;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }
}
