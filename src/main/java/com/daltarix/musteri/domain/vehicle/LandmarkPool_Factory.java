/*
 * Produces LandmarkPool objects, which need no dependencies, through one shared factory object.
 */
package com.daltarix.musteri.domain.vehicle;

import dagger.internal.Factory;

public final class LandmarkPool_Factory implements Factory<LandmarkPool> {
  @Override
  public LandmarkPool get() {
    return newInstance();
  }

  public static LandmarkPool_Factory create() {
    // Every create() returns the same factory, and the holder class is loaded and INSTANCE built
    // only on first use. get() still makes a new pool each time.
    return InstanceHolder.INSTANCE;
  }

  public static LandmarkPool newInstance() {
    return new LandmarkPool();
  }

  private static final class InstanceHolder {
    private static final LandmarkPool_Factory INSTANCE = new LandmarkPool_Factory();
  }
}
