/*
 * Dagger factory that builds a FirebaseAnalyticsImpl from a TokenProvider and a TokenStore, each
 * pulled from its own Provider at the moment get() runs, so the providers' own scoping decides
 * whether those instances are shared between calls.
 */
package com.daltarix.musteri.domain.analytics.firebase;

import com.daltarix.musteri.data.session.TokenProvider;
import com.example.TokenStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseAnalyticsImpl_Factory implements Factory<FirebaseAnalyticsImpl> {
  private final Provider<TokenProvider> tokenProvider;

  /**
   * Supplies the TokenStore passed as the constructor's second argument.
   */
  private final Provider<TokenStore> tripIdProvider;

  public FirebaseAnalyticsImpl_Factory(Provider<TokenProvider> tokenProvider,
      Provider<TokenStore> tripIdProvider) {
    this.tokenProvider = tokenProvider;
    this.tripIdProvider = tripIdProvider;
  }

  @Override
  public FirebaseAnalyticsImpl get() {
    // The TokenProvider is fetched before the TokenStore, matching the constructor's argument
    // order; each call builds a new FirebaseAnalyticsImpl.
    return newInstance(tokenProvider.get(), tripIdProvider.get());
  }

  public static FirebaseAnalyticsImpl_Factory create(Provider<TokenProvider> tokenProvider,
      Provider<TokenStore> tripIdProvider) {
    return new FirebaseAnalyticsImpl_Factory(tokenProvider, tripIdProvider);
  }

  public static FirebaseAnalyticsImpl newInstance(TokenProvider tokenProvider, TokenStore tripId) {
    return new FirebaseAnalyticsImpl(tokenProvider, tripId);
  }
}
