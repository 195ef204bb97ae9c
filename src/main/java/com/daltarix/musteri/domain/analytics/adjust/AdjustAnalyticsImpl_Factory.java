/*
 * Builds AdjustAnalyticsImpl objects for Dagger with no dependencies; every get() call makes a new
 * one, while create() reuses a single factory.
 */
package com.daltarix.musteri.domain.analytics.adjust;

import dagger.internal.Factory;

public final class AdjustAnalyticsImpl_Factory implements Factory<AdjustAnalyticsImpl> {
  @Override
  public AdjustAnalyticsImpl get() {
    return newInstance();
  }

  public static AdjustAnalyticsImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdjustAnalyticsImpl newInstance() {
    return new AdjustAnalyticsImpl();
  }

  private static final class InstanceHolder {
    /**
     * The JVM creates this once, the first time InstanceHolder is touched, which is the first
     * create() call.
     */
    private static final AdjustAnalyticsImpl_Factory INSTANCE = new AdjustAnalyticsImpl_Factory();
  }
}
