/*
 * Builds a PaymentMethodsViewModel from ten dependencies: resources, a trip manager, six use
 * cases, analytics and a HomeState. The constructor and create only store the ten Providers, and
 * nothing is resolved until get(). Then get() asks each provider for a value and passes the
 * results to newInstance in the view model's constructor order. Because providers are held rather
 * than values, each get() receives whatever instances the bindings supply at that moment. Callers
 * that already hold resolved values can call newInstance directly and skip the providers.
 */
package com.daltarix.musteri.presentation.ui.screen.paymentmethods;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The annotations carry Dagger's scope and qualifier metadata, both empty here. Since get() always
 * ends in newInstance, every request from this factory yields a new view model rather than a
 * cached one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class PaymentMethodsViewModel_Factory implements Factory<PaymentMethodsViewModel> {
  private final Provider<com.daltarix.musteri.presentation.util.ResourceProvider> resourcesProvider;

  private final Provider<com.daltarix.musteri.domain.trip.TripManager> tripManagerProvider;

  private final Provider<com.daltarix.musteri.domain.usecase.getpaymentmethods.MergeGetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider;

  private final Provider<com.daltarix.musteri.domain.usecase.recurringpayment.SyncRecurringPaymentUseCase> syncRecurringPaymentUseCaseProvider;

  private final Provider<com.daltarix.musteri.domain.usecase.changepaymentmethod.ChangePaymentMethodUseCase> changePaymentMethodUseCaseProvider;

  private final Provider<com.daltarix.musteri.domain.usecase.getbkmtoken.GetBKMTokenUseCase> getBkmTokenUseCaseProvider;

  private final Provider<com.daltarix.musteri.domain.usecase.getbkmticket.GetBKMTicketUseCase> getBkmTicketUseCaseProvider;

  private final Provider<com.daltarix.musteri.domain.usecase.deletecard.DeleteCardUseCase> deleteCardUseCaseProvider;

  private final Provider<com.daltarix.musteri.domain.analytics.AnalyticsInterface> analyticsInterfaceProvider;

  // Typed as HomeState. Its value becomes the options argument, the last one passed to the view
  // model's constructor.
  private final Provider<com.example.HomeState> optionsProvider;

  // Only stores references and checks none of them for null. A null provider surfaces as a
  // NullPointerException when get() dereferences it, not here.
  public PaymentMethodsViewModel_Factory(Provider<com.daltarix.musteri.presentation.util.ResourceProvider> resourcesProvider, Provider<com.daltarix.musteri.domain.trip.TripManager> tripManagerProvider, Provider<com.daltarix.musteri.domain.usecase.getpaymentmethods.MergeGetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider, Provider<com.daltarix.musteri.domain.usecase.recurringpayment.SyncRecurringPaymentUseCase> syncRecurringPaymentUseCaseProvider, Provider<com.daltarix.musteri.domain.usecase.changepaymentmethod.ChangePaymentMethodUseCase> changePaymentMethodUseCaseProvider, Provider<com.daltarix.musteri.domain.usecase.getbkmtoken.GetBKMTokenUseCase> getBkmTokenUseCaseProvider, Provider<com.daltarix.musteri.domain.usecase.getbkmticket.GetBKMTicketUseCase> getBkmTicketUseCaseProvider, Provider<com.daltarix.musteri.domain.usecase.deletecard.DeleteCardUseCase> deleteCardUseCaseProvider, Provider<com.daltarix.musteri.domain.analytics.AnalyticsInterface> analyticsInterfaceProvider, Provider<com.example.HomeState> optionsProvider) {
    this.resourcesProvider = resourcesProvider;
    this.tripManagerProvider = tripManagerProvider;
    this.getPaymentMethodsUseCaseProvider = getPaymentMethodsUseCaseProvider;
    this.syncRecurringPaymentUseCaseProvider = syncRecurringPaymentUseCaseProvider;
    this.changePaymentMethodUseCaseProvider = changePaymentMethodUseCaseProvider;
    this.getBkmTokenUseCaseProvider = getBkmTokenUseCaseProvider;
    this.getBkmTicketUseCaseProvider = getBkmTicketUseCaseProvider;
    this.deleteCardUseCaseProvider = deleteCardUseCaseProvider;
    this.analyticsInterfaceProvider = analyticsInterfaceProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public PaymentMethodsViewModel get() {
    // Java evaluates these arguments left to right, so the providers are called in parameter
    // order. If one throws, the later providers are not called and no view model is built.
    return newInstance(resourcesProvider.get(), tripManagerProvider.get(), getPaymentMethodsUseCaseProvider.get(), syncRecurringPaymentUseCaseProvider.get(), changePaymentMethodUseCaseProvider.get(), getBkmTokenUseCaseProvider.get(), getBkmTicketUseCaseProvider.get(), deleteCardUseCaseProvider.get(), analyticsInterfaceProvider.get(), optionsProvider.get());
  }

  // Returns a new factory on every call. The key-string factories in this package instead reuse a
  // single instance.
  public static PaymentMethodsViewModel_Factory create(Provider<com.daltarix.musteri.presentation.util.ResourceProvider> resourcesProvider, Provider<com.daltarix.musteri.domain.trip.TripManager> tripManagerProvider, Provider<com.daltarix.musteri.domain.usecase.getpaymentmethods.MergeGetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider, Provider<com.daltarix.musteri.domain.usecase.recurringpayment.SyncRecurringPaymentUseCase> syncRecurringPaymentUseCaseProvider, Provider<com.daltarix.musteri.domain.usecase.changepaymentmethod.ChangePaymentMethodUseCase> changePaymentMethodUseCaseProvider, Provider<com.daltarix.musteri.domain.usecase.getbkmtoken.GetBKMTokenUseCase> getBkmTokenUseCaseProvider, Provider<com.daltarix.musteri.domain.usecase.getbkmticket.GetBKMTicketUseCase> getBkmTicketUseCaseProvider, Provider<com.daltarix.musteri.domain.usecase.deletecard.DeleteCardUseCase> deleteCardUseCaseProvider, Provider<com.daltarix.musteri.domain.analytics.AnalyticsInterface> analyticsInterfaceProvider, Provider<com.example.HomeState> optionsProvider) {
    return new PaymentMethodsViewModel_Factory(resourcesProvider, tripManagerProvider, getPaymentMethodsUseCaseProvider, syncRecurringPaymentUseCaseProvider, changePaymentMethodUseCaseProvider, getBkmTokenUseCaseProvider, getBkmTicketUseCaseProvider, deleteCardUseCaseProvider, analyticsInterfaceProvider, optionsProvider);
  }

  // Builds the view model from values already resolved, bypassing every provider. The argument
  // order must match PaymentMethodsViewModel's constructor, and get() relies on that same order.
  public static PaymentMethodsViewModel newInstance(com.daltarix.musteri.presentation.util.ResourceProvider resources, com.daltarix.musteri.domain.trip.TripManager tripManager, com.daltarix.musteri.domain.usecase.getpaymentmethods.MergeGetPaymentMethodsUseCase getPaymentMethodsUseCase, com.daltarix.musteri.domain.usecase.recurringpayment.SyncRecurringPaymentUseCase syncRecurringPaymentUseCase, com.daltarix.musteri.domain.usecase.changepaymentmethod.ChangePaymentMethodUseCase changePaymentMethodUseCase, com.daltarix.musteri.domain.usecase.getbkmtoken.GetBKMTokenUseCase getBkmTokenUseCase, com.daltarix.musteri.domain.usecase.getbkmticket.GetBKMTicketUseCase getBkmTicketUseCase, com.daltarix.musteri.domain.usecase.deletecard.DeleteCardUseCase deleteCardUseCase, com.daltarix.musteri.domain.analytics.AnalyticsInterface analyticsInterface, com.example.HomeState options) {
    return new PaymentMethodsViewModel(resources, tripManager, getPaymentMethodsUseCase, syncRecurringPaymentUseCase, changePaymentMethodUseCase, getBkmTokenUseCase, getBkmTicketUseCase, deleteCardUseCase, analyticsInterface, options);
  }
}
