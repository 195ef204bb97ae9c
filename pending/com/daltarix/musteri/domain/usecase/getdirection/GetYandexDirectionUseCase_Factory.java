package com.daltarix.musteri.domain.usecase.getdirection;

import com.daltarix.musteri.domain.route.YandexRouteSearchInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Pairs the Yandex route search with its mapper. Unlike the Lazy wiring in
 * GetDirectionUseCase_Factory, both are resolved eagerly in get().
 */
public final class GetYandexDirectionUseCase_Factory implements Factory<GetYandexDirectionUseCase> {
  private final Provider<YandexRouteSearchInterface> yandexRouteSearchProvider;

  private final Provider<GetYandexDirectionMapper> getDirectionMapperProvider;

  public GetYandexDirectionUseCase_Factory(
      Provider<YandexRouteSearchInterface> yandexRouteSearchProvider,
      Provider<GetYandexDirectionMapper> getDirectionMapperProvider) {
    this.yandexRouteSearchProvider = yandexRouteSearchProvider;
    this.getDirectionMapperProvider = getDirectionMapperProvider;
  }

  @Override
  public GetYandexDirectionUseCase get() {
    // Route search is resolved first, then the mapper, matching the constructor order. No instance
    // is kept between calls.
    return newInstance(yandexRouteSearchProvider.get(), getDirectionMapperProvider.get());
  }

  public static GetYandexDirectionUseCase_Factory create(
      Provider<YandexRouteSearchInterface> yandexRouteSearchProvider,
      Provider<GetYandexDirectionMapper> getDirectionMapperProvider) {
    return new GetYandexDirectionUseCase_Factory(yandexRouteSearchProvider, getDirectionMapperProvider);
  }

  public static GetYandexDirectionUseCase newInstance(
      YandexRouteSearchInterface yandexRouteSearchInterface,
      GetYandexDirectionMapper getDirectionMapper) {
    return new GetYandexDirectionUseCase(yandexRouteSearchInterface, getDirectionMapper);
  }
}
