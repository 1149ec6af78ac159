/*
 * Serializable holder for update details: APK size and URL, update flags, change log and version.
 */
package com.zenrora.user.ui.setup;

import java.io.Serializable;

public class CustomResult implements Serializable {

    public long apkSize;
    public String apkUrl;
    public boolean hasUpdate;
    public boolean isIgnorable;
    public String updateLog;
    public int versionCode;
    public String versionName;

}
