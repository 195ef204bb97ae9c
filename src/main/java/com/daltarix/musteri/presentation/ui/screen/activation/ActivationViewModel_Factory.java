/*
 * Builds an ActivationViewModel from twelve dependencies, each held as a Provider. The
 * constructor, or the static create() that wraps it, only stores the providers. get() resolves all
 * twelve and hands them to newInstance, which calls the view model's constructor directly. Nothing
 * beyond the providers is kept between get() calls, so each call yields a new view model. The
 * dependencies come from the data layer (Resources, NetworkStatus), from the domain layer's
 * session, analytics and use-case types, and from two types imported from com.example.
 */
package com.daltarix.musteri.presentation.ui.screen.activation;

import com.daltarix.musteri.data.network.NetworkStatus;
import com.daltarix.musteri.data.resource.Resources;
import com.daltarix.musteri.domain.analytics.AnalyticsInterface;
import com.daltarix.musteri.domain.session.SessionManager;
import com.daltarix.musteri.domain.usecase.linkgetirmoneyaccount.LinkGetirAccountUseCase;
import com.daltarix.musteri.domain.usecase.resendotp.ResendOTPUseCase;
import com.daltarix.musteri.domain.usecase.sendemailotp.SendEmailOtpUseCase;
import com.daltarix.musteri.domain.usecase.verifyemail.VerifyEmailUseCase;
import com.daltarix.musteri.domain.usecase.verifygetirmoney.VerifyGetirMoneyAccountUseCase;
import com.daltarix.musteri.domain.usecase.verifyotp.MergeVerifyOTPUseCase;
import com.example.CheckAccountLinkedUseCase;
import com.example.HomeState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivationViewModel_Factory implements Factory<ActivationViewModel> {
  /**
   * Field names do not always match the type they hold. networkMonitorProvider holds
   * NetworkStatus, optionsProvider holds HomeState, and linkGetirMoneyAccountUseCaseProvider holds
   * LinkGetirAccountUseCase, so match fields by type when editing.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<NetworkStatus> networkMonitorProvider;

  private final Provider<MergeVerifyOTPUseCase> verifyOtpUseCaseProvider;

  private final Provider<ResendOTPUseCase> resendOtpUseCaseProvider;

  private final Provider<LinkGetirAccountUseCase> linkGetirMoneyAccountUseCaseProvider;

  private final Provider<VerifyGetirMoneyAccountUseCase> verifyGetirMoneyUseCaseProvider;

  private final Provider<AnalyticsInterface> analyticsProvider;

  private final Provider<CheckAccountLinkedUseCase> checkAccountLinkedUseCaseProvider;

  private final Provider<HomeState> optionsProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<VerifyEmailUseCase> verifyEmailUseCaseProvider;

  private final Provider<SendEmailOtpUseCase> sendEmailOtpUseCaseProvider;

  public ActivationViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<NetworkStatus> networkMonitorProvider,
      Provider<MergeVerifyOTPUseCase> verifyOtpUseCaseProvider,
      Provider<ResendOTPUseCase> resendOtpUseCaseProvider,
      Provider<LinkGetirAccountUseCase> linkGetirMoneyAccountUseCaseProvider,
      Provider<VerifyGetirMoneyAccountUseCase> verifyGetirMoneyUseCaseProvider,
      Provider<AnalyticsInterface> analyticsProvider,
      Provider<CheckAccountLinkedUseCase> checkAccountLinkedUseCaseProvider,
      Provider<HomeState> optionsProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<VerifyEmailUseCase> verifyEmailUseCaseProvider,
      Provider<SendEmailOtpUseCase> sendEmailOtpUseCaseProvider) {
    // Stores the providers as given, without resolving or null-checking them. A null provider is
    // not rejected here; it fails with NullPointerException at the first get().
    this.resourcesProvider = resourcesProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.verifyOtpUseCaseProvider = verifyOtpUseCaseProvider;
    this.resendOtpUseCaseProvider = resendOtpUseCaseProvider;
    this.linkGetirMoneyAccountUseCaseProvider = linkGetirMoneyAccountUseCaseProvider;
    this.verifyGetirMoneyUseCaseProvider = verifyGetirMoneyUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.checkAccountLinkedUseCaseProvider = checkAccountLinkedUseCaseProvider;
    this.optionsProvider = optionsProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.verifyEmailUseCaseProvider = verifyEmailUseCaseProvider;
    this.sendEmailOtpUseCaseProvider = sendEmailOtpUseCaseProvider;
  }

  /**
   * If any provider throws, get() propagates the exception and no view model is built. The
   * providers listed before it have already been queried by then.
   */
  @Override
  public ActivationViewModel get() {
    // Queries each provider once per call, in constructor order.
    return newInstance(resourcesProvider.get(), networkMonitorProvider.get(), verifyOtpUseCaseProvider.get(), resendOtpUseCaseProvider.get(), linkGetirMoneyAccountUseCaseProvider.get(), verifyGetirMoneyUseCaseProvider.get(), analyticsProvider.get(), checkAccountLinkedUseCaseProvider.get(), optionsProvider.get(), sessionManagerProvider.get(), verifyEmailUseCaseProvider.get(), sendEmailOtpUseCaseProvider.get());
  }

  /**
   * Same as the constructor. When a dependency is added or removed, this parameter list must be
   * kept in step with the fields, the constructor and newInstance.
   */
  public static ActivationViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<NetworkStatus> networkMonitorProvider,
      Provider<MergeVerifyOTPUseCase> verifyOtpUseCaseProvider,
      Provider<ResendOTPUseCase> resendOtpUseCaseProvider,
      Provider<LinkGetirAccountUseCase> linkGetirMoneyAccountUseCaseProvider,
      Provider<VerifyGetirMoneyAccountUseCase> verifyGetirMoneyUseCaseProvider,
      Provider<AnalyticsInterface> analyticsProvider,
      Provider<CheckAccountLinkedUseCase> checkAccountLinkedUseCaseProvider,
      Provider<HomeState> optionsProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<VerifyEmailUseCase> verifyEmailUseCaseProvider,
      Provider<SendEmailOtpUseCase> sendEmailOtpUseCaseProvider) {
    return new ActivationViewModel_Factory(resourcesProvider, networkMonitorProvider, verifyOtpUseCaseProvider, resendOtpUseCaseProvider, linkGetirMoneyAccountUseCaseProvider, verifyGetirMoneyUseCaseProvider, analyticsProvider, checkAccountLinkedUseCaseProvider, optionsProvider, sessionManagerProvider, verifyEmailUseCaseProvider, sendEmailOtpUseCaseProvider);
  }

  /**
   * Can be called with the dependencies already in hand, bypassing the providers. Argument order
   * is positional and must match the ActivationViewModel constructor. For example, the ninth
   * argument, options, is the HomeState instance and the tenth is the SessionManager.
   */
  public static ActivationViewModel newInstance(Resources resources,
      NetworkStatus networkMonitor,
      MergeVerifyOTPUseCase verifyOtpUseCase,
      ResendOTPUseCase resendOtpUseCase,
      LinkGetirAccountUseCase linkGetirMoneyAccountUseCase,
      VerifyGetirMoneyAccountUseCase verifyGetirMoneyUseCase,
      AnalyticsInterface analytics,
      CheckAccountLinkedUseCase checkAccountLinkedUseCase,
      HomeState options,
      SessionManager sessionManager,
      VerifyEmailUseCase verifyEmailUseCase,
      SendEmailOtpUseCase sendEmailOtpUseCase) {
    // No validation happens here; null arguments reach the ActivationViewModel constructor
    // unchanged.
    return new ActivationViewModel(resources, networkMonitor, verifyOtpUseCase, resendOtpUseCase, linkGetirMoneyAccountUseCase, verifyGetirMoneyUseCase, analytics, checkAccountLinkedUseCase, options, sessionManager, verifyEmailUseCase, sendEmailOtpUseCase);
  }
}
