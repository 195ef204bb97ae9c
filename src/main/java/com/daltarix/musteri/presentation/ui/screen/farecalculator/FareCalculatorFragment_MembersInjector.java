/*
 * Fills three fields of an existing FareCalculatorFragment: its AnalyticsInterface, TripManager
 * and InputMethodProvider. The injector is built with one provider per field. injectMembers pulls
 * a value from each provider and passes it to a static setter, and each setter can also be called
 * on its own to set one field.
 */
package com.daltarix.musteri.presentation.ui.screen.farecalculator;

import com.daltarix.musteri.domain.analytics.AnalyticsInterface;
import com.daltarix.musteri.domain.trip.TripManager;
import com.daltarix.musteri.presentation.util.InputMethodProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FareCalculatorFragment_MembersInjector implements MembersInjector<FareCalculatorFragment> {
  private final Provider<AnalyticsInterface> analyticsInterfaceProvider;

  private final Provider<TripManager> tripManagerProvider;

  private final Provider<InputMethodProvider> inputMethodProvider;

  /**
   * Only stores the providers, and none is called until injectMembers runs. Each injection
   * therefore gets whatever the providers return at that moment.
   */
  public FareCalculatorFragment_MembersInjector(Provider<AnalyticsInterface> analyticsInterfaceProvider,
      Provider<TripManager> tripManagerProvider,
      Provider<InputMethodProvider> inputMethodProvider) {
    this.analyticsInterfaceProvider = analyticsInterfaceProvider;
    this.tripManagerProvider = tripManagerProvider;
    this.inputMethodProvider = inputMethodProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on injectMembers.
   */
  public static MembersInjector<FareCalculatorFragment> create(
      Provider<AnalyticsInterface> analyticsInterfaceProvider, Provider<TripManager> tripManagerProvider,
      Provider<InputMethodProvider> inputMethodProvider) {
    return new FareCalculatorFragment_MembersInjector(analyticsInterfaceProvider, tripManagerProvider, inputMethodProvider);
  }

  @Override
  public void injectMembers(FareCalculatorFragment instance) {
    // Each provider is queried once per injection, setting fields in this order: analytics, trip
    // manager, input method provider. None of these setters reads another field, so the order
    // carries no dependency between them.
    injectAnalyticsInterface(instance, analyticsInterfaceProvider.get());
    injectTripManager(instance, tripManagerProvider.get());
    injectInputMethodProvider(instance, inputMethodProvider.get());
  }

  /**
   * Assigns the field directly, so the field must not be private. The value is stored without a
   * null check.
   */
  public static void injectAnalyticsInterface(FareCalculatorFragment instance, AnalyticsInterface analyticsInterface) {
    instance.analyticsInterface = analyticsInterface;
  }

  public static void injectTripManager(FareCalculatorFragment instance, TripManager tripManager) {
    instance.tripManager = tripManager;
  }

  public static void injectInputMethodProvider(FareCalculatorFragment instance,
      InputMethodProvider inputMethodProvider) {
    instance.inputMethodProvider = inputMethodProvider;
  }
}
