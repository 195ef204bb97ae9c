/*
 * Dagger factory producing NewRelicAnalyticsImpl objects that depend only on a TokenProvider,
 * which is resolved through a Provider when get() runs.
 */
package com.daltarix.musteri.domain.analytics.newrelic;

import com.daltarix.musteri.data.session.TokenProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewRelicAnalyticsImpl_Factory implements Factory<NewRelicAnalyticsImpl> {
  private final Provider<TokenProvider> tokenProvider;

  public NewRelicAnalyticsImpl_Factory(Provider<TokenProvider> tokenProvider) {
    this.tokenProvider = tokenProvider;
  }

  @Override
  public NewRelicAnalyticsImpl get() {
    return newInstance(tokenProvider.get());
  }

  public static NewRelicAnalyticsImpl_Factory create(Provider<TokenProvider> tokenProvider) {
    // Returns a new factory on each call, unlike the no-dependency factories that share one
    // instance, because this factory holds the caller's Provider.
    return new NewRelicAnalyticsImpl_Factory(tokenProvider);
  }

  public static NewRelicAnalyticsImpl newInstance(TokenProvider tokenProvider) {
    return new NewRelicAnalyticsImpl(tokenProvider);
  }
}
