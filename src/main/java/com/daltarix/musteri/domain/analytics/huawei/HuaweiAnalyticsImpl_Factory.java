/*
 * Dagger factory that creates a HuaweiAnalyticsImpl for an Android Context taken from the held
 * Provider.
 */
package com.daltarix.musteri.domain.analytics.huawei;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HuaweiAnalyticsImpl_Factory implements Factory<HuaweiAnalyticsImpl> {
  private final Provider<Context> contextProvider;

  public HuaweiAnalyticsImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HuaweiAnalyticsImpl get() {
    // A new instance is built on every call, and the Context is read from contextProvider each
    // time rather than being cached in this factory.
    return newInstance(contextProvider.get());
  }

  public static HuaweiAnalyticsImpl_Factory create(Provider<Context> contextProvider) {
    return new HuaweiAnalyticsImpl_Factory(contextProvider);
  }

  public static HuaweiAnalyticsImpl newInstance(Context context) {
    return new HuaweiAnalyticsImpl(context);
  }
}
