/*
 * Builds InitProviderImpl from five dependencies: Context, LocalStorage, LanguageManager,
 * BuildInformationProvider and DeviceController. The constructor stores one Provider per
 * dependency. get() pulls a value from each Provider and passes them to newInstance, which calls
 * the InitProviderImpl constructor. create() is a static way to build the same factory, and
 * newInstance can be called directly with values already at hand. The factory keeps no built
 * object, so whether repeated get() calls share dependency objects depends only on the Providers
 * passed in.
 */
package com.daltarix.musteri.data.provider;

import android.content.Context;

import com.daltarix.musteri.data.storage.local.LocalStorage;
import com.daltarix.musteri.domain.device.DeviceController;
import com.daltarix.musteri.domain.usecase.changelanguage.LanguageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitProviderImpl_Factory implements Factory<InitProviderImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<BuildInformationProvider> buildInformationProvider;

  private final Provider<DeviceController> deviceControllerProvider;

  public InitProviderImpl_Factory(Provider<Context> contextProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<BuildInformationProvider> buildInformationProvider,
      Provider<DeviceController> deviceControllerProvider) {
    this.contextProvider = contextProvider;
    this.localStorageProvider = localStorageProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.buildInformationProvider = buildInformationProvider;
    this.deviceControllerProvider = deviceControllerProvider;
  }

  @Override
  public InitProviderImpl get() {
    // The Providers are queried once per call, left to right in constructor order. If any of them
    // throws, no InitProviderImpl is built.
    return newInstance(contextProvider.get(), localStorageProvider.get(), languageManagerProvider.get(), buildInformationProvider.get(), deviceControllerProvider.get());
  }

  public static InitProviderImpl_Factory create(Provider<Context> contextProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<BuildInformationProvider> buildInformationProvider,
      Provider<DeviceController> deviceControllerProvider) {
    return new InitProviderImpl_Factory(contextProvider, localStorageProvider, languageManagerProvider, buildInformationProvider, deviceControllerProvider);
  }

  /**
   * Lets callers build with values they already hold. The arguments go to the InitProviderImpl
   * constructor in exactly this order.
   */
  public static InitProviderImpl newInstance(Context context, LocalStorage localStorage,
      LanguageManager languageManager, BuildInformationProvider buildInformationProvider,
      DeviceController deviceController) {
    return new InitProviderImpl(context, localStorage, languageManager, buildInformationProvider, deviceController);
  }
}
