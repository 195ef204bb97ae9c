/*
 * Turns each get() call into a fresh GoogleStoreRatingImpl through newInstance(), the static path
 * that needs no provider at all.
 */
package com.daltarix.musteri.presentation.storerate;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleStoreRatingImpl_Factory implements Factory<GoogleStoreRatingImpl> {
  private final Provider<Context> contextProvider;

  public GoogleStoreRatingImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleStoreRatingImpl get() {
    // Provider.get() runs on every call, so this factory keeps no instance of its own.
    return newInstance(contextProvider.get());
  }

  public static GoogleStoreRatingImpl_Factory create(Provider<Context> contextProvider) {
    return new GoogleStoreRatingImpl_Factory(contextProvider);
  }

  public static GoogleStoreRatingImpl newInstance(Context context) {
    return new GoogleStoreRatingImpl(context);
  }
}
