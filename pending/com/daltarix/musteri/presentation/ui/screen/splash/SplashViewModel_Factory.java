package com.daltarix.musteri.presentation.ui.screen.splash;

import com.daltarix.musteri.data.network.NetworkStatus;
import com.daltarix.musteri.data.resource.Resources;
import com.daltarix.musteri.data.storage.local.LocalStorage;
import com.daltarix.musteri.domain.usecase.AcceptUpdatedPolicyUseCase;
import com.daltarix.musteri.domain.usecase.init.MergeInitUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<NetworkStatus> networkStatusProvider;

  private final Provider<MergeInitUseCase> mergeInitUseCaseProvider;

  private final Provider<AcceptUpdatedPolicyUseCase> readAcceptUpdatedPolicyUseCaseProvider;

  public SplashViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<NetworkStatus> networkStatusProvider,
      Provider<MergeInitUseCase> mergeInitUseCaseProvider,
      Provider<AcceptUpdatedPolicyUseCase> readAcceptUpdatedPolicyUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.localStorageProvider = localStorageProvider;
    this.networkStatusProvider = networkStatusProvider;
    this.mergeInitUseCaseProvider = mergeInitUseCaseProvider;
    this.readAcceptUpdatedPolicyUseCaseProvider = readAcceptUpdatedPolicyUseCaseProvider;
  }

  @Override
  public SplashViewModel get() {
    // Each call resolves all five providers and builds a new view model. Argument order must match
    // newInstance and the constructor.
    return newInstance(resourcesProvider.get(), localStorageProvider.get(), networkStatusProvider.get(), mergeInitUseCaseProvider.get(), readAcceptUpdatedPolicyUseCaseProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<LocalStorage> localStorageProvider, Provider<NetworkStatus> networkStatusProvider,
      Provider<MergeInitUseCase> mergeInitUseCaseProvider,
      Provider<AcceptUpdatedPolicyUseCase> readAcceptUpdatedPolicyUseCaseProvider) {
    return new SplashViewModel_Factory(resourcesProvider, localStorageProvider, networkStatusProvider, mergeInitUseCaseProvider, readAcceptUpdatedPolicyUseCaseProvider);
  }

  public static SplashViewModel newInstance(Resources resources, LocalStorage localStorage,
      NetworkStatus networkStatus, MergeInitUseCase mergeInitUseCase,
      AcceptUpdatedPolicyUseCase readAcceptUpdatedPolicyUseCase) {
    // Lets a caller that already holds all five dependencies build the view model without
    // providers. Adding a constructor parameter means updating this method, the matching provider
    // field, and create().
    return new SplashViewModel(resources, localStorage, networkStatus, mergeInitUseCase, readAcceptUpdatedPolicyUseCase);
  }
}
