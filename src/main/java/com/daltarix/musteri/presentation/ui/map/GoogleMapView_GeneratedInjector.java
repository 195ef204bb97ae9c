/*
 * One-method interface through which an injecting component fills a GoogleMapView's fields.
 */
package com.daltarix.musteri.presentation.ui.map;

public interface GoogleMapView_GeneratedInjector {
  void injectGoogleMapView(GoogleMapView googleMapView);
}
