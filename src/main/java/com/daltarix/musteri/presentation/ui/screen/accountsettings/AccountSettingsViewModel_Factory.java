/*
 * Builds an AccountSettingsViewModel from six dependencies, each held as a Provider. The
 * constructor, or create(), only stores the providers and does not resolve them. Each get() asks
 * every provider for a value and passes the six results to newInstance, which calls the view
 * model's constructor in the same argument order. Callers that already hold the dependencies can
 * call newInstance directly and skip the providers.
 */
package com.daltarix.musteri.presentation.ui.screen.accountsettings;

import com.daltarix.musteri.domain.analytics.AnalyticsInterface;
import com.daltarix.musteri.domain.trip.TripManager;
import com.daltarix.musteri.domain.usecase.candeleteaccount.CanDeleteAccountUseCase;
import com.daltarix.musteri.domain.usecase.getcommunicationoptions.GetCommunicationOptionsUseCase;
import com.daltarix.musteri.domain.usecase.updatecommunicationoptions.UpdateCommunicationOptionsUseCase;
import com.daltarix.musteri.presentation.util.ResourceProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccountSettingsViewModel_Factory implements Factory<AccountSettingsViewModel> {
  /**
   * These six fields are read only in get(). Their declaration order has no effect, but the
   * argument order passed to newInstance does.
   */
  private final Provider<ResourceProvider> resourcesProvider;

  private final Provider<TripManager> tripManagerProvider;

  private final Provider<GetCommunicationOptionsUseCase> getCommunicationOptionsUseCaseProvider;

  private final Provider<UpdateCommunicationOptionsUseCase> updateCommunicationOptionsUseCaseProvider;

  private final Provider<CanDeleteAccountUseCase> canDeleteAccountUseCaseProvider;

  private final Provider<AnalyticsInterface> analyticsInterfaceProvider;

  public AccountSettingsViewModel_Factory(Provider<ResourceProvider> resourcesProvider,
      Provider<TripManager> tripManagerProvider,
      Provider<GetCommunicationOptionsUseCase> getCommunicationOptionsUseCaseProvider,
      Provider<UpdateCommunicationOptionsUseCase> updateCommunicationOptionsUseCaseProvider,
      Provider<CanDeleteAccountUseCase> canDeleteAccountUseCaseProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.tripManagerProvider = tripManagerProvider;
    this.getCommunicationOptionsUseCaseProvider = getCommunicationOptionsUseCaseProvider;
    this.updateCommunicationOptionsUseCaseProvider = updateCommunicationOptionsUseCaseProvider;
    this.canDeleteAccountUseCaseProvider = canDeleteAccountUseCaseProvider;
    this.analyticsInterfaceProvider = analyticsInterfaceProvider;
  }

  /**
   * Each call builds a fresh view model. Whether the dependencies inside it are shared between
   * calls depends on what each provider returns, not on this class.
   */
  @Override
  public AccountSettingsViewModel get() {
    return newInstance(resourcesProvider.get(), tripManagerProvider.get(), getCommunicationOptionsUseCaseProvider.get(), updateCommunicationOptionsUseCaseProvider.get(), canDeleteAccountUseCaseProvider.get(), analyticsInterfaceProvider.get());
  }

  /**
   * Static equivalent of the constructor. It wraps the same six providers and adds no caching or
   * checks.
   */
  public static AccountSettingsViewModel_Factory create(Provider<ResourceProvider> resourcesProvider,
      Provider<TripManager> tripManagerProvider,
      Provider<GetCommunicationOptionsUseCase> getCommunicationOptionsUseCaseProvider,
      Provider<UpdateCommunicationOptionsUseCase> updateCommunicationOptionsUseCaseProvider,
      Provider<CanDeleteAccountUseCase> canDeleteAccountUseCaseProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider) {
    return new AccountSettingsViewModel_Factory(resourcesProvider, tripManagerProvider, getCommunicationOptionsUseCaseProvider, updateCommunicationOptionsUseCaseProvider, canDeleteAccountUseCaseProvider, analyticsInterfaceProvider);
  }

  /**
   * Argument order must match the AccountSettingsViewModel constructor: resources, trip manager,
   * the get and update communication-option use cases, the can-delete-account use case, then
   * analytics.
   */
  public static AccountSettingsViewModel newInstance(ResourceProvider resources, TripManager tripManager, GetCommunicationOptionsUseCase getCommunicationOptionsUseCase, UpdateCommunicationOptionsUseCase updateCommunicationOptionsUseCase, CanDeleteAccountUseCase canDeleteAccountUseCase, AnalyticsInterface analyticsInterface) {
    return new AccountSettingsViewModel(resources, tripManager, getCommunicationOptionsUseCase, updateCommunicationOptionsUseCase, canDeleteAccountUseCase, analyticsInterface);
  }
}
