/*
 * Supplies ChuckerInterceptor instances for Dagger: get() pulls a Context from the held provider
 * when it is called and passes it to newInstance, which always calls the constructor, so every
 * get() yields a new interceptor.
 */
package com.daltarix.musteri.data.retrofit.interceptor;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChuckerInterceptor_Factory implements Factory<ChuckerInterceptor> {
  private final Provider<Context> contextProvider;

  public ChuckerInterceptor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChuckerInterceptor get() {
    return newInstance(contextProvider.get());
  }

  public static ChuckerInterceptor_Factory create(Provider<Context> contextProvider) {
    return new ChuckerInterceptor_Factory(contextProvider);
  }

  public static ChuckerInterceptor newInstance(Context context) {
    return new ChuckerInterceptor(context);
  }
}
