/*
 * Fills three fields of an already constructed PairedTripSheetFragment. injectMembers() pulls a
 * TripManager, a BottomSheetCallbackListener and a TopToastProvider from their providers and hands
 * each to a static setter that assigns the field directly. The setters are public and static, so
 * other code can set one field without going through the providers.
 */
package com.daltarix.musteri.presentation.ui.customsheet.pairedtrip;

import com.daltarix.musteri.domain.trip.TripManager;
import com.daltarix.musteri.presentation.toast.TopToastProvider;
import com.daltarix.musteri.presentation.ui.widget.behavior.BottomSheetCallbackListener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PairedTripSheetFragment_MembersInjector implements MembersInjector<PairedTripSheetFragment> {
  private final Provider<TripManager> tripManagerProvider;

  private final Provider<BottomSheetCallbackListener> bottomSheetCallbackListenerProvider;

  private final Provider<TopToastProvider> topToastProvider;

  public PairedTripSheetFragment_MembersInjector(Provider<TripManager> tripManagerProvider,
      Provider<BottomSheetCallbackListener> bottomSheetCallbackListenerProvider,
      Provider<TopToastProvider> topToastProvider) {
    this.tripManagerProvider = tripManagerProvider;
    this.bottomSheetCallbackListenerProvider = bottomSheetCallbackListenerProvider;
    this.topToastProvider = topToastProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers need not depend on this class.
   */
  public static MembersInjector<PairedTripSheetFragment> create(
      Provider<TripManager> tripManagerProvider,
      Provider<BottomSheetCallbackListener> bottomSheetCallbackListenerProvider,
      Provider<TopToastProvider> topToastProvider) {
    return new PairedTripSheetFragment_MembersInjector(tripManagerProvider, bottomSheetCallbackListenerProvider, topToastProvider);
  }

  @Override
  public void injectMembers(PairedTripSheetFragment instance) {
    // The fields are set in this order; if a provider throws, the earlier fields stay assigned and
    // the later ones stay unset.
    injectTripManager(instance, tripManagerProvider.get());
    injectBottomSheetCallbackListener(instance, bottomSheetCallbackListenerProvider.get());
    injectTopToastProvider(instance, topToastProvider.get());
  }

  public static void injectTripManager(PairedTripSheetFragment instance, TripManager tripManager) {
    // Direct assignment needs the fragment's field to be visible within this package.
    instance.tripManager = tripManager;
  }

  public static void injectBottomSheetCallbackListener(PairedTripSheetFragment instance,
      BottomSheetCallbackListener bottomSheetCallbackListener) {
    instance.bottomSheetCallbackListener = bottomSheetCallbackListener;
  }

  public static void injectTopToastProvider(PairedTripSheetFragment instance,
      TopToastProvider topToastProvider) {
    // Overwrites any earlier value, so calling injectMembers twice replaces all three fields with
    // fresh provider results.
    instance.topToastProvider = topToastProvider;
  }
}
