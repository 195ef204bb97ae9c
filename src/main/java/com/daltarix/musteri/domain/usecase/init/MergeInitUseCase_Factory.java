/*
 * Resolves seven providers at call time into one MergeInitUseCase, with InitUseCase and three
 * other use cases nested beneath it. The constructor and create only keep the providers. get()
 * asks each provider once in parameter order and passes the values to newInstance, which is the
 * only caller of the MergeInitUseCase constructor.
 */
package com.daltarix.musteri.domain.usecase.init;

import com.daltarix.musteri.domain.remoteconfig.RemoteConfigRepository;
import com.daltarix.musteri.domain.trip.TripManager;
import com.daltarix.musteri.domain.usecase.getextrainfo.GetExtraInfoUseCase;
import com.daltarix.musteri.domain.usecase.getloyaltyhome.GetLoyaltyHomeUseCase;
import com.daltarix.musteri.domain.usecase.gettaxioptions.GetTaxiOptionsUseCase;
import com.example.HomeState;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a MergeInitUseCase from the home state, the init use case, the extra-info use case, the
 * remote config, the taxi-options and loyalty-home use cases and the trip manager. Each get()
 * returns a new instance because no field caches one.
 */
public final class MergeInitUseCase_Factory implements Factory<MergeInitUseCase> {
  /**
   * Supplies a HomeState, the same type InitUseCase receives, so both see one instance only if
   * this binding is scoped.
   */
  private final Provider<HomeState> optionsProvider;

  /**
   * When this is an InitUseCase_Factory, each get() on it resolves all thirteen InitUseCase
   * dependencies before returning.
   */
  private final Provider<InitUseCase> initUseCaseProvider;

  private final Provider<GetExtraInfoUseCase> extraInfoUseCaseProvider;

  private final Provider<RemoteConfigRepository> remoteConfigInterfaceProvider;

  private final Provider<GetTaxiOptionsUseCase> taxiOptionsUseCaseProvider;

  private final Provider<GetLoyaltyHomeUseCase> loyaltyUseCaseProvider;

  /**
   * TripManager is also injected into InitUseCase, so a merge use case can hold it both directly
   * and through its init use case.
   */
  private final Provider<TripManager> tripManagerProvider;

  public MergeInitUseCase_Factory(Provider<HomeState> optionsProvider,
      Provider<InitUseCase> initUseCaseProvider,
      Provider<GetExtraInfoUseCase> extraInfoUseCaseProvider,
      Provider<RemoteConfigRepository> remoteConfigInterfaceProvider,
      Provider<GetTaxiOptionsUseCase> taxiOptionsUseCaseProvider,
      Provider<GetLoyaltyHomeUseCase> loyaltyUseCaseProvider,
      Provider<TripManager> tripManagerProvider) {
    this.optionsProvider = optionsProvider;
    this.initUseCaseProvider = initUseCaseProvider;
    this.extraInfoUseCaseProvider = extraInfoUseCaseProvider;
    this.remoteConfigInterfaceProvider = remoteConfigInterfaceProvider;
    this.taxiOptionsUseCaseProvider = taxiOptionsUseCaseProvider;
    this.loyaltyUseCaseProvider = loyaltyUseCaseProvider;
    this.tripManagerProvider = tripManagerProvider;
  }

  @Override
  public MergeInitUseCase get() {
    // The home state is resolved before the init use case. With an unscoped HomeState provider,
    // the object passed here differs from the one inside InitUseCase.
    return newInstance(optionsProvider.get(), initUseCaseProvider.get(), extraInfoUseCaseProvider.get(), remoteConfigInterfaceProvider.get(), taxiOptionsUseCaseProvider.get(), loyaltyUseCaseProvider.get(), tripManagerProvider.get());
  }

  public static MergeInitUseCase_Factory create(Provider<HomeState> optionsProvider,
      Provider<InitUseCase> initUseCaseProvider,
      Provider<GetExtraInfoUseCase> extraInfoUseCaseProvider,
      Provider<RemoteConfigRepository> remoteConfigInterfaceProvider,
      Provider<GetTaxiOptionsUseCase> taxiOptionsUseCaseProvider,
      Provider<GetLoyaltyHomeUseCase> loyaltyUseCaseProvider,
      Provider<TripManager> tripManagerProvider) {
    return new MergeInitUseCase_Factory(optionsProvider, initUseCaseProvider, extraInfoUseCaseProvider, remoteConfigInterfaceProvider, taxiOptionsUseCaseProvider, loyaltyUseCaseProvider, tripManagerProvider);
  }

  /**
   * The remoteConfigInterface parameter holds a RemoteConfigRepository; the parameter types, not
   * the names, must line up with the constructor order.
   */
  public static MergeInitUseCase newInstance(HomeState options, InitUseCase initUseCase,
      GetExtraInfoUseCase extraInfoUseCase, RemoteConfigRepository remoteConfigInterface,
      GetTaxiOptionsUseCase taxiOptionsUseCase, GetLoyaltyHomeUseCase loyaltyUseCase,
      TripManager tripManager) {
    return new MergeInitUseCase(options, initUseCase, extraInfoUseCase, remoteConfigInterface, taxiOptionsUseCase, loyaltyUseCase, tripManager);
  }
}
