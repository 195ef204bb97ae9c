package com.daltarix.musteri.data.retrofit;

import com.daltarix.musteri.data.retrofit.interceptor.ChuckerInterceptor;
import com.daltarix.musteri.data.retrofit.interceptor.ConnectivityInterceptor;
import com.daltarix.musteri.data.retrofit.refresher.TokenRefresher;
import com.daltarix.musteri.data.session.TokenProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Takes four dependencies, matching GatewayRetrofitProvider_Factory minus the Logger. No instance
 * is kept, so every get() yields a new RetrofitProvider.
 */
public final class RetrofitProvider_Factory implements Factory<RetrofitProvider> {
  private final Provider<TokenProvider> tokenProvider;

  private final Provider<TokenRefresher> tokenRefresherProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  private final Provider<ConnectivityInterceptor> connectivityInterceptorProvider;

  public RetrofitProvider_Factory(Provider<TokenProvider> tokenProvider,
      Provider<TokenRefresher> tokenRefresherProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<ConnectivityInterceptor> connectivityInterceptorProvider) {
    this.tokenProvider = tokenProvider;
    this.tokenRefresherProvider = tokenRefresherProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
    this.connectivityInterceptorProvider = connectivityInterceptorProvider;
  }

  @Override
  public RetrofitProvider get() {
    // Resolution runs left to right, and an exception from any provider ends the call before a
    // RetrofitProvider exists.
    return newInstance(tokenProvider.get(), tokenRefresherProvider.get(), chuckerInterceptorProvider.get(), connectivityInterceptorProvider.get());
  }

  public static RetrofitProvider_Factory create(Provider<TokenProvider> tokenProvider,
      Provider<TokenRefresher> tokenRefresherProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<ConnectivityInterceptor> connectivityInterceptorProvider) {
    return new RetrofitProvider_Factory(tokenProvider, tokenRefresherProvider, chuckerInterceptorProvider, connectivityInterceptorProvider);
  }

  /**
   * Construction path used by get(). It takes already-resolved values, so it can also be called
   * without any providers.
   */
  public static RetrofitProvider newInstance(TokenProvider tokenProvider,
      TokenRefresher tokenRefresher, ChuckerInterceptor chuckerInterceptor,
      ConnectivityInterceptor connectivityInterceptor) {
    return new RetrofitProvider(tokenProvider, tokenRefresher, chuckerInterceptor, connectivityInterceptor);
  }
}
