package com.daltarix.musteri.presentation.ui.screen.paymentmethods;

import com.daltarix.musteri.data.resource.Resources;
import com.daltarix.musteri.domain.analytics.AnalyticsInterface;
import com.daltarix.musteri.domain.payment.masterpass.MasterpassClient;
import com.daltarix.musteri.domain.trip.TripManager;
import com.daltarix.musteri.domain.usecase.deletecard.DeleteCardUseCase;
import com.daltarix.musteri.domain.usecase.getbkmticket.GetBKMTicketUseCase;
import com.daltarix.musteri.domain.usecase.getbkmtoken.GetBKMTokenUseCase;
import com.daltarix.musteri.domain.usecase.getcards.MergeGetCardsUseCase;
import com.daltarix.musteri.presentation.toast.ToastProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a PaymentMethodsViewModel from nine providers. The provider fields follow the view model
 * constructor's parameter order.
 */
public final class PaymentMethodsViewModel_Factory implements Factory<PaymentMethodsViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<MasterpassClient> masterpassClientProvider;

  private final Provider<TripManager> tripManagerProvider;

  private final Provider<MergeGetCardsUseCase> mergeGetCardsUseCaseProvider;

  private final Provider<GetBKMTokenUseCase> getBKMTokenUseCaseProvider;

  private final Provider<GetBKMTicketUseCase> getBKMTicketUseCaseProvider;

  private final Provider<DeleteCardUseCase> deleteCardUseCaseProvider;

  private final Provider<ToastProvider> toastProvider;

  private final Provider<AnalyticsInterface> analyticsInterfaceProvider;

  public PaymentMethodsViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<MasterpassClient> masterpassClientProvider,
      Provider<TripManager> tripManagerProvider,
      Provider<MergeGetCardsUseCase> mergeGetCardsUseCaseProvider,
      Provider<GetBKMTokenUseCase> getBKMTokenUseCaseProvider,
      Provider<GetBKMTicketUseCase> getBKMTicketUseCaseProvider,
      Provider<DeleteCardUseCase> deleteCardUseCaseProvider, Provider<ToastProvider> toastProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.masterpassClientProvider = masterpassClientProvider;
    this.tripManagerProvider = tripManagerProvider;
    this.mergeGetCardsUseCaseProvider = mergeGetCardsUseCaseProvider;
    this.getBKMTokenUseCaseProvider = getBKMTokenUseCaseProvider;
    this.getBKMTicketUseCaseProvider = getBKMTicketUseCaseProvider;
    this.deleteCardUseCaseProvider = deleteCardUseCaseProvider;
    this.toastProvider = toastProvider;
    this.analyticsInterfaceProvider = analyticsInterfaceProvider;
  }

  @Override
  public PaymentMethodsViewModel get() {
    // Every call resolves all nine dependencies again and returns a new view model, so unscoped
    // dependencies are fresh each time. Arguments are positional, so if the constructor's
    // parameters are reordered, these must be reordered to match.
    return newInstance(resourcesProvider.get(), masterpassClientProvider.get(), tripManagerProvider.get(), mergeGetCardsUseCaseProvider.get(), getBKMTokenUseCaseProvider.get(), getBKMTicketUseCaseProvider.get(), deleteCardUseCaseProvider.get(), toastProvider.get(), analyticsInterfaceProvider.get());
  }

  /**
   * Static alternative to the constructor that takes the same nine providers in the same order.
   */
  public static PaymentMethodsViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<MasterpassClient> masterpassClientProvider,
      Provider<TripManager> tripManagerProvider,
      Provider<MergeGetCardsUseCase> mergeGetCardsUseCaseProvider,
      Provider<GetBKMTokenUseCase> getBKMTokenUseCaseProvider,
      Provider<GetBKMTicketUseCase> getBKMTicketUseCaseProvider,
      Provider<DeleteCardUseCase> deleteCardUseCaseProvider, Provider<ToastProvider> toastProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider) {
    return new PaymentMethodsViewModel_Factory(resourcesProvider, masterpassClientProvider, tripManagerProvider, mergeGetCardsUseCaseProvider, getBKMTokenUseCaseProvider, getBKMTicketUseCaseProvider, deleteCardUseCaseProvider, toastProvider, analyticsInterfaceProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, skipping the providers. The
   * nine arguments must stay in constructor order.
   */
  public static PaymentMethodsViewModel newInstance(Resources resources,
      MasterpassClient masterpassClient, TripManager tripManager,
      MergeGetCardsUseCase mergeGetCardsUseCase, GetBKMTokenUseCase getBKMTokenUseCase,
      GetBKMTicketUseCase getBKMTicketUseCase, DeleteCardUseCase deleteCardUseCase,
      ToastProvider toastProvider, AnalyticsInterface analyticsInterface) {
    return new PaymentMethodsViewModel(resources, masterpassClient, tripManager, mergeGetCardsUseCase, getBKMTokenUseCase, getBKMTicketUseCase, deleteCardUseCase, toastProvider, analyticsInterface);
  }
}
