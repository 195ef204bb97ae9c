/*
 * Supplies RemoteConfigInterfaceImpl objects to Dagger, built from a HomeState and an
 * AnalyticsInterface. create() wraps the two providers in a factory. Each get() resolves both
 * providers and passes the results through newInstance, which hands them to the constructor in the
 * same order.
 */
package com.daltarix.musteri.domain.remoteconfig;

import com.daltarix.musteri.domain.analytics.AnalyticsInterface;
import com.example.HomeState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteConfigInterfaceImpl_Factory implements Factory<RemoteConfigInterfaceImpl> {
  private final Provider<HomeState> optionsProvider;

  private final Provider<AnalyticsInterface> analyticsInterfaceProvider;

  public RemoteConfigInterfaceImpl_Factory(Provider<HomeState> optionsProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider) {
    this.optionsProvider = optionsProvider;
    this.analyticsInterfaceProvider = analyticsInterfaceProvider;
  }

  @Override
  public RemoteConfigInterfaceImpl get() {
    // Both providers are read on every call, options first, so the factory caches nothing between
    // instances.
    return newInstance(optionsProvider.get(), analyticsInterfaceProvider.get());
  }

  public static RemoteConfigInterfaceImpl_Factory create(Provider<HomeState> optionsProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider) {
    return new RemoteConfigInterfaceImpl_Factory(optionsProvider, analyticsInterfaceProvider);
  }

  public static RemoteConfigInterfaceImpl newInstance(HomeState options,
      AnalyticsInterface analyticsInterface) {
    return new RemoteConfigInterfaceImpl(options, analyticsInterface);
  }
}
