/*
 * Keeps a single cached device position. getLocation seeds the cache from the newest last-known
 * fix of all enabled providers. On the first call that has permission, it also registers one
 * listener on every enabled provider. After that, the listener replaces the cache whenever any
 * provider reports. Callers get whatever is cached, so right after startup or without permission
 * the result can be null.
 */
package com.galmero.buxu.Utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.galmero.buxu.Base.MyApplication;

import java.util.List;

/**
 * The device position from the platform location service. getLocation returns the newest fix
 * known (null while there is none); once location permission is granted it also subscribes to
 * updates so later calls get fresh positions.
 */
public class LocationManager {

    private static LocationManager instance;

    /**
     * Volatile because the listener writes it on the main thread, while getLocation may read it
     * from any thread.
     */
    private volatile Location mLocation;
    /**
     * Only set once at least one provider has accepted the listener, so registration happens at
     * most once per process.
     */
    private boolean listening;

    private final LocationListener mListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            // Each new fix replaces the cache regardless of provider or accuracy.
            mLocation = location;
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    private LocationManager() {
    }

    public static synchronized LocationManager getInstance() {
        if (instance == null) {
            instance = new LocationManager();
        }
        return instance;
    }

    public Location getLocation() {
        Context context = MyApplication.getContext();
        if (!hasPermission(context)) {
            // Without permission, any position cached earlier is still returned; it is not
            // cleared.
            return mLocation;
        }
        android.location.LocationManager manager =
                (android.location.LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return mLocation;
        }
        try {
            // Last-known fixes are only used to fill an empty cache. A live update always takes
            // priority over them.
            if (mLocation == null) {
                mLocation = lastKnownLocation(manager);
            }
            if (!listening) {
                for (String provider : manager.getProviders(true)) {
                    // Updates arrive at most every 10 s or 10 m. They are delivered on the main
                    // looper, so getLocation works from a thread that has no Looper of its own.
                    manager.requestLocationUpdates(provider, 10000, 10, mListener, Looper.getMainLooper());
                    // If no provider is enabled the loop does nothing, listening stays false, and
                    // the next call tries to register again.
                    listening = true;
                }
            }
        } catch (SecurityException e) {
            // 权限被收回
        }
        return mLocation;
    }

    /**
     * 各定位源中最新的一次定位
     */
    private Location lastKnownLocation(android.location.LocationManager manager) {
        Location best = null;
        List<String> providers = manager.getProviders(true);
        for (String provider : providers) {
            Location location = manager.getLastKnownLocation(provider);
            // The newest fix wins by timestamp. For example, a GPS fix at time 1000 and a network
            // fix at time 5000 give the network fix. Providers with no fix are skipped, and the
            // result is null when no provider has one.
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        return best;
    }

    private boolean hasPermission(Context context) {
        // Either fine or coarse permission is enough, since both let the location calls run.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }
}
