/*
 * Builds GetirAracDriverInfoViewModel instances for Dagger from five dependencies: resources,
 * logout, session manager, the driver-info use case and build information. The constructor and
 * create only keep the Providers. get resolves each Provider once per call and passes the values
 * to newInstance, which is where the ViewModel constructor is called, so each get returns a new
 * ViewModel.
 */
package com.daltarix.musteri.presentation.ui.screen.driverinfo;

import com.daltarix.musteri.data.provider.BuildInformationProvider;
import com.daltarix.musteri.data.resource.Resources;
import com.daltarix.musteri.domain.session.SessionManager;
import com.daltarix.musteri.domain.usecase.getgetiraracdriverinfo.GetGetirAracDriverInfoUseCase;
import com.daltarix.musteri.domain.usecase.logout.LogoutUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetirAracDriverInfoViewModel_Factory implements Factory<GetirAracDriverInfoViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<GetGetirAracDriverInfoUseCase> driverInfoUseCaseProvider;

  /**
   * Unlike the other fields, this name has no separate Provider suffix, yet it holds a Provider as
   * well and is resolved only inside get.
   */
  private final Provider<BuildInformationProvider> buildInformationProvider;

  public GetirAracDriverInfoViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<GetGetirAracDriverInfoUseCase> driverInfoUseCaseProvider,
      Provider<BuildInformationProvider> buildInformationProvider) {
    this.resourcesProvider = resourcesProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.driverInfoUseCaseProvider = driverInfoUseCaseProvider;
    this.buildInformationProvider = buildInformationProvider;
  }

  @Override
  public GetirAracDriverInfoViewModel get() {
    // Takes values from the Providers in constructor order: resources, logout, session, driver
    // info, build information.
    return newInstance(resourcesProvider.get(), logoutUseCaseProvider.get(), sessionManagerProvider.get(), driverInfoUseCaseProvider.get(), buildInformationProvider.get());
  }

  public static GetirAracDriverInfoViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<GetGetirAracDriverInfoUseCase> driverInfoUseCaseProvider,
      Provider<BuildInformationProvider> buildInformationProvider) {
    return new GetirAracDriverInfoViewModel_Factory(resourcesProvider, logoutUseCaseProvider, sessionManagerProvider, driverInfoUseCaseProvider, buildInformationProvider);
  }

  /**
   * Call this directly with ready values when no Providers are needed; the argument order must
   * stay in step with the ViewModel constructor.
   */
  public static GetirAracDriverInfoViewModel newInstance(Resources resources,
      LogoutUseCase logoutUseCase, SessionManager sessionManager,
      GetGetirAracDriverInfoUseCase driverInfoUseCase, BuildInformationProvider buildInformationProvider) {
    return new GetirAracDriverInfoViewModel(resources, logoutUseCase, sessionManager, driverInfoUseCase, buildInformationProvider);
  }
}
