/*
 * Creates GetRentBillingAddressUseCase objects whose only dependency is a
 * GetFavoriteAddressesUseCase. get() resolves that use case through its provider at call time and
 * forwards it to newInstance, so each get() yields a fresh billing-address use case.
 */
package com.daltarix.musteri.domain.usecase.getrentbillingaddress;

import com.daltarix.musteri.domain.usecase.getfavoriteaddreseses.GetFavoriteAddressesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRentBillingAddressUseCase_Factory
    implements Factory<GetRentBillingAddressUseCase> {
  private final Provider<GetFavoriteAddressesUseCase> getFavoriteAddressesUseCaseProvider;

  public GetRentBillingAddressUseCase_Factory(
      Provider<GetFavoriteAddressesUseCase> getFavoriteAddressesUseCaseProvider) {
    this.getFavoriteAddressesUseCaseProvider = getFavoriteAddressesUseCaseProvider;
  }

  @Override
  public GetRentBillingAddressUseCase get() {
    return newInstance(getFavoriteAddressesUseCaseProvider.get());
  }

  /**
   * create() does the same as the public constructor; a null provider is stored as is and only
   * fails when get() dereferences it.
   */
  public static GetRentBillingAddressUseCase_Factory create(
      Provider<GetFavoriteAddressesUseCase> getFavoriteAddressesUseCaseProvider) {
    return new GetRentBillingAddressUseCase_Factory(getFavoriteAddressesUseCaseProvider);
  }

  public static GetRentBillingAddressUseCase newInstance(
      GetFavoriteAddressesUseCase getFavoriteAddressesUseCase) {
    return new GetRentBillingAddressUseCase(getFavoriteAddressesUseCase);
  }
}
