package com.amap.api.location;

/**
 * Stand-in for AMap's AMapLocationClientOption (AMap SDK not used in this build). The mode picks
 * the platform providers (Hight_Accuracy: GPS and network, Device_Sensors: GPS, Battery_Saving:
 * network); the interval (default 2 s) is the time between results of a running client, unless
 * it is set to locate once.
 */
public class AMapLocationClientOption {

    public enum AMapLocationMode {
        Battery_Saving, Device_Sensors, Hight_Accuracy
    }

    public enum AMapLocationPurpose {
        SignIn, Transport, Sport
    }

    private AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;
    private AMapLocationPurpose locationPurpose;
    private long interval = 2000L;
    private boolean onceLocation;

    /** SignIn asks for a single result per startLocation, as a sign-in needs one fix. */
    public AMapLocationClientOption setLocationPurpose(AMapLocationPurpose purpose) {
        this.locationPurpose = purpose;
        return this;
    }

    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) {
        this.locationMode = mode;
        return this;
    }

    public AMapLocationClientOption setInterval(long interval) {
        this.interval = Math.max(1000L, interval);
        return this;
    }

    /** True asks for a single result per startLocation, whatever the interval. */
    public AMapLocationClientOption setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
        return this;
    }

    public boolean isOnceLocation() {
        return onceLocation;
    }

    public AMapLocationMode getLocationMode() {
        return locationMode;
    }

    public AMapLocationPurpose getLocationPurpose() {
        return locationPurpose;
    }

    public long getInterval() {
        return interval;
    }
}
