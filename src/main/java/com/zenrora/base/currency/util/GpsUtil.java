package com.zenrora.base.currency.util;

import android.content.Context;
import android.location.LocationManager;

/**
 * Whether the device can locate itself.
 */
public class GpsUtil {

    /**
     * True when satellite or network positioning is switched on.
     */
    public static boolean isOPen(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (lm == null) {
            return false;
        }
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
}
