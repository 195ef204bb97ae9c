/*
 * Creates LanguageManager objects, each backed by the LocalStorage that its provider returns when
 * get() runs.
 */
package com.daltarix.musteri.domain.usecase.changelanguage;

import com.daltarix.musteri.data.storage.local.LocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageManager_Factory implements Factory<LanguageManager> {
  private final Provider<LocalStorage> localStorageProvider;

  public LanguageManager_Factory(Provider<LocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public LanguageManager get() {
    // Nothing is cached here: each get() constructs another LanguageManager, so code that needs
    // one shared manager must get it from the scope of the binding that uses this factory.
    return newInstance(localStorageProvider.get());
  }

  public static LanguageManager_Factory create(Provider<LocalStorage> localStorageProvider) {
    return new LanguageManager_Factory(localStorageProvider);
  }

  public static LanguageManager newInstance(LocalStorage localStorage) {
    return new LanguageManager(localStorage);
  }
}
