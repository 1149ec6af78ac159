package com.zenrora.base.entity.life;

/**
 * Holder of the banner entry type used by the life pages.
 */
public class BannerBean {
    public static class Banner {
        private String pic;
        private String url;

        public String getPic() {
            return pic;
        }

        public String getUrl() {
            return url;
        }
    }
}
