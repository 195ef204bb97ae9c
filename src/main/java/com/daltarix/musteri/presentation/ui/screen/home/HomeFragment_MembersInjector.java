/*
 * Fills three fields of an existing HomeFragment: a top toast provider, a bottom sheet callback
 * listener and a trip manager. injectMembers resolves each provider once per call and hands the
 * value to a static setter. Each setter writes the value straight into the fragment's field, so
 * none of those fields can be private.
 */
package com.daltarix.musteri.presentation.ui.screen.home;

import com.daltarix.musteri.domain.trip.TripManager;
import com.daltarix.musteri.presentation.toast.TopToastProvider;
import com.daltarix.musteri.presentation.ui.widget.behavior.BottomSheetCallbackListener;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<TopToastProvider> topToastProvider;

  private final Provider<BottomSheetCallbackListener> bottomSheetCallbackListenerProvider;

  private final Provider<TripManager> tripManagerProvider;

  public HomeFragment_MembersInjector(Provider<TopToastProvider> topToastProvider,
      Provider<BottomSheetCallbackListener> bottomSheetCallbackListenerProvider,
      Provider<TripManager> tripManagerProvider) {
    this.topToastProvider = topToastProvider;
    this.bottomSheetCallbackListenerProvider = bottomSheetCallbackListenerProvider;
    this.tripManagerProvider = tripManagerProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<TopToastProvider> topToastProvider,
      Provider<BottomSheetCallbackListener> bottomSheetCallbackListenerProvider,
      Provider<TripManager> tripManagerProvider) {
    return new HomeFragment_MembersInjector(topToastProvider, bottomSheetCallbackListenerProvider, tripManagerProvider);
  }

  // Runs the three setters in a fixed order, toast provider first and trip manager last; if a
  // provider throws, the fields after it stay unset.
  @Override
  public void injectMembers(HomeFragment instance) {
    injectTopToastProvider(instance, topToastProvider.get());
    injectBottomSheetCallbackListener(instance, bottomSheetCallbackListenerProvider.get());
    injectTripManager(instance, tripManagerProvider.get());
  }

  // The static setters let a caller set one field alone without a MembersInjector, and they assign
  // whatever value is given, null included.
  public static void injectTopToastProvider(HomeFragment instance,
      TopToastProvider topToastProvider) {
    instance.topToastProvider = topToastProvider;
  }

  public static void injectBottomSheetCallbackListener(HomeFragment instance,
      BottomSheetCallbackListener bottomSheetCallbackListener) {
    instance.bottomSheetCallbackListener = bottomSheetCallbackListener;
  }

  public static void injectTripManager(HomeFragment instance, TripManager tripManager) {
    instance.tripManager = tripManager;
  }
}
