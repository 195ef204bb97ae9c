package com.daltarix.musteri.domain.trip;

import com.daltarix.musteri.domain.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new TripManagerImpl on each get(). The SessionManager is fetched from its provider at
 * that call, and the trip manager receives whatever that binding yields.
 */
public final class TripManagerImpl_Factory implements Factory<TripManagerImpl> {
  private final Provider<SessionManager> sessionManagerProvider;

  public TripManagerImpl_Factory(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public TripManagerImpl get() {
    return newInstance(sessionManagerProvider.get());
  }

  public static TripManagerImpl_Factory create(Provider<SessionManager> sessionManagerProvider) {
    return new TripManagerImpl_Factory(sessionManagerProvider);
  }

  public static TripManagerImpl newInstance(SessionManager sessionManager) {
    return new TripManagerImpl(sessionManager);
  }
}
