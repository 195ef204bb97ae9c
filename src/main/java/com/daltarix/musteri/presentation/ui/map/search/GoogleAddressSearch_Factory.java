/*
 * Produces GoogleAddressSearch objects built on an Android Context. get asks the context provider
 * for a Context on every call and delegates to newInstance.
 */
package com.daltarix.musteri.presentation.ui.map.search;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleAddressSearch_Factory implements Factory<GoogleAddressSearch> {
  private final Provider<Context> contextProvider;

  public GoogleAddressSearch_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleAddressSearch get() {
    return newInstance(contextProvider.get());
  }

  public static GoogleAddressSearch_Factory create(Provider<Context> contextProvider) {
    return new GoogleAddressSearch_Factory(contextProvider);
  }

  public static GoogleAddressSearch newInstance(Context context) {
    // Each call constructs a separate GoogleAddressSearch, whatever Context it is given.
    return new GoogleAddressSearch(context);
  }
}
