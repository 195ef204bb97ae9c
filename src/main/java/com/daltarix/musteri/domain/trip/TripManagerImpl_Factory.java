package com.daltarix.musteri.domain.trip;

import com.daltarix.musteri.domain.analytics.AnalyticsInterface;
import com.daltarix.musteri.domain.session.SessionManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new TripManagerImpl on each get(). The SessionManager is fetched from its provider at
 * that call, and the analytics interface is handed over lazily, built on its first use.
 */
public final class TripManagerImpl_Factory implements Factory<TripManagerImpl> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AnalyticsInterface> analyticsInterfaceProvider;

  public TripManagerImpl_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.analyticsInterfaceProvider = analyticsInterfaceProvider;
  }

  @Override
  public TripManagerImpl get() {
    return newInstance(sessionManagerProvider.get(), DoubleCheck.lazy(analyticsInterfaceProvider));
  }

  public static TripManagerImpl_Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider) {
    return new TripManagerImpl_Factory(sessionManagerProvider, analyticsInterfaceProvider);
  }

  public static TripManagerImpl newInstance(SessionManager sessionManager,
      Lazy<AnalyticsInterface> analyticsInterface) {
    return new TripManagerImpl(sessionManager, analyticsInterface);
  }
}
