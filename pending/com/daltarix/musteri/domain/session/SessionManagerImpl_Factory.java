package com.daltarix.musteri.domain.session;

import com.daltarix.musteri.data.resource.Resources;
import com.daltarix.musteri.data.session.TokenProvider;
import com.daltarix.musteri.domain.analytics.AnalyticsInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() resolves all three providers and returns a new SessionManagerImpl. The factory itself
 * caches nothing between calls.
 */
public final class SessionManagerImpl_Factory implements Factory<SessionManagerImpl> {
  private final Provider<TokenProvider> tokenProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<AnalyticsInterface> analyticsInterfaceProvider;

  public SessionManagerImpl_Factory(Provider<TokenProvider> tokenProvider,
      Provider<Resources> resourcesProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider) {
    this.tokenProvider = tokenProvider;
    this.resourcesProvider = resourcesProvider;
    this.analyticsInterfaceProvider = analyticsInterfaceProvider;
  }

  @Override
  public SessionManagerImpl get() {
    // Java evaluates arguments left to right, so the providers are asked in the order token,
    // resources, analytics. This order must match both newInstance and the SessionManagerImpl
    // constructor.
    return newInstance(tokenProvider.get(), resourcesProvider.get(), analyticsInterfaceProvider.get());
  }

  public static SessionManagerImpl_Factory create(Provider<TokenProvider> tokenProvider,
      Provider<Resources> resourcesProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider) {
    return new SessionManagerImpl_Factory(tokenProvider, resourcesProvider, analyticsInterfaceProvider);
  }

  public static SessionManagerImpl newInstance(TokenProvider tokenProvider,
      Resources resources,
      AnalyticsInterface analyticsInterface) {
    return new SessionManagerImpl(tokenProvider, resources, analyticsInterface);
  }
}
