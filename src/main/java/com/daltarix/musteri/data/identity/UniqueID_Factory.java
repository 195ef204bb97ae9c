/*
 * A Dagger factory that builds UniqueID objects from a LocalStorage. Each get call takes a
 * LocalStorage from the stored provider and passes it to newInstance. newInstance calls the
 * UniqueID constructor directly, so every get returns a new UniqueID.
 */
package com.daltarix.musteri.data.identity;

import com.daltarix.musteri.data.storage.local.LocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link UniqueID}.
 */
public final class UniqueID_Factory implements Factory<UniqueID> {
  private final Provider<LocalStorage> localStorageProvider;

  public UniqueID_Factory(Provider<LocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public UniqueID get() {
    return newInstance(localStorageProvider.get());
  }

  public static UniqueID_Factory create(Provider<LocalStorage> localStorageProvider) {
    return new UniqueID_Factory(localStorageProvider);
  }

  public static UniqueID newInstance(LocalStorage localStorage) {
    return new UniqueID(localStorage);
  }
}
