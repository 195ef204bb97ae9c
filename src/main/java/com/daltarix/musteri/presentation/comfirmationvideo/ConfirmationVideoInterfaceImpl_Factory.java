/*
 * Builds ConfirmationVideoInterfaceImpl objects from an Android Context held in a provider. The
 * context is not read until get() runs, and each get() constructs a new instance.
 */
package com.daltarix.musteri.presentation.comfirmationvideo;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmationVideoInterfaceImpl_Factory implements Factory<ConfirmationVideoInterfaceImpl> {
  private final Provider<Context> contextProvider;

  /**
   * Only stores the provider; no Context is needed at this point.
   */
  public ConfirmationVideoInterfaceImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConfirmationVideoInterfaceImpl get() {
    // The provider is queried on every call, so each instance gets whatever Context the provider
    // returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static ConfirmationVideoInterfaceImpl_Factory create(Provider<Context> contextProvider) {
    return new ConfirmationVideoInterfaceImpl_Factory(contextProvider);
  }

  public static ConfirmationVideoInterfaceImpl newInstance(Context context) {
    return new ConfirmationVideoInterfaceImpl(context);
  }
}
