/*
 * Supplies GooglePlayLocationProviderImpl objects to a Dagger component from a Context and a
 * LocalStorage. create() only stores the two providers, so nothing is resolved until get(). get()
 * pulls the context first and the storage second, then passes both to newInstance(), where the
 * constructor is called.
 */
package com.daltarix.musteri.presentation.location;

import android.content.Context;
import com.daltarix.musteri.data.storage.local.LocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() resolves both providers again and builds a new GooglePlayLocationProviderImpl.
 */
public final class GooglePlayLocationProviderImpl_Factory implements Factory<GooglePlayLocationProviderImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<LocalStorage> localStorageProvider;

  public GooglePlayLocationProviderImpl_Factory(Provider<Context> contextProvider,
      Provider<LocalStorage> localStorageProvider) {
    this.contextProvider = contextProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public GooglePlayLocationProviderImpl get() {
    return newInstance(contextProvider.get(), localStorageProvider.get());
  }

  public static GooglePlayLocationProviderImpl_Factory create(Provider<Context> contextProvider,
      Provider<LocalStorage> localStorageProvider) {
    return new GooglePlayLocationProviderImpl_Factory(contextProvider, localStorageProvider);
  }

  /**
   * Because it is static, callers that already hold both values can build the object without any
   * provider or factory.
   */
  public static GooglePlayLocationProviderImpl newInstance(Context context, LocalStorage localStorage) {
    return new GooglePlayLocationProviderImpl(context, localStorage);
  }
}
