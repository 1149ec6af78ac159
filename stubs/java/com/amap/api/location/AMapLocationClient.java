package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Stand-in for AMap's AMapLocationClient (the AMap location SDK needs AMap's servers and native
 * code and is not used in this build). A started client reports, on the main thread, the newest
 * last known fix of the platform LocationManager's GPS / network providers (as the option's mode
 * picks), with the city from the platform Geocoder, and repeats every option interval until
 * stopLocation (once only when the option locates once or is for a sign-in). Without a location
 * permission or a fix it reports an error code instead.
 */
public class AMapLocationClient {
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r, "AMapLocationClient");
            thread.setDaemon(true);
            return thread;
        }
    });
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            final AMapLocationClientOption current = option;
            final boolean once = current.isOnceLocation() || current.getLocationPurpose() == AMapLocationClientOption.AMapLocationPurpose.SignIn;
            WORKER.execute(new Runnable() {
                @Override
                public void run() {
                    final AMapLocation location = locate(current.getLocationMode());
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (started && listener != null) {
                                started = !once;
                                listener.onLocationChanged(location);
                            }
                        }
                    });
                }
            });
            if (!once) {
                handler.postDelayed(this, current.getInterval());
            }
        }
    };

    public AMapLocationClient(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Context is null");
        }
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option != null ? option : new AMapLocationClientOption();
    }

    public void startLocation() {
        handler.removeCallbacks(tick);
        started = true;
        handler.post(tick);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(tick);
    }

    /** Stops the client for good and lets go of its listener. */
    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private AMapLocation locate(AMapLocationClientOption.AMapLocationMode mode) {
        boolean fine = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        boolean coarse = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        if (!fine && !coarse) {
            return error(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION, "缺少定位权限");
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        if (manager != null) {
            if (mode != AMapLocationClientOption.AMapLocationMode.Battery_Saving && fine) {
                best = newer(best, lastKnown(manager, LocationManager.GPS_PROVIDER));
            }
            if (mode != AMapLocationClientOption.AMapLocationMode.Device_Sensors) {
                best = newer(best, lastKnown(manager, LocationManager.NETWORK_PROVIDER));
            }
        }
        if (best == null) {
            return error(AMapLocation.ERROR_CODE_FAILURE_LOCATION, "暂无定位结果，请检查定位服务是否开启");
        }
        AMapLocation result = new AMapLocation(best);
        result.setCity(city(best));
        return result;
    }

    private static Location lastKnown(LocationManager manager, String provider) {
        try {
            return manager.getLastKnownLocation(provider);
        } catch (SecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    private static Location newer(Location a, Location b) {
        if (a == null) {
            return b;
        }
        return b != null && b.getTime() > a.getTime() ? b : a;
    }

    private String city(Location location) {
        if (!Geocoder.isPresent()) {
            return "";
        }
        try {
            List<Address> addresses = new Geocoder(context, Locale.CHINA)
                    .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addresses != null && !addresses.isEmpty()) {
                Address address = addresses.get(0);
                // Municipalities (e.g. 北京市) come back without a locality, with the city as admin area.
                return address.getLocality() != null ? address.getLocality() : address.getAdminArea();
            }
        } catch (Exception e) {
            // No geocoder backend or network: the fix is still reported, without a city.
        }
        return "";
    }

    private static AMapLocation error(int code, String info) {
        AMapLocation location = new AMapLocation(LocationManager.GPS_PROVIDER);
        location.setErrorCode(code);
        location.setErrorInfo(info);
        return location;
    }
}
