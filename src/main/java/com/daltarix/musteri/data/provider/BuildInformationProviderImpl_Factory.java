/*
 * Supplies BuildInformationProviderImpl objects, which take no dependencies. Both get() and
 * newInstance() call the no-argument constructor, so each call yields a new object.
 */
package com.daltarix.musteri.data.provider;

import dagger.internal.Factory;

public final class BuildInformationProviderImpl_Factory implements Factory<BuildInformationProviderImpl> {
  @Override
  public BuildInformationProviderImpl get() {
    return newInstance();
  }

  public static BuildInformationProviderImpl_Factory create() {
    // Returns one shared factory on every call. The holder class, and so INSTANCE, is initialised
    // only on first use.
    return InstanceHolder.INSTANCE;
  }

  public static BuildInformationProviderImpl newInstance() {
    return new BuildInformationProviderImpl();
  }

  private static final class InstanceHolder {
    private static final BuildInformationProviderImpl_Factory INSTANCE = new BuildInformationProviderImpl_Factory();
  }
}
