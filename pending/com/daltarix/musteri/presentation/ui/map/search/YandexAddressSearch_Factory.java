package com.daltarix.musteri.presentation.ui.map.search;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Needs only a Context. Each get() resolves it again and builds a new YandexAddressSearch.
 */
public final class YandexAddressSearch_Factory implements Factory<YandexAddressSearch> {
  private final Provider<Context> contextProvider;

  public YandexAddressSearch_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public YandexAddressSearch get() {
    return newInstance(contextProvider.get());
  }

  public static YandexAddressSearch_Factory create(Provider<Context> contextProvider) {
    return new YandexAddressSearch_Factory(contextProvider);
  }

  /**
   * Skips the provider, for callers that already have a Context.
   */
  public static YandexAddressSearch newInstance(Context context) {
    return new YandexAddressSearch(context);
  }
}
