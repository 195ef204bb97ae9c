/*
 * Dagger factory that assembles an ObsalioAnalyticsImpl from three dependencies: a Boolean flag, a
 * LocalStorage and a LanguageManager. Each get() reads all three providers in constructor order
 * and builds a fresh object. create() only wraps the providers and builds nothing itself.
 */
package com.daltarix.musteri.domain.analytics.obsalio;

import com.daltarix.musteri.data.storage.local.LocalStorage;
import com.daltarix.musteri.domain.usecase.changelanguage.LanguageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObsalioAnalyticsImpl_Factory implements Factory<ObsalioAnalyticsImpl> {
  /**
   * The Boolean it yields is unboxed when it is passed to newInstance, so a provider returning
   * null makes get() throw NullPointerException.
   */
  private final Provider<Boolean> useProdEventCodesProvider;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  public ObsalioAnalyticsImpl_Factory(Provider<Boolean> useProdEventCodesProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<LanguageManager> languageManagerProvider) {
    this.useProdEventCodesProvider = useProdEventCodesProvider;
    this.localStorageProvider = localStorageProvider;
    this.languageManagerProvider = languageManagerProvider;
  }

  @Override
  public ObsalioAnalyticsImpl get() {
    return newInstance(useProdEventCodesProvider.get(), localStorageProvider.get(), languageManagerProvider.get());
  }

  public static ObsalioAnalyticsImpl_Factory create(Provider<Boolean> useProdEventCodesProvider,
      Provider<LocalStorage> localStorageProvider, Provider<LanguageManager> languageManagerProvider) {
    return new ObsalioAnalyticsImpl_Factory(useProdEventCodesProvider, localStorageProvider, languageManagerProvider);
  }

  /**
   * Takes a primitive boolean, so a caller passing a Boolean goes through auto-unboxing before the
   * constructor runs.
   */
  public static ObsalioAnalyticsImpl newInstance(boolean useProdEventCodes, LocalStorage localStorage,
      LanguageManager languageManager) {
    return new ObsalioAnalyticsImpl(useProdEventCodes, localStorage, languageManager);
  }
}
