/*
 * Models the drift-bottle home page response as five lists, each with a nested item type that
 * exposes getters and a few display helpers. No setters exist, so the lists stay null unless
 * something fills the private fields, and callers should check for null. Groups, matches and tao
 * shops all return the same ic_default_image drawable from getSrcId. A home page group can be
 * turned into a GroupListBean by copying its id, title and image, so code written for
 * GroupListBean can also take a group from this page.
 */
package com.zenrora.base.entity.flow;

import com.zenrora.base.R;
import java.util.List;

/**
 * Drift bottle home page: banners, group types, hot groups, quick matches and tao shops.
 */
public class FlowFirstPage {
    private List<BannersBean> banners;
    private List<GroupTypesBean> groupTypes;
    private List<GroupsBean> groups;
    private List<MatchsBean> matchs;
    private List<TaoShopsBean> taoShops;

    public List<BannersBean> getBanners() {
        return banners;
    }

    public List<GroupTypesBean> getGroupTypes() {
        return groupTypes;
    }

    public List<GroupsBean> getGroups() {
        return groups;
    }

    public List<MatchsBean> getMatchs() {
        return matchs;
    }

    public List<TaoShopsBean> getTaoShops() {
        return taoShops;
    }

    public static class BannersBean {
        private String pic;

        public String getPic() {
            return pic;
        }
    }

    public static class GroupTypesBean {
        private String id;
        private String name;
        private String image;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }
    }

    public static class GroupsBean {
        private String groupId;
        private String title;
        private String image;
        private String memberCount;
        private String countLimit;

        public String getGroupId() {
            return groupId;
        }

        public String getTitle() {
            return title;
        }

        public String getImage() {
            return image;
        }

        public String getCountLimitStr() {
            // Joins the two raw strings with no parsing: memberCount "12" and countLimit "50" give
            // "12/50人". A null field appears as the text "null", for example "null/50人".
            return memberCount + "/" + countLimit + "人";
        }

        /**
         * The same drawable for every group, whatever its data.
         */
        public int getSrcId() {
            return R.drawable.ic_default_image;
        }

        /**
         * The same group as a GroupListBean, as joining a group expects it.
         */
        public GroupListBean toGroupListBean() {
            // Only groupId, title and image are copied. On the new bean, userId, addStatus,
            // memberCount and the rest stay null, so its getBtnText gives "加入" and its
            // getMemberCountText gives "0人".
            GroupListBean bean = new GroupListBean();
            bean.setGroupId(groupId);
            bean.setTitle(title);
            bean.setImage(image);
            return bean;
        }
    }

    public static class MatchsBean {
        private String type;
        private String title;
        private String subTitle;
        private String image;

        public String getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public String getImage() {
            return image;
        }

        public int getSrcId() {
            return R.drawable.ic_default_image;
        }
    }

    public static class TaoShopsBean {
        private String taoShopUserId;
        private String title;
        private String subTitle;
        private String image;

        public String getTaoShopUserId() {
            return taoShopUserId;
        }

        public String getTitle() {
            return title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public String getImage() {
            return image;
        }

        public int getSrcId() {
            return R.drawable.ic_default_image;
        }
    }
}
