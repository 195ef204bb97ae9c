/*
 * Dagger factory for GetirAracExtras, which has no dependencies; get() builds a new instance on
 * each call.
 */
package com.daltarix.musteri.domain.options;

import dagger.internal.Factory;

public final class GetirAracExtras_Factory implements Factory<GetirAracExtras> {
  @Override
  public GetirAracExtras get() {
    return newInstance();
  }

  public static GetirAracExtras_Factory create() {
    // Shares one factory instance, created lazily through InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static GetirAracExtras newInstance() {
    return new GetirAracExtras();
  }

  private static final class InstanceHolder {
    private static final GetirAracExtras_Factory INSTANCE = new GetirAracExtras_Factory();
  }
}
