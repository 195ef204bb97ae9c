/*
 * Constructs an AnalyticsInterfaceImpl from four AnalyticsInterface instances, each pulled from
 * its own provider. All four providers have one type, so only their position tells them apart. The
 * constructor, create, get and newInstance all pass them in the same fixed order, and reordering
 * any of these would hand the wrong instance to a constructor slot without a type error. The
 * factory holds no instance itself: each get() resolves all four providers again and builds a new
 * AnalyticsInterfaceImpl.
 */
package com.daltarix.musteri.domain.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsInterfaceImpl_Factory implements Factory<AnalyticsInterfaceImpl> {
  private final Provider<AnalyticsInterface> firebaseAnalyticsProvider;

  private final Provider<AnalyticsInterface> obsalioAnalyticsProvider;

  private final Provider<AnalyticsInterface> adjustAnalyticsProvider;

  private final Provider<AnalyticsInterface> newRelicAnalyticsProvider;

  public AnalyticsInterfaceImpl_Factory(Provider<AnalyticsInterface> firebaseAnalyticsProvider,
      Provider<AnalyticsInterface> obsalioAnalyticsProvider,
      Provider<AnalyticsInterface> adjustAnalyticsProvider,
      Provider<AnalyticsInterface> newRelicAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.obsalioAnalyticsProvider = obsalioAnalyticsProvider;
    this.adjustAnalyticsProvider = adjustAnalyticsProvider;
    this.newRelicAnalyticsProvider = newRelicAnalyticsProvider;
  }

  @Override
  public AnalyticsInterfaceImpl get() {
    // Providers are queried left to right. An exception from an earlier one stops the later ones
    // from being queried, and nothing is built.
    return newInstance(firebaseAnalyticsProvider.get(), obsalioAnalyticsProvider.get(), adjustAnalyticsProvider.get(), newRelicAnalyticsProvider.get());
  }

  public static AnalyticsInterfaceImpl_Factory create(
      Provider<AnalyticsInterface> firebaseAnalyticsProvider,
      Provider<AnalyticsInterface> obsalioAnalyticsProvider,
      Provider<AnalyticsInterface> adjustAnalyticsProvider,
      Provider<AnalyticsInterface> newRelicAnalyticsProvider) {
    return new AnalyticsInterfaceImpl_Factory(firebaseAnalyticsProvider, obsalioAnalyticsProvider, adjustAnalyticsProvider, newRelicAnalyticsProvider);
  }

  public static AnalyticsInterfaceImpl newInstance(AnalyticsInterface firebaseAnalytics,
      AnalyticsInterface obsalioAnalytics, AnalyticsInterface adjustAnalytics,
      AnalyticsInterface newRelicAnalytics) {
    // This calls the constructor directly, so unlike the module-backed factories there is no null
    // check on the result, which a constructor call cannot produce.
    return new AnalyticsInterfaceImpl(firebaseAnalytics, obsalioAnalytics, adjustAnalytics, newRelicAnalytics);
  }
}
