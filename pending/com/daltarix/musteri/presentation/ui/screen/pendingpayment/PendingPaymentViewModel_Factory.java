package com.daltarix.musteri.presentation.ui.screen.pendingpayment;

import com.daltarix.musteri.data.resource.Resources;
import com.daltarix.musteri.domain.session.SessionManager;
import com.daltarix.musteri.domain.usecase.changepaymentmethod.MergeChangeCardGetPendingPaymentToPayUseCase;
import com.daltarix.musteri.domain.usecase.makependingpayment.MergeMakePendingPaymentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The provider fields follow the constructor's parameter order: resources, the session manager,
 * then the two payment use cases.
 */
public final class PendingPaymentViewModel_Factory implements Factory<PendingPaymentViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<MergeMakePendingPaymentUseCase> mergeMakePendingPaymentUseCaseProvider;

  private final Provider<MergeChangeCardGetPendingPaymentToPayUseCase> mergeChangeCardGetPendingPaymentToPayUseCaseProvider;

  public PendingPaymentViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MergeMakePendingPaymentUseCase> mergeMakePendingPaymentUseCaseProvider,
      Provider<MergeChangeCardGetPendingPaymentToPayUseCase> mergeChangeCardGetPendingPaymentToPayUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.mergeMakePendingPaymentUseCaseProvider = mergeMakePendingPaymentUseCaseProvider;
    this.mergeChangeCardGetPendingPaymentToPayUseCaseProvider = mergeChangeCardGetPendingPaymentToPayUseCaseProvider;
  }

  @Override
  public PendingPaymentViewModel get() {
    // Every call resolves all four dependencies, so each call yields a new view model. The
    // arguments are positional and must follow the constructor signature; two use case types
    // placed in the wrong order would not compile.
    return newInstance(resourcesProvider.get(), sessionManagerProvider.get(), mergeMakePendingPaymentUseCaseProvider.get(), mergeChangeCardGetPendingPaymentToPayUseCaseProvider.get());
  }

  /**
   * Static alternative to the constructor that takes the same four providers in the same order.
   */
  public static PendingPaymentViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MergeMakePendingPaymentUseCase> mergeMakePendingPaymentUseCaseProvider,
      Provider<MergeChangeCardGetPendingPaymentToPayUseCase> mergeChangeCardGetPendingPaymentToPayUseCaseProvider) {
    return new PendingPaymentViewModel_Factory(resourcesProvider, sessionManagerProvider, mergeMakePendingPaymentUseCaseProvider, mergeChangeCardGetPendingPaymentToPayUseCaseProvider);
  }

  /**
   * Builds the view model without providers, for callers that already hold the four dependencies.
   */
  public static PendingPaymentViewModel newInstance(Resources resources,
      SessionManager sessionManager, MergeMakePendingPaymentUseCase mergeMakePendingPaymentUseCase,
      MergeChangeCardGetPendingPaymentToPayUseCase mergeChangeCardGetPendingPaymentToPayUseCase) {
    return new PendingPaymentViewModel(resources, sessionManager, mergeMakePendingPaymentUseCase, mergeChangeCardGetPendingPaymentToPayUseCase);
  }
}
