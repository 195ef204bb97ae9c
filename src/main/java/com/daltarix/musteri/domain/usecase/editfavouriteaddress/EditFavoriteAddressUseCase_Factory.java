/*
 * Builds EditFavoriteAddressUseCase for Dagger out of two other use cases, one for adding and one
 * for removing a favorite address, instead of from a repository or session manager. get() resolves
 * the add use case, then the remove use case, and hands both to the constructor through
 * newInstance in that order.
 */
package com.daltarix.musteri.domain.usecase.editfavouriteaddress;

import com.daltarix.musteri.domain.usecase.addfavoriteaddress.AddFavoriteAddressUseCase;
import com.daltarix.musteri.domain.usecase.removefavoriteaddress.RemoveFavoriteAddressUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditFavoriteAddressUseCase_Factory
    implements Factory<EditFavoriteAddressUseCase> {
  private final Provider<AddFavoriteAddressUseCase> addFavoriteAddressUseCaseProvider;

  private final Provider<RemoveFavoriteAddressUseCase> removeFavoriteAddressUseCaseProvider;

  public EditFavoriteAddressUseCase_Factory(
      Provider<AddFavoriteAddressUseCase> addFavoriteAddressUseCaseProvider,
      Provider<RemoveFavoriteAddressUseCase> removeFavoriteAddressUseCaseProvider) {
    this.addFavoriteAddressUseCaseProvider = addFavoriteAddressUseCaseProvider;
    this.removeFavoriteAddressUseCaseProvider = removeFavoriteAddressUseCaseProvider;
  }

  @Override
  public EditFavoriteAddressUseCase get() {
    // Nothing is cached here, so each call returns a new EditFavoriteAddressUseCase with freshly
    // resolved collaborators.
    return newInstance(
        addFavoriteAddressUseCaseProvider.get(), removeFavoriteAddressUseCaseProvider.get());
  }

  public static EditFavoriteAddressUseCase_Factory create(
      Provider<AddFavoriteAddressUseCase> addFavoriteAddressUseCaseProvider,
      Provider<RemoveFavoriteAddressUseCase> removeFavoriteAddressUseCaseProvider) {
    return new EditFavoriteAddressUseCase_Factory(
        addFavoriteAddressUseCaseProvider, removeFavoriteAddressUseCaseProvider);
  }

  /**
   * The parameter order here matches the constructor exactly, adding first and removing second, so
   * no reordering takes place.
   */
  public static EditFavoriteAddressUseCase newInstance(
      AddFavoriteAddressUseCase addFavoriteAddressUseCase,
      RemoveFavoriteAddressUseCase removeFavoriteAddressUseCase) {
    return new EditFavoriteAddressUseCase(addFavoriteAddressUseCase, removeFavoriteAddressUseCase);
  }
}
