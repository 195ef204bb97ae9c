/*
 * Builds a PermissionOperator from a Context and a DeviceController, fetching both from providers
 * every time get() is called, so each result is a new operator. create() only stores the
 * providers, and newInstance() skips them when the caller has both objects in hand.
 */
package com.daltarix.musteri.presentation.permission;

import android.content.Context;

import com.daltarix.musteri.domain.device.DeviceController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionOperator_Factory implements Factory<PermissionOperator> {
  private final Provider<Context> contextProvider;

  private final Provider<DeviceController> deviceControllerProvider;

  public PermissionOperator_Factory(Provider<Context> contextProvider,
      Provider<DeviceController> deviceControllerProvider) {
    this.contextProvider = contextProvider;
    this.deviceControllerProvider = deviceControllerProvider;
  }

  @Override
  public PermissionOperator get() {
    // The Context provider is read before the DeviceController provider; if either throws, no
    // operator is built.
    return newInstance(contextProvider.get(), deviceControllerProvider.get());
  }

  public static PermissionOperator_Factory create(Provider<Context> contextProvider,
      Provider<DeviceController> deviceControllerProvider) {
    return new PermissionOperator_Factory(contextProvider, deviceControllerProvider);
  }

  public static PermissionOperator newInstance(Context context,
      DeviceController deviceController) {
    return new PermissionOperator(context, deviceController);
  }
}
