/*
 * Wraps the version-check reply in a data object read only through getters. Nothing here compares
 * versions or decides whether to update; that is left to the reader of these values.
 */
package com.zenrora.base.entity;

/**
 * Version check answer read by the update parser.
 */
public class HomeData {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int androidIsUpdate;
        private int versionCode;
        private String androidVersion;
        private String androidUpdateText;
        private String androidDownloadUrl;
        /**
         * A long, so sizes past the int range still parse.
         */
        private long size;

        public int getAndroidIsUpdate() {
            return androidIsUpdate;
        }

        public int getVersionCode() {
            return versionCode;
        }

        public String getAndroidVersion() {
            return androidVersion;
        }

        public String getAndroidUpdateText() {
            return androidUpdateText;
        }

        public String getAndroidDownloadUrl() {
            return androidDownloadUrl;
        }

        public long getSize() {
            return size;
        }
    }
}
