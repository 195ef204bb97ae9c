/*
 * Produces AddNewAddressViewModel instances. The constructor only stores the providers, get
 * resolves each one once per call in declaration order and passes the results to newInstance, and
 * create is a static alias for the constructor.
 */
package com.daltarix.musteri.presentation.ui.screen.addnewaddress;

import com.daltarix.musteri.domain.analytics.AnalyticsInterface;
import com.daltarix.musteri.domain.usecase.addfavoriteaddress.AddFavoriteAddressUseCase;
import com.daltarix.musteri.domain.usecase.editfavouriteaddress.EditFavoriteAddressUseCase;
import com.daltarix.musteri.domain.usecase.removefavoriteaddress.RemoveFavoriteAddressUseCase;
import com.daltarix.musteri.presentation.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AddNewAddressViewModel from five providers: resources, the add, edit and remove
 * favourite-address use cases and analytics.
 */
public final class AddNewAddressViewModel_Factory implements Factory<AddNewAddressViewModel> {
  /**
   * Each field keeps a provider rather than a value, so successive get calls can receive different
   * instances when a provider is unscoped.
   */
  private final Provider<ResourceProvider> resourcesProvider;

  private final Provider<AddFavoriteAddressUseCase> addFavoriteAddressUseCaseProvider;

  private final Provider<EditFavoriteAddressUseCase> editFavouriteAddressUseCaseProvider;

  private final Provider<RemoveFavoriteAddressUseCase> removeFavoriteAddressUseCaseProvider;

  private final Provider<AnalyticsInterface> analyticsInterfaceProvider;

  /**
   * Only stores the providers and calls none of them, so construction cannot fail because a
   * dependency value is missing.
   */
  public AddNewAddressViewModel_Factory(Provider<ResourceProvider> resourcesProvider, Provider<AddFavoriteAddressUseCase> addFavoriteAddressUseCaseProvider, Provider<EditFavoriteAddressUseCase> editFavouriteAddressUseCaseProvider, Provider<RemoveFavoriteAddressUseCase> removeFavoriteAddressUseCaseProvider, Provider<AnalyticsInterface> analyticsInterfaceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.addFavoriteAddressUseCaseProvider = addFavoriteAddressUseCaseProvider;
    this.editFavouriteAddressUseCaseProvider = editFavouriteAddressUseCaseProvider;
    this.removeFavoriteAddressUseCaseProvider = removeFavoriteAddressUseCaseProvider;
    this.analyticsInterfaceProvider = analyticsInterfaceProvider;
  }

  /**
   * For example, if the remove use case provider throws, the resources, add and edit providers
   * have already been called and no view model is built.
   */
  @Override
  public AddNewAddressViewModel get() {
    return newInstance(resourcesProvider.get(), addFavoriteAddressUseCaseProvider.get(), editFavouriteAddressUseCaseProvider.get(), removeFavoriteAddressUseCaseProvider.get(), analyticsInterfaceProvider.get());
  }

  /**
   * Returns a new factory on every call rather than a shared one.
   */
  public static AddNewAddressViewModel_Factory create(Provider<ResourceProvider> resourcesProvider, Provider<AddFavoriteAddressUseCase> addFavoriteAddressUseCaseProvider, Provider<EditFavoriteAddressUseCase> editFavouriteAddressUseCaseProvider, Provider<RemoveFavoriteAddressUseCase> removeFavoriteAddressUseCaseProvider, Provider<AnalyticsInterface> analyticsInterfaceProvider) {
    return new AddNewAddressViewModel_Factory(resourcesProvider, addFavoriteAddressUseCaseProvider, editFavouriteAddressUseCaseProvider, removeFavoriteAddressUseCaseProvider, analyticsInterfaceProvider);
  }

  /**
   * Callers that already hold all five dependencies can build the view model here without
   * providers. No argument is checked for null before the constructor runs.
   */
  public static AddNewAddressViewModel newInstance(ResourceProvider resources, AddFavoriteAddressUseCase addFavoriteAddressUseCase, EditFavoriteAddressUseCase editFavouriteAddressUseCase, RemoveFavoriteAddressUseCase removeFavoriteAddressUseCase, AnalyticsInterface analyticsInterface) {
    return new AddNewAddressViewModel(resources, addFavoriteAddressUseCase, editFavouriteAddressUseCase, removeFavoriteAddressUseCase, analyticsInterface);
  }
}
