/*
 * Pairs a SupportMapFragment, stored as a plain Fragment after ApiPreconditions.checkNotNull, with
 * the MapFragmentDelegate passed in.
 */
package com.example;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.SupportMapFragment;

public final class MapFragmentHolder {
    public final Fragment fragment;
    public final MapFragmentDelegate mapReadyCallback;

    public MapFragmentHolder(SupportMapFragment mapFragment, MapFragmentDelegate mapReadyCallback) {
        this.mapReadyCallback = mapReadyCallback;
        ApiPreconditions.checkNotNull(mapFragment);
        this.fragment = mapFragment;
    }
}
