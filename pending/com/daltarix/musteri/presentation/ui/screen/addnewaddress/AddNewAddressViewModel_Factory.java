package com.daltarix.musteri.presentation.ui.screen.addnewaddress;

import androidx.lifecycle.SavedStateHandle;

import com.daltarix.musteri.data.resource.Resources;
import com.daltarix.musteri.domain.usecase.addfavoriteaddress.AddFavoriteAddressUseCase;
import com.daltarix.musteri.domain.usecase.editfavouriteaddress.EditFavoriteAddressUseCase;
import com.daltarix.musteri.domain.usecase.removefavoriteaddress.RemoveFavoriteAddressUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AddNewAddressViewModel from five providers: resources, saved state and the add, edit and
 * remove favourite-address use cases.
 */
public final class AddNewAddressViewModel_Factory implements Factory<AddNewAddressViewModel> {
  private final Provider<Resources> resourcesProvider;

  /**
   * The SavedStateHandle is supplied through a provider like every other dependency and is read
   * once per view model built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AddFavoriteAddressUseCase> addFavoriteAddressUseCaseProvider;

  private final Provider<EditFavoriteAddressUseCase> editFavoriteAddressUseCaseProvider;

  private final Provider<RemoveFavoriteAddressUseCase> removeFavoriteAddressUseCaseProvider;

  public AddNewAddressViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AddFavoriteAddressUseCase> addFavoriteAddressUseCaseProvider,
      Provider<EditFavoriteAddressUseCase> editFavoriteAddressUseCaseProvider,
      Provider<RemoveFavoriteAddressUseCase> removeFavoriteAddressUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.addFavoriteAddressUseCaseProvider = addFavoriteAddressUseCaseProvider;
    this.editFavoriteAddressUseCaseProvider = editFavoriteAddressUseCaseProvider;
    this.removeFavoriteAddressUseCaseProvider = removeFavoriteAddressUseCaseProvider;
  }

  @Override
  public AddNewAddressViewModel get() {
    // Every call resolves all five providers and returns a new view model. The order must match
    // the constructor, since three arguments are distinct use-case types passed by position.
    return newInstance(resourcesProvider.get(), savedStateHandleProvider.get(), addFavoriteAddressUseCaseProvider.get(), editFavoriteAddressUseCaseProvider.get(), removeFavoriteAddressUseCaseProvider.get());
  }

  public static AddNewAddressViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AddFavoriteAddressUseCase> addFavoriteAddressUseCaseProvider,
      Provider<EditFavoriteAddressUseCase> editFavoriteAddressUseCaseProvider,
      Provider<RemoveFavoriteAddressUseCase> removeFavoriteAddressUseCaseProvider) {
    return new AddNewAddressViewModel_Factory(resourcesProvider, savedStateHandleProvider, addFavoriteAddressUseCaseProvider, editFavoriteAddressUseCaseProvider, removeFavoriteAddressUseCaseProvider);
  }

  /**
   * Builds the view model from already-resolved instances, including a caller-supplied
   * SavedStateHandle, and skips the providers.
   */
  public static AddNewAddressViewModel newInstance(Resources resources,
      SavedStateHandle savedStateHandle, AddFavoriteAddressUseCase addFavoriteAddressUseCase,
      EditFavoriteAddressUseCase editFavoriteAddressUseCase,
      RemoveFavoriteAddressUseCase removeFavoriteAddressUseCase) {
    return new AddNewAddressViewModel(resources, savedStateHandle, addFavoriteAddressUseCase, editFavoriteAddressUseCase, removeFavoriteAddressUseCase);
  }
}
