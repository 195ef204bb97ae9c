package com.daltarix.musteri.domain.remoteconfig;

import dagger.internal.Factory;

public final class RemoteConfigInterfaceImpl_Factory implements Factory<RemoteConfigInterfaceImpl> {
  @Override
  public RemoteConfigInterfaceImpl get() {
    return newInstance();
  }

  public static RemoteConfigInterfaceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteConfigInterfaceImpl newInstance() {
    return new RemoteConfigInterfaceImpl();
  }

  /**
   * Holds the one shared factory. JVM class initialisation creates it lazily and only once, and
   * one copy is enough because the factory keeps no state.
   */
  private static final class InstanceHolder {
    private static final RemoteConfigInterfaceImpl_Factory INSTANCE = new RemoteConfigInterfaceImpl_Factory();
  }
}
