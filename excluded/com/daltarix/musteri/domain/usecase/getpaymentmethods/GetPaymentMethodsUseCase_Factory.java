/*
 * Supplies GetPaymentMethodsUseCase objects to Dagger. The constructor or create() stores five
 * Providers, and each get() call pulls one value from each of them and hands the values to
 * newInstance(), which calls the use case constructor. newInstance() can also be called directly
 * when the five dependencies are already at hand, which skips the Providers.
 */
package com.daltarix.musteri.domain.usecase.getpaymentmethods;

import com.daltarix.musteri.data.resource.Resources;
import com.daltarix.musteri.domain.options.Options;
import com.daltarix.musteri.domain.session.SessionManager;
import com.daltarix.musteri.domain.trip.TripManager;
import com.daltarix.musteri.domain.usecase.getcards.MergeGetCardsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPaymentMethodsUseCase_Factory implements Factory<GetPaymentMethodsUseCase> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Options> optionsProvider;

  private final Provider<TripManager> tripManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<MergeGetCardsUseCase> mergeGetCardsUseCaseProvider;

  public GetPaymentMethodsUseCase_Factory(Provider<Resources> resourcesProvider,
      Provider<Options> optionsProvider, Provider<TripManager> tripManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MergeGetCardsUseCase> mergeGetCardsUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.optionsProvider = optionsProvider;
    this.tripManagerProvider = tripManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.mergeGetCardsUseCaseProvider = mergeGetCardsUseCaseProvider;
  }

  @Override
  public GetPaymentMethodsUseCase get() {
    // Java evaluates these arguments left to right, so the Providers are asked in field order. If
    // one throws, the rest are not called and no use case is built. Every call yields a new
    // GetPaymentMethodsUseCase; whether the dependencies themselves are shared depends on what
    // each Provider returns.
    return newInstance(resourcesProvider.get(), optionsProvider.get(), tripManagerProvider.get(), sessionManagerProvider.get(), mergeGetCardsUseCaseProvider.get());
  }

  public static GetPaymentMethodsUseCase_Factory create(Provider<Resources> resourcesProvider,
      Provider<Options> optionsProvider, Provider<TripManager> tripManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MergeGetCardsUseCase> mergeGetCardsUseCaseProvider) {
    return new GetPaymentMethodsUseCase_Factory(resourcesProvider, optionsProvider, tripManagerProvider, sessionManagerProvider, mergeGetCardsUseCaseProvider);
  }

  public static GetPaymentMethodsUseCase newInstance(Resources resources, Options options,
      TripManager tripManager, SessionManager sessionManager,
      MergeGetCardsUseCase mergeGetCardsUseCase) {
    return new GetPaymentMethodsUseCase(resources, options, tripManager, sessionManager, mergeGetCardsUseCase);
  }
}
