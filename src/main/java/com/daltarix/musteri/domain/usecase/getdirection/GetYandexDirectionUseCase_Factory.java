/*
 * Wires GetYandexDirectionUseCase from five providers: a YandexRouteSearch, the reverse-geocode
 * use case, a YandexRouteSearchInterface, the Yandex mapper and an analytics interface. It is the
 * widest factory in this set, and it reaches into the presentation layer because YandexRouteSearch
 * is imported from the UI map route package. Construction and create only store providers; each
 * get resolves all five and hands them to newInstance.
 */
package com.daltarix.musteri.domain.usecase.getdirection;

import com.daltarix.musteri.domain.analytics.AnalyticsInterface;
import com.daltarix.musteri.domain.route.YandexRouteSearchInterface;
import com.daltarix.musteri.domain.usecase.reversegeocode.ReverseGeoCodeUseCase;
import com.daltarix.musteri.presentation.ui.map.route.YandexRouteSearch;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Pairs the Yandex route search with its mapper. Unlike the Lazy wiring in
 * GetDirectionUseCase_Factory, all are resolved eagerly in get().
 */
public final class GetYandexDirectionUseCase_Factory implements Factory<GetYandexDirectionUseCase> {
  /**
   * This field is named yandexMapViewProvider, yet it supplies a YandexRouteSearch; the matching
   * newInstance parameter is yandexMapView with the same type.
   */
  private final Provider<YandexRouteSearch> yandexMapViewProvider;

  private final Provider<ReverseGeoCodeUseCase> reverseGeoCodeUseCaseProvider;

  /**
   * This is kept separate from the concrete YandexRouteSearch provider above, so the use case
   * receives two route-search dependencies that may or may not resolve to one object, depending on
   * the bindings.
   */
  private final Provider<YandexRouteSearchInterface> yandexRouteSearchProvider;

  private final Provider<GetYandexDirectionMapper> getDirectionMapperProvider;

  /**
   * The analytics dependency is passed straight through; this factory never calls it.
   */
  private final Provider<AnalyticsInterface> analyticsInterfaceProvider;

  public GetYandexDirectionUseCase_Factory(Provider<YandexRouteSearch> yandexMapViewProvider,
      Provider<ReverseGeoCodeUseCase> reverseGeoCodeUseCaseProvider,
      Provider<YandexRouteSearchInterface> yandexRouteSearchProvider,
      Provider<GetYandexDirectionMapper> getDirectionMapperProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider) {
    this.yandexMapViewProvider = yandexMapViewProvider;
    this.reverseGeoCodeUseCaseProvider = reverseGeoCodeUseCaseProvider;
    this.yandexRouteSearchProvider = yandexRouteSearchProvider;
    this.getDirectionMapperProvider = getDirectionMapperProvider;
    this.analyticsInterfaceProvider = analyticsInterfaceProvider;
  }

  @Override
  public GetYandexDirectionUseCase get() {
    // Resolved in constructor order. No instance is kept between calls.
    return newInstance(yandexMapViewProvider.get(), reverseGeoCodeUseCaseProvider.get(), yandexRouteSearchProvider.get(), getDirectionMapperProvider.get(), analyticsInterfaceProvider.get());
  }

  public static GetYandexDirectionUseCase_Factory create(
      Provider<YandexRouteSearch> yandexMapViewProvider,
      Provider<ReverseGeoCodeUseCase> reverseGeoCodeUseCaseProvider,
      Provider<YandexRouteSearchInterface> yandexRouteSearchProvider,
      Provider<GetYandexDirectionMapper> getDirectionMapperProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider) {
    return new GetYandexDirectionUseCase_Factory(yandexMapViewProvider, reverseGeoCodeUseCaseProvider, yandexRouteSearchProvider, getDirectionMapperProvider, analyticsInterfaceProvider);
  }

  /**
   * newInstance takes five positional arguments in constructor order; keep create, get and this
   * signature aligned when adding or reordering a dependency.
   */
  public static GetYandexDirectionUseCase newInstance(YandexRouteSearch yandexMapView,
      ReverseGeoCodeUseCase reverseGeoCodeUseCase,
      YandexRouteSearchInterface yandexRouteSearchInterface,
      GetYandexDirectionMapper getDirectionMapper, AnalyticsInterface analyticsInterface) {
    return new GetYandexDirectionUseCase(yandexMapView, reverseGeoCodeUseCase, yandexRouteSearchInterface, getDirectionMapper, analyticsInterface);
  }
}
