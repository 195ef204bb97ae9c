/*
 * Creates TokenProviderImpl from a UniqueID supplier and a LocalStorage supplier. get() asks both
 * suppliers when it is called, unique ID first, and passes the values to newInstance, which
 * constructs a new TokenProviderImpl on every call. The static create and the public constructor
 * are interchangeable ways to build the factory.
 */
package com.daltarix.musteri.data.session;

import com.daltarix.musteri.data.identity.UniqueID;
import com.daltarix.musteri.data.storage.local.LocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenProviderImpl_Factory implements Factory<TokenProviderImpl> {
  private final Provider<UniqueID> uniqueIdProvider;

  private final Provider<LocalStorage> localStorageProvider;

  public TokenProviderImpl_Factory(Provider<UniqueID> uniqueIdProvider,
      Provider<LocalStorage> localStorageProvider) {
    this.uniqueIdProvider = uniqueIdProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public TokenProviderImpl get() {
    return newInstance(uniqueIdProvider.get(), localStorageProvider.get());
  }

  public static TokenProviderImpl_Factory create(Provider<UniqueID> uniqueIdProvider,
      Provider<LocalStorage> localStorageProvider) {
    return new TokenProviderImpl_Factory(uniqueIdProvider, localStorageProvider);
  }

  public static TokenProviderImpl newInstance(UniqueID uniqueID, LocalStorage localStorage) {
    return new TokenProviderImpl(uniqueID, localStorage);
  }
}
