package com.daltarix.musteri.presentation.ui.screen.accountsettings;

import com.daltarix.musteri.data.resource.Resources;
import com.daltarix.musteri.domain.analytics.AnalyticsInterface;
import com.daltarix.musteri.domain.trip.TripManager;
import com.daltarix.musteri.domain.usecase.deleteaccount.MergeDeleteAccountUseCase;
import com.daltarix.musteri.domain.usecase.getcommunicationoptions.GetCommunicationOptionsUseCase;
import com.daltarix.musteri.domain.usecase.updatecommunicationoptions.UpdateCommunicationOptionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new AccountSettingsViewModel on every get(). Only providers are stored, so no
 * dependency is resolved until then.
 */
public final class AccountSettingsViewModel_Factory implements Factory<AccountSettingsViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<TripManager> tripManagerProvider;

  private final Provider<GetCommunicationOptionsUseCase> getCommunicationOptionsUseCaseProvider;

  private final Provider<UpdateCommunicationOptionsUseCase> updateCommunicationOptionsUseCaseProvider;

  private final Provider<MergeDeleteAccountUseCase> mergeDeleteAccountUseCaseProvider;

  private final Provider<AnalyticsInterface> analyticsInterfaceProvider;

  public AccountSettingsViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<TripManager> tripManagerProvider,
      Provider<GetCommunicationOptionsUseCase> getCommunicationOptionsUseCaseProvider,
      Provider<UpdateCommunicationOptionsUseCase> updateCommunicationOptionsUseCaseProvider,
      Provider<MergeDeleteAccountUseCase> mergeDeleteAccountUseCaseProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.tripManagerProvider = tripManagerProvider;
    this.getCommunicationOptionsUseCaseProvider = getCommunicationOptionsUseCaseProvider;
    this.updateCommunicationOptionsUseCaseProvider = updateCommunicationOptionsUseCaseProvider;
    this.mergeDeleteAccountUseCaseProvider = mergeDeleteAccountUseCaseProvider;
    this.analyticsInterfaceProvider = analyticsInterfaceProvider;
  }

  @Override
  public AccountSettingsViewModel get() {
    // Each provider is queried once per call, in constructor-argument order. Whether a dependency
    // is shared across view models depends on that binding's own scope, not on this factory.
    return newInstance(resourcesProvider.get(), tripManagerProvider.get(), getCommunicationOptionsUseCaseProvider.get(), updateCommunicationOptionsUseCaseProvider.get(), mergeDeleteAccountUseCaseProvider.get(), analyticsInterfaceProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the key factory, which hands out one shared
   * instance.
   */
  public static AccountSettingsViewModel_Factory create(
      Provider<Resources> resourcesProvider, Provider<TripManager> tripManagerProvider,
      Provider<GetCommunicationOptionsUseCase> getCommunicationOptionsUseCaseProvider,
      Provider<UpdateCommunicationOptionsUseCase> updateCommunicationOptionsUseCaseProvider,
      Provider<MergeDeleteAccountUseCase> mergeDeleteAccountUseCaseProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider) {
    return new AccountSettingsViewModel_Factory(resourcesProvider, tripManagerProvider, getCommunicationOptionsUseCaseProvider, updateCommunicationOptionsUseCaseProvider, mergeDeleteAccountUseCaseProvider, analyticsInterfaceProvider);
  }

  /**
   * Builds the view model from dependencies already in hand, bypassing the providers. The argument
   * order must stay in step with the AccountSettingsViewModel constructor.
   */
  public static AccountSettingsViewModel newInstance(Resources resources, TripManager tripManager,
      GetCommunicationOptionsUseCase getCommunicationOptionsUseCase,
      UpdateCommunicationOptionsUseCase updateCommunicationOptionsUseCase,
      MergeDeleteAccountUseCase mergeDeleteAccountUseCase,
      AnalyticsInterface analyticsInterface) {
    return new AccountSettingsViewModel(resources, tripManager, getCommunicationOptionsUseCase, updateCommunicationOptionsUseCase, mergeDeleteAccountUseCase, analyticsInterface);
  }
}
