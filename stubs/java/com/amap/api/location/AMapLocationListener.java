package com.amap.api.location;

/** Stand-in for AMap's AMapLocationListener (AMap SDK not used in this build): receives each location result. */
public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
