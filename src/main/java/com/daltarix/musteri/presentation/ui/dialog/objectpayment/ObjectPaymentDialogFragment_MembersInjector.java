/*
 * Sets the locationProvider field of an ObjectPaymentDialogFragment from a stored
 * Provider<LocationProvider>. injectMembers takes a fresh value from the provider on each call and
 * passes it to the static injectLocationProvider, which other code can also call directly with a
 * ready instance.
 */
package com.daltarix.musteri.presentation.ui.dialog.objectpayment;

import com.daltarix.musteri.presentation.location.LocationProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ObjectPaymentDialogFragment_MembersInjector implements MembersInjector<ObjectPaymentDialogFragment> {
  private final Provider<LocationProvider> locationProvider;

  public ObjectPaymentDialogFragment_MembersInjector(
      Provider<LocationProvider> locationProvider) {
    this.locationProvider = locationProvider;
  }

  public static MembersInjector<ObjectPaymentDialogFragment> create(
      Provider<LocationProvider> locationProvider) {
    return new ObjectPaymentDialogFragment_MembersInjector(locationProvider);
  }

  @Override
  public void injectMembers(ObjectPaymentDialogFragment instance) {
    injectLocationProvider(instance, locationProvider.get());
  }

  public static void injectLocationProvider(ObjectPaymentDialogFragment instance,
      LocationProvider locationProvider) {
    // Direct assignment from this class requires the field to be non-private, and it replaces any
    // earlier value.
    instance.locationProvider = locationProvider;
  }
}
