/*
 * Builds GatewayRetrofitProvider from a Logger, a TokenProvider, a TokenRefresher, a
 * ChuckerInterceptor and a ConnectivityInterceptor. Each dependency sits behind its own Provider
 * field, set in the constructor. get() resolves all five and hands them to newInstance, which
 * calls the GatewayRetrofitProvider constructor. create() builds the factory from the same five
 * Providers, and newInstance can be called directly with ready values. The factory keeps no built
 * object, so every get() returns a new GatewayRetrofitProvider.
 */
package com.daltarix.musteri.data.retrofit;

import com.daltarix.musteri.data.logger.Logger;
import com.daltarix.musteri.data.retrofit.interceptor.ChuckerInterceptor;
import com.daltarix.musteri.data.retrofit.interceptor.ConnectivityInterceptor;
import com.daltarix.musteri.data.retrofit.refresher.TokenRefresher;
import com.daltarix.musteri.data.session.TokenProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GatewayRetrofitProvider_Factory implements Factory<GatewayRetrofitProvider> {
  private final Provider<Logger> loggerProvider;

  /**
   * This field holds the Provider of the TokenProvider dependency, not a TokenProvider itself;
   * get() unwraps it.
   */
  private final Provider<TokenProvider> tokenProvider;

  private final Provider<TokenRefresher> tokenRefresherProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  private final Provider<ConnectivityInterceptor> connectivityInterceptorProvider;

  public GatewayRetrofitProvider_Factory(Provider<Logger> loggerProvider,
      Provider<TokenProvider> tokenProvider, Provider<TokenRefresher> tokenRefresherProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<ConnectivityInterceptor> connectivityInterceptorProvider) {
    this.loggerProvider = loggerProvider;
    this.tokenProvider = tokenProvider;
    this.tokenRefresherProvider = tokenRefresherProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
    this.connectivityInterceptorProvider = connectivityInterceptorProvider;
  }

  @Override
  public GatewayRetrofitProvider get() {
    // Dependencies are resolved left to right in constructor order. A failure in any Provider
    // stops the call before a GatewayRetrofitProvider is made.
    return newInstance(loggerProvider.get(), tokenProvider.get(), tokenRefresherProvider.get(), chuckerInterceptorProvider.get(), connectivityInterceptorProvider.get());
  }

  public static GatewayRetrofitProvider_Factory create(Provider<Logger> loggerProvider,
      Provider<TokenProvider> tokenProvider, Provider<TokenRefresher> tokenRefresherProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<ConnectivityInterceptor> connectivityInterceptorProvider) {
    return new GatewayRetrofitProvider_Factory(loggerProvider, tokenProvider, tokenRefresherProvider, chuckerInterceptorProvider, connectivityInterceptorProvider);
  }

  /**
   * The argument order is fixed by the GatewayRetrofitProvider constructor, so callers passing
   * values directly must keep it.
   */
  public static GatewayRetrofitProvider newInstance(Logger logger, TokenProvider tokenProvider,
      TokenRefresher tokenRefresher, ChuckerInterceptor chuckerInterceptor,
      ConnectivityInterceptor connectivityInterceptor) {
    return new GatewayRetrofitProvider(logger, tokenProvider, tokenRefresher, chuckerInterceptor, connectivityInterceptor);
  }
}
