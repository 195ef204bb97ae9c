/*
 * Provides HuaweiLocationProviderImpl objects from a Context and a LocalStorage. The constructor
 * and create() store the providers and leave them untouched until get(). Each get() resolves the
 * context, then the storage, and routes both through newInstance(), the only place the constructor
 * is called.
 */
package com.daltarix.musteri.presentation.location;

import android.content.Context;
import com.daltarix.musteri.data.storage.local.LocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() resolves both providers again and builds a new HuaweiLocationProviderImpl.
 */
public final class HuaweiLocationProviderImpl_Factory implements Factory<HuaweiLocationProviderImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<LocalStorage> localStorageProvider;

  public HuaweiLocationProviderImpl_Factory(Provider<Context> contextProvider,
      Provider<LocalStorage> localStorageProvider) {
    this.contextProvider = contextProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public HuaweiLocationProviderImpl get() {
    return newInstance(contextProvider.get(), localStorageProvider.get());
  }

  public static HuaweiLocationProviderImpl_Factory create(Provider<Context> contextProvider,
      Provider<LocalStorage> localStorageProvider) {
    return new HuaweiLocationProviderImpl_Factory(contextProvider, localStorageProvider);
  }

  /**
   * Because it is static, code that already has the context and storage in hand can use it without
   * a factory.
   */
  public static HuaweiLocationProviderImpl newInstance(Context context, LocalStorage localStorage) {
    return new HuaweiLocationProviderImpl(context, localStorage);
  }
}
