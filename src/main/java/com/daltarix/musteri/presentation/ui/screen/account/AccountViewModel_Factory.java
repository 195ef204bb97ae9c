/*
 * Produces AccountViewModel instances from seven providers, one per dependency. The constructor
 * and create only store the providers. Nothing is resolved until get, which pulls one value from
 * each provider and hands them to newInstance. newInstance is the single place that calls the view
 * model's constructor, so a change to that constructor's parameters has to be mirrored in the
 * fields, in both constructors' parameter lists and in both call sites.
 */
package com.daltarix.musteri.presentation.ui.screen.account;

import com.daltarix.musteri.data.provider.BuildInformationProvider;
import com.daltarix.musteri.data.resource.Resources;
import com.daltarix.musteri.domain.analytics.AnalyticsInterface;
import com.daltarix.musteri.domain.usecase.linkgetirmoneyaccount.LinkGetirAccountUseCase;
import com.daltarix.musteri.domain.usecase.linkhopiaccount.UnLinkHopiAccountUseCase;
import com.daltarix.musteri.domain.usecase.logout.LogoutUseCase;
import com.example.HomeState;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies AccountViewModel with its seven constructor arguments, in constructor order.
 */
public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<BuildInformationProvider> buildInformationProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  /**
   * Holds a provider of LinkGetirAccountUseCase. newInstance passes that use case as its fourth
   * argument.
   */
  private final Provider<LinkGetirAccountUseCase> linkGetirMoneyAccountUseCaseProvider;

  private final Provider<HomeState> optionsProvider;

  /**
   * Despite the field's name, this provider yields an UnLinkHopiAccountUseCase. newInstance passes
   * it as its sixth argument.
   */
  private final Provider<UnLinkHopiAccountUseCase> linkHopiAccountUseCaseProvider;

  private final Provider<AnalyticsInterface> analyticsInterfaceProvider;

  public AccountViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<BuildInformationProvider> buildInformationProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<LinkGetirAccountUseCase> linkGetirMoneyAccountUseCaseProvider,
      Provider<HomeState> optionsProvider,
      Provider<UnLinkHopiAccountUseCase> linkHopiAccountUseCaseProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.buildInformationProvider = buildInformationProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.linkGetirMoneyAccountUseCaseProvider = linkGetirMoneyAccountUseCaseProvider;
    this.optionsProvider = optionsProvider;
    this.linkHopiAccountUseCaseProvider = linkHopiAccountUseCaseProvider;
    this.analyticsInterfaceProvider = analyticsInterfaceProvider;
  }

  @Override
  public AccountViewModel get() {
    // Pulls one value from each provider in field order, so each call builds a new view model. If
    // any provider throws, no view model is built. The argument order here must follow
    // newInstance's parameter list position by position.
    return newInstance(resourcesProvider.get(), buildInformationProvider.get(), logoutUseCaseProvider.get(),
        linkGetirMoneyAccountUseCaseProvider.get(), optionsProvider.get(), linkHopiAccountUseCaseProvider.get(),
        analyticsInterfaceProvider.get());
  }

  /**
   * Stores the providers only. A provider that would fail is not noticed until the first call to
   * get.
   */
  public static AccountViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<BuildInformationProvider> buildInformationProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<LinkGetirAccountUseCase> linkGetirMoneyAccountUseCaseProvider,
      Provider<HomeState> optionsProvider,
      Provider<UnLinkHopiAccountUseCase> linkHopiAccountUseCaseProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider) {
    return new AccountViewModel_Factory(resourcesProvider, buildInformationProvider, logoutUseCaseProvider,
        linkGetirMoneyAccountUseCaseProvider, optionsProvider, linkHopiAccountUseCaseProvider,
        analyticsInterfaceProvider);
  }

  /**
   * Builds the view model straight from values already in hand, without touching any provider. The
   * values pass unchanged to the constructor in the same order.
   */
  public static AccountViewModel newInstance(Resources resources,
      BuildInformationProvider buildInformationProvider, LogoutUseCase logoutUseCase,
      LinkGetirAccountUseCase linkGetirMoneyAccountUseCase, HomeState options,
      UnLinkHopiAccountUseCase linkHopiAccountUseCase, AnalyticsInterface analyticsInterface) {
    return new AccountViewModel(resources, buildInformationProvider, logoutUseCase,
        linkGetirMoneyAccountUseCase, options, linkHopiAccountUseCase, analyticsInterface);
  }
}
