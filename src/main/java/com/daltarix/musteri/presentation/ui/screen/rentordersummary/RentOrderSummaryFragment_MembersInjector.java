/*
 * Fills the topToastProvider field of a RentOrderSummaryFragment that already exists.
 * injectMembers takes a TopToastProvider from the stored provider on each call and hands it to the
 * static injectTopToastProvider, which assigns the field.
 */
package com.daltarix.musteri.presentation.ui.screen.rentordersummary;

import com.daltarix.musteri.presentation.toast.TopToastProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RentOrderSummaryFragment_MembersInjector implements MembersInjector<RentOrderSummaryFragment> {
  private final Provider<TopToastProvider> topToastProvider;

  public RentOrderSummaryFragment_MembersInjector(Provider<TopToastProvider> topToastProvider) {
    this.topToastProvider = topToastProvider;
  }

  public static MembersInjector<RentOrderSummaryFragment> create(
      Provider<TopToastProvider> topToastProvider) {
    return new RentOrderSummaryFragment_MembersInjector(topToastProvider);
  }

  @Override
  public void injectMembers(RentOrderSummaryFragment instance) {
    injectTopToastProvider(instance, topToastProvider.get());
  }

  public static void injectTopToastProvider(RentOrderSummaryFragment instance,
      TopToastProvider topToastProvider) {
    // Direct field write, so the field must be visible from this package. It stays unset until
    // injection runs.
    instance.topToastProvider = topToastProvider;
  }
}
