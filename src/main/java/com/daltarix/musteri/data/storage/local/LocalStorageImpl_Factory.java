/*
 * Produces LocalStorageImpl for Dagger from a Context supplier: get() reads the Context when
 * called, not when the factory is built, and newInstance constructs a new LocalStorageImpl each
 * time.
 */
package com.daltarix.musteri.data.storage.local;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalStorageImpl_Factory implements Factory<LocalStorageImpl> {
  private final Provider<Context> contextProvider;

  public LocalStorageImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalStorageImpl get() {
    return newInstance(contextProvider.get());
  }

  public static LocalStorageImpl_Factory create(Provider<Context> contextProvider) {
    return new LocalStorageImpl_Factory(contextProvider);
  }

  public static LocalStorageImpl newInstance(Context context) {
    return new LocalStorageImpl(context);
  }
}
