/*
 * Assembles TokenRefresherImpl from four suppliers: a Logger, a TokenProvider and the two
 * interceptors. The constructor and create only store the suppliers, and nothing is resolved until
 * get(). get() asks each supplier for a value and passes the four results to newInstance, where
 * the constructor runs, so every get() builds a new refresher.
 */
package com.daltarix.musteri.data.retrofit.refresher;

import com.daltarix.musteri.data.logger.Logger;
import com.daltarix.musteri.data.retrofit.interceptor.ChuckerInterceptor;
import com.daltarix.musteri.data.retrofit.interceptor.ConnectivityInterceptor;
import com.daltarix.musteri.data.session.TokenProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenRefresherImpl_Factory implements Factory<TokenRefresherImpl> {
  private final Provider<Logger> loggerProvider;

  /**
   * Despite its name this field is a Provider of TokenProvider, not a TokenProvider itself; call
   * get() on it to obtain one.
   */
  private final Provider<TokenProvider> tokenProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  private final Provider<ConnectivityInterceptor> connectivityInterceptorProvider;

  public TokenRefresherImpl_Factory(Provider<Logger> loggerProvider,
      Provider<TokenProvider> tokenProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<ConnectivityInterceptor> connectivityInterceptorProvider) {
    this.loggerProvider = loggerProvider;
    this.tokenProvider = tokenProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
    this.connectivityInterceptorProvider = connectivityInterceptorProvider;
  }

  @Override
  public TokenRefresherImpl get() {
    // Java evaluates these arguments left to right, so the logger is requested first and the
    // connectivity interceptor last; this order matters only if a provider has side effects.
    return newInstance(loggerProvider.get(), tokenProvider.get(), chuckerInterceptorProvider.get(), connectivityInterceptorProvider.get());
  }

  public static TokenRefresherImpl_Factory create(Provider<Logger> loggerProvider,
      Provider<TokenProvider> tokenProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<ConnectivityInterceptor> connectivityInterceptorProvider) {
    return new TokenRefresherImpl_Factory(loggerProvider, tokenProvider, chuckerInterceptorProvider, connectivityInterceptorProvider);
  }

  public static TokenRefresherImpl newInstance(Logger logger, TokenProvider tokenProvider,
      ChuckerInterceptor chuckerInterceptor, ConnectivityInterceptor connectivityInterceptor) {
    return new TokenRefresherImpl(logger, tokenProvider, chuckerInterceptor, connectivityInterceptor);
  }
}
