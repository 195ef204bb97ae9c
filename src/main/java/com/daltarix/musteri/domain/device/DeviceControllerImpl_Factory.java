/*
 * Dagger factory that creates DeviceControllerImpl objects from an Android Context taken from its
 * Provider.
 */
package com.daltarix.musteri.domain.device;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceControllerImpl_Factory implements Factory<DeviceControllerImpl> {
  private final Provider<Context> contextProvider;

  public DeviceControllerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceControllerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static DeviceControllerImpl_Factory create(Provider<Context> contextProvider) {
    return new DeviceControllerImpl_Factory(contextProvider);
  }

  /**
   * Static entry point that skips the Provider, so code that already holds a Context can build the
   * controller directly; get() delegates here.
   */
  public static DeviceControllerImpl newInstance(Context context) {
    return new DeviceControllerImpl(context);
  }
}
