package com.daltarix.musteri.domain.analytics.firebase;

import com.daltarix.musteri.data.session.TokenProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds a provider rather than a TokenProvider, so the dependency is looked up on every get()
 * call, not when the factory is built.
 */
public final class FirebaseAnalyticsImpl_Factory implements Factory<FirebaseAnalyticsImpl> {
  private final Provider<TokenProvider> tokenProvider;

  public FirebaseAnalyticsImpl_Factory(Provider<TokenProvider> tokenProvider) {
    this.tokenProvider = tokenProvider;
  }

  @Override
  public FirebaseAnalyticsImpl get() {
    return newInstance(tokenProvider.get());
  }

  public static FirebaseAnalyticsImpl_Factory create(Provider<TokenProvider> tokenProvider) {
    return new FirebaseAnalyticsImpl_Factory(tokenProvider);
  }

  public static FirebaseAnalyticsImpl newInstance(TokenProvider tokenProvider) {
    return new FirebaseAnalyticsImpl(tokenProvider);
  }
}
