/*
 * Interface with a single method that receives a MainMapView to inject.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.map.MainMapView;

public interface MainMapViewInjector {
    void injectMainMapView(MainMapView mainMapView);
}
