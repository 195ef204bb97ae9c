package com.daltarix.musteri.presentation.ui.map.route;

import dagger.internal.Factory;

public final class YandexRouteSearch_Factory implements Factory<YandexRouteSearch> {
  @Override
  public YandexRouteSearch get() {
    return newInstance();
  }

  /**
   * With no dependencies, one factory is shared. It is built lazily and thread-safely when the
   * holder class first loads.
   */
  public static YandexRouteSearch_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static YandexRouteSearch newInstance() {
    return new YandexRouteSearch();
  }

  private static final class InstanceHolder {
    private static final YandexRouteSearch_Factory INSTANCE = new YandexRouteSearch_Factory();
  }
}
