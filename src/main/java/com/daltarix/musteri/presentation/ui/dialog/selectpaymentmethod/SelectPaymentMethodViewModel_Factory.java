/*
 * Creates SelectPaymentMethodViewModel objects: the constructor keeps ten Providers, get() pulls
 * one value from each and passes them to newInstance, which invokes the ViewModel constructor.
 * create wraps the Providers, while newInstance accepts already built values. Types are written
 * fully qualified instead of imported, so the Resources type here is the app's data.resource
 * class.
 */
package com.daltarix.musteri.presentation.ui.dialog.selectpaymentmethod;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The empty ScopeMetadata and QualifierMetadata record that no scope and no qualifiers apply;
 * apart from that, each get() calls new, so no ViewModel is reused.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SelectPaymentMethodViewModel_Factory implements Factory<SelectPaymentMethodViewModel> {
  // Resources is fetched through a Provider like the rest, so it is resolved only when get() runs.
  private final Provider<com.daltarix.musteri.data.resource.Resources> resourcesProvider;

  private final Provider<com.daltarix.musteri.domain.usecase.getpaymentmethods.MergeGetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider;

  private final Provider<com.daltarix.musteri.domain.usecase.recurringpayment.MergeRecurringPaymentUseCase> recurringPaymentUseCaseProvider;

  private final Provider<com.daltarix.musteri.domain.usecase.changepaymentmethod.ChangePaymentMethodUseCase> changePaymentMethodUseCaseProvider;

  // toastProviderProvider supplies a MessageView; the field name does not match the type, so go by
  // the type when wiring.
  private final Provider<com.example.MessageView> toastProviderProvider;

  private final Provider<com.example.HomeViewModelApi> sessionManagerProvider;

  private final Provider<com.daltarix.musteri.domain.trip.TripManager> tripManagerProvider;

  private final Provider<com.daltarix.musteri.domain.analytics.AnalyticsInterface> analyticsInterfaceProvider;

  private final Provider<com.example.HomeState> optionsProvider;

  // getBkmTokenUseCaseProvider is last in every argument list; adding a dependency means keeping
  // it in the same position in the constructor, create, get() and newInstance.
  private final Provider<com.daltarix.musteri.domain.usecase.getbkmtoken.GetBKMTokenUseCase> getBkmTokenUseCaseProvider;

  // Stores the Providers without calling them, so building the factory triggers no dependency
  // creation, and binding failures surface only in get().
  public SelectPaymentMethodViewModel_Factory(Provider<com.daltarix.musteri.data.resource.Resources> resourcesProvider, Provider<com.daltarix.musteri.domain.usecase.getpaymentmethods.MergeGetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider, Provider<com.daltarix.musteri.domain.usecase.recurringpayment.MergeRecurringPaymentUseCase> recurringPaymentUseCaseProvider, Provider<com.daltarix.musteri.domain.usecase.changepaymentmethod.ChangePaymentMethodUseCase> changePaymentMethodUseCaseProvider, Provider<com.example.MessageView> toastProviderProvider, Provider<com.example.HomeViewModelApi> sessionManagerProvider, Provider<com.daltarix.musteri.domain.trip.TripManager> tripManagerProvider, Provider<com.daltarix.musteri.domain.analytics.AnalyticsInterface> analyticsInterfaceProvider, Provider<com.example.HomeState> optionsProvider, Provider<com.daltarix.musteri.domain.usecase.getbkmtoken.GetBKMTokenUseCase> getBkmTokenUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.getPaymentMethodsUseCaseProvider = getPaymentMethodsUseCaseProvider;
    this.recurringPaymentUseCaseProvider = recurringPaymentUseCaseProvider;
    this.changePaymentMethodUseCaseProvider = changePaymentMethodUseCaseProvider;
    this.toastProviderProvider = toastProviderProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.tripManagerProvider = tripManagerProvider;
    this.analyticsInterfaceProvider = analyticsInterfaceProvider;
    this.optionsProvider = optionsProvider;
    this.getBkmTokenUseCaseProvider = getBkmTokenUseCaseProvider;
  }

  @Override
  public SelectPaymentMethodViewModel get() {
    // Each of the ten Providers is queried once per call, in parameter order; whether a dependency
    // such as TripManager is shared between ViewModels depends on its binding. Two get() calls
    // make 20 lookups and return two separate ViewModels.
    return newInstance(resourcesProvider.get(), getPaymentMethodsUseCaseProvider.get(), recurringPaymentUseCaseProvider.get(), changePaymentMethodUseCaseProvider.get(), toastProviderProvider.get(), sessionManagerProvider.get(), tripManagerProvider.get(), analyticsInterfaceProvider.get(), optionsProvider.get(), getBkmTokenUseCaseProvider.get());
  }

  // Static entry that only forwards to the constructor; its parameters must line up one-for-one
  // with the constructor's.
  public static SelectPaymentMethodViewModel_Factory create(Provider<com.daltarix.musteri.data.resource.Resources> resourcesProvider, Provider<com.daltarix.musteri.domain.usecase.getpaymentmethods.MergeGetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider, Provider<com.daltarix.musteri.domain.usecase.recurringpayment.MergeRecurringPaymentUseCase> recurringPaymentUseCaseProvider, Provider<com.daltarix.musteri.domain.usecase.changepaymentmethod.ChangePaymentMethodUseCase> changePaymentMethodUseCaseProvider, Provider<com.example.MessageView> toastProviderProvider, Provider<com.example.HomeViewModelApi> sessionManagerProvider, Provider<com.daltarix.musteri.domain.trip.TripManager> tripManagerProvider, Provider<com.daltarix.musteri.domain.analytics.AnalyticsInterface> analyticsInterfaceProvider, Provider<com.example.HomeState> optionsProvider, Provider<com.daltarix.musteri.domain.usecase.getbkmtoken.GetBKMTokenUseCase> getBkmTokenUseCaseProvider) {
    return new SelectPaymentMethodViewModel_Factory(resourcesProvider, getPaymentMethodsUseCaseProvider, recurringPaymentUseCaseProvider, changePaymentMethodUseCaseProvider, toastProviderProvider, sessionManagerProvider, tripManagerProvider, analyticsInterfaceProvider, optionsProvider, getBkmTokenUseCaseProvider);
  }

  // Mirrors the ViewModel constructor argument for argument, so a change to that constructor must
  // be repeated here, in get() and in create.
  public static SelectPaymentMethodViewModel newInstance(com.daltarix.musteri.data.resource.Resources resources, com.daltarix.musteri.domain.usecase.getpaymentmethods.MergeGetPaymentMethodsUseCase getPaymentMethodsUseCase, com.daltarix.musteri.domain.usecase.recurringpayment.MergeRecurringPaymentUseCase recurringPaymentUseCase, com.daltarix.musteri.domain.usecase.changepaymentmethod.ChangePaymentMethodUseCase changePaymentMethodUseCase, com.example.MessageView toastProvider, com.example.HomeViewModelApi sessionManager, com.daltarix.musteri.domain.trip.TripManager tripManager, com.daltarix.musteri.domain.analytics.AnalyticsInterface analyticsInterface, com.example.HomeState options, com.daltarix.musteri.domain.usecase.getbkmtoken.GetBKMTokenUseCase getBkmTokenUseCase) {
    return new SelectPaymentMethodViewModel(resources, getPaymentMethodsUseCase, recurringPaymentUseCase, changePaymentMethodUseCase, toastProvider, sessionManager, tripManager, analyticsInterface, options, getBkmTokenUseCase);
  }
}
