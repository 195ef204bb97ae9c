/*
 * Makes a TopToastProvider from a Context each time get() is called, through newInstance(), which
 * also serves callers already holding a Context; create() just stores the provider.
 */
package com.daltarix.musteri.presentation.toast;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopToastProvider_Factory implements Factory<TopToastProvider> {
  private final Provider<Context> contextProvider;

  public TopToastProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TopToastProvider get() {
    // No instance is kept, so two get() calls return two separate providers.
    return newInstance(contextProvider.get());
  }

  public static TopToastProvider_Factory create(Provider<Context> contextProvider) {
    return new TopToastProvider_Factory(contextProvider);
  }

  public static TopToastProvider newInstance(Context context) {
    return new TopToastProvider(context);
  }
}
