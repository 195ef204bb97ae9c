/*
 * Supplies YandexAddressSearch objects, which need no dependencies, so every get builds a new one
 * through newInstance.
 */
package com.daltarix.musteri.presentation.ui.map.search;

import dagger.internal.Factory;

public final class YandexAddressSearch_Factory implements Factory<YandexAddressSearch> {
  @Override
  public YandexAddressSearch get() {
    return newInstance();
  }

  public static YandexAddressSearch_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static YandexAddressSearch newInstance() {
    return new YandexAddressSearch();
  }

  /**
   * The holder defers building the shared factory until create first runs, and class
   * initialization ensures it is built only once.
   */
  private static final class InstanceHolder {
    private static final YandexAddressSearch_Factory INSTANCE = new YandexAddressSearch_Factory();
  }
}
