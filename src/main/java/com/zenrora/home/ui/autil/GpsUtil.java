/*
 * Reports whether location is available by asking the system LocationManager whether the satellite
 * provider or the WLAN/mobile-network provider is enabled.
 */
package com.zenrora.home.ui.autil;

import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;

public class GpsUtil {


    public static final boolean isOPen(Context context) {
        LocationManager lm = ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE));
        // 通过GPS卫星定位
        boolean gps = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        // 通过WLAN或移动网络确定的位置
        boolean network = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // One enabled provider is enough, so this returns false only when both are off.
        if (gps || network) {
            return true;
        }
        return false;
    }

    private void openGPS(Activity activity){
    }
}
