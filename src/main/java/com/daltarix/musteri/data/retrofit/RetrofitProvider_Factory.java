/*
 * Creates RetrofitProvider objects for dependency injection. The constructor stores five
 * Providers, and get() asks each for its value in turn. It passes the results to newInstance,
 * which calls the RetrofitProvider constructor with the Logger, TokenProvider, TokenRefresher,
 * ChuckerInterceptor and ConnectivityInterceptor. create() is a static way to build the factory
 * from those Providers. newInstance lets code that already holds the five values skip the
 * Providers entirely.
 */
package com.daltarix.musteri.data.retrofit;

import com.daltarix.musteri.data.logger.Logger;
import com.daltarix.musteri.data.retrofit.interceptor.ChuckerInterceptor;
import com.daltarix.musteri.data.retrofit.interceptor.ConnectivityInterceptor;
import com.daltarix.musteri.data.retrofit.refresher.TokenRefresher;
import com.daltarix.musteri.data.session.TokenProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Takes the same five dependencies as GatewayRetrofitProvider_Factory. No instance
 * is kept, so every get() yields a new RetrofitProvider.
 */
public final class RetrofitProvider_Factory implements Factory<RetrofitProvider> {
  private final Provider<Logger> loggerProvider;

  /**
   * Holds the Provider for the TokenProvider dependency. The field name drops the Provider suffix
   * the other fields carry, so tokenProvider.get() yields the TokenProvider itself.
   */
  private final Provider<TokenProvider> tokenProvider;

  private final Provider<TokenRefresher> tokenRefresherProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  private final Provider<ConnectivityInterceptor> connectivityInterceptorProvider;

  public RetrofitProvider_Factory(Provider<Logger> loggerProvider, Provider<TokenProvider> tokenProvider,
      Provider<TokenRefresher> tokenRefresherProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<ConnectivityInterceptor> connectivityInterceptorProvider) {
    this.loggerProvider = loggerProvider;
    this.tokenProvider = tokenProvider;
    this.tokenRefresherProvider = tokenRefresherProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
    this.connectivityInterceptorProvider = connectivityInterceptorProvider;
  }

  @Override
  public RetrofitProvider get() {
    // Each Provider is queried once per call, in declaration order. If one throws, the remaining
    // ones are not asked and no RetrofitProvider is returned.
    return newInstance(loggerProvider.get(), tokenProvider.get(), tokenRefresherProvider.get(), chuckerInterceptorProvider.get(), connectivityInterceptorProvider.get());
  }

  public static RetrofitProvider_Factory create(Provider<Logger> loggerProvider, Provider<TokenProvider> tokenProvider,
      Provider<TokenRefresher> tokenRefresherProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<ConnectivityInterceptor> connectivityInterceptorProvider) {
    return new RetrofitProvider_Factory(loggerProvider, tokenProvider, tokenRefresherProvider, chuckerInterceptorProvider, connectivityInterceptorProvider);
  }

  /**
   * Does no checks of its own. The values are forwarded unchanged, in this order, to the
   * RetrofitProvider constructor.
   */
  public static RetrofitProvider newInstance(Logger logger, TokenProvider tokenProvider,
      TokenRefresher tokenRefresher, ChuckerInterceptor chuckerInterceptor,
      ConnectivityInterceptor connectivityInterceptor) {
    return new RetrofitProvider(logger, tokenProvider, tokenRefresher, chuckerInterceptor, connectivityInterceptor);
  }
}
