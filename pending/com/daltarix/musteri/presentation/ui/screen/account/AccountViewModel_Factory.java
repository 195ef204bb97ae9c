package com.daltarix.musteri.presentation.ui.screen.account;

import com.daltarix.musteri.data.provider.BuildInformationProvider;
import com.daltarix.musteri.data.resource.Resources;
import com.daltarix.musteri.domain.usecase.logout.LogoutUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies AccountViewModel with resources, build information and the logout use case.
 */
public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<BuildInformationProvider> buildInformationProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  public AccountViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<BuildInformationProvider> buildInformationProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.buildInformationProvider = buildInformationProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public AccountViewModel get() {
    // Providers are read left to right, in constructor order. Every call builds a new view model,
    // so the caller controls its lifetime.
    return newInstance(resourcesProvider.get(), buildInformationProvider.get(), logoutUseCaseProvider.get());
  }

  public static AccountViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<BuildInformationProvider> buildInformationProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new AccountViewModel_Factory(resourcesProvider, buildInformationProvider, logoutUseCaseProvider);
  }

  /**
   * Calls the constructor directly. Arguments must stay in the constructor's order, which this
   * signature mirrors.
   */
  public static AccountViewModel newInstance(Resources resources,
      BuildInformationProvider buildInformationProvider, LogoutUseCase logoutUseCase) {
    return new AccountViewModel(resources, buildInformationProvider, logoutUseCase);
  }
}
