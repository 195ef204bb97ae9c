// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): PlacesFactory, which hands out the panorama service.
package com.yandex.mapkit.places;

import com.yandex.mapkit.places.panorama.PanoramaService;

public final class PlacesFactory {
    private static final PlacesFactory INSTANCE = new PlacesFactory();

    private PlacesFactory() {
    }

    public static PlacesFactory getInstance() {
        return INSTANCE;
    }

    public PanoramaService createPanoramaService() {
        return new PanoramaService();
    }
}
