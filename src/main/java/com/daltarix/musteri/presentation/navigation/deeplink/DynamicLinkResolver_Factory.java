/*
 * Supplies DynamicLinkResolver objects, which take no dependencies, and builds a new one on each
 * get().
 */
package com.daltarix.musteri.presentation.navigation.deeplink;

import dagger.internal.Factory;

public final class DynamicLinkResolver_Factory implements Factory<DynamicLinkResolver> {
  @Override
  public DynamicLinkResolver get() {
    return newInstance();
  }

  public static DynamicLinkResolver_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DynamicLinkResolver newInstance() {
    return new DynamicLinkResolver();
  }

  /**
   * The JVM initializes this holder on first use by create(), so the one shared factory is built
   * lazily and thread-safely.
   */
  private static final class InstanceHolder {
    private static final DynamicLinkResolver_Factory INSTANCE = new DynamicLinkResolver_Factory();
  }
}
