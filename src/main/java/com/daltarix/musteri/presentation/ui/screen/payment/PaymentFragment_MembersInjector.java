/*
 * Fills two fields of PaymentFragment through Dagger. injectMembers takes one value from each
 * stored provider and passes it to a static setter, the LocationProvider first and then the
 * SearchHistoryStore. The setters write the fields directly, so those fields must be visible from
 * this package.
 */
package com.daltarix.musteri.presentation.ui.screen.payment;

import com.example.SearchHistoryStore;
import com.daltarix.musteri.presentation.location.LocationProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentFragment_MembersInjector implements MembersInjector<PaymentFragment> {
  private final Provider<LocationProvider> locationProvider;

  /**
   * Supplies a SearchHistoryStore. Dagger resolves this provider by that type, whatever the field
   * name says.
   */
  private final Provider<SearchHistoryStore> nfcControllerProvider;

  public PaymentFragment_MembersInjector(Provider<LocationProvider> locationProvider,
      Provider<SearchHistoryStore> nfcControllerProvider) {
    this.locationProvider = locationProvider;
    this.nfcControllerProvider = nfcControllerProvider;
  }

  public static MembersInjector<PaymentFragment> create(
      Provider<LocationProvider> locationProvider,
      Provider<SearchHistoryStore> nfcControllerProvider) {
    return new PaymentFragment_MembersInjector(locationProvider, nfcControllerProvider);
  }

  @Override
  public void injectMembers(PaymentFragment instance) {
    injectLocationProvider(instance, locationProvider.get());
    injectNfcController(instance, nfcControllerProvider.get());
  }

  public static void injectLocationProvider(PaymentFragment instance,
      LocationProvider locationProvider) {
    // The LocationProvider is stored in the fragment's analyticsTracker field, so that field's
    // declared type must accept a LocationProvider.
    instance.analyticsTracker = locationProvider;
  }

  public static void injectNfcController(PaymentFragment instance, SearchHistoryStore nfcController) {
    instance.nfcController = nfcController;
  }
}
