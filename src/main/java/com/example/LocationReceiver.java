package com.example;

import android.location.Location;

/**
 * Single-method interface, so a lambda can implement it.
 */
public interface LocationReceiver {
    void onLocationReceived(Location location);
}
