package com.daltarix.musteri.handler;

import android.content.Context;
import android.location.Location;

import com.daltarix.musteri.Commons;
import com.daltarix.musteri.DaltarixApp;
import com.daltarix.musteri.provider.location.GMSLocationProvider;
import com.daltarix.musteri.provider.location.LocationProvider;
import com.yandex.mapkit.geometry.Point;

/**
 * Process-wide holder of the user's location, kept in DaltarixApp's last known location, and the
 * factory of the location provider the services listen to.
 */
public final class LocationHandler {

    private static LocationHandler instance;

    private LocationHandler() {
    }

    public static LocationHandler getInstance(Context context) {
        if (instance == null) {
            synchronized (LocationHandler.class) {
                if (instance == null) {
                    instance = new LocationHandler();
                }
            }
        }
        return instance;
    }

    public static LocationProvider createLocationProvider(Context context) {
        return new GMSLocationProvider(context);
    }

    /**
     * The last known location, or null while none is known.
     */
    public Location getLocation() {
        return DaltarixApp.getInstance().LKUL;
    }

    /**
     * The last known location as a map point, or null while none is known.
     */
    public Point getPoint() {
        return DaltarixApp.getInstance().getPos();
    }

    /**
     * Whether a location is known.
     */
    public boolean checkLocation() {
        return DaltarixApp.getInstance().LKUL != null;
    }

    /**
     * The provider's one-off last known fix; kept like any update, when it is better.
     */
    public void setLocation(Location location) {
        updateLocation(location);
    }

    /**
     * Keeps the location when it is better than the one known.
     */
    public void updateLocation(Location location) {
        if (location != null && Commons.isBetterLocation(location, DaltarixApp.getInstance().LKUL)) {
            DaltarixApp.getInstance().LKUL = location;
        }
    }
}
