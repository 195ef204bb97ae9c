/*
 * One-method interface through which an injecting component fills a MainMapView's fields.
 */
package com.daltarix.musteri.presentation.ui.map;

public interface MainMapView_GeneratedInjector {
  void injectMainMapView(MainMapView mainMapView);
}
