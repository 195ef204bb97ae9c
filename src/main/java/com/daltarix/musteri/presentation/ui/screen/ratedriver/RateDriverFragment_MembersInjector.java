/*
 * Fills the storeRatingInterface field of a RateDriverFragment. On every call, injectMembers asks
 * the stored Provider for a StoreRatingInterface and passes it to the static
 * injectStoreRatingInterface, which does the plain field write. The static method can also be
 * called on its own with a value already in hand, and the provider is then not consulted.
 */
package com.daltarix.musteri.presentation.ui.screen.ratedriver;

import com.daltarix.musteri.presentation.storerate.StoreRatingInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RateDriverFragment_MembersInjector implements MembersInjector<RateDriverFragment> {
  private final Provider<StoreRatingInterface> storeRatingInterfaceProvider;

  public RateDriverFragment_MembersInjector(
      Provider<StoreRatingInterface> storeRatingInterfaceProvider) {
    this.storeRatingInterfaceProvider = storeRatingInterfaceProvider;
  }

  public static MembersInjector<RateDriverFragment> create(
      Provider<StoreRatingInterface> storeRatingInterfaceProvider) {
    return new RateDriverFragment_MembersInjector(storeRatingInterfaceProvider);
  }

  @Override
  public void injectMembers(RateDriverFragment instance) {
    injectStoreRatingInterface(instance, storeRatingInterfaceProvider.get());
  }

  public static void injectStoreRatingInterface(RateDriverFragment instance,
      StoreRatingInterface storeRatingInterface) {
    instance.storeRatingInterface = storeRatingInterface;
  }
}
