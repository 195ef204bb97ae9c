/*
 * One-method interface through which an injecting component fills a YandexMapView's fields.
 */
package com.daltarix.musteri.presentation.ui.map;

public interface YandexMapView_GeneratedInjector {
  void injectYandexMapView(YandexMapView yandexMapView);
}
