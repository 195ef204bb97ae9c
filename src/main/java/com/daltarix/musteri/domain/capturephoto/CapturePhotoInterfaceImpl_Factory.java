/*
 * Dagger factory that builds a CapturePhotoInterfaceImpl around an Android Context supplied
 * through a Provider held by the factory.
 */
package com.daltarix.musteri.domain.capturephoto;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CapturePhotoInterfaceImpl_Factory implements Factory<CapturePhotoInterfaceImpl> {
  private final Provider<Context> contextProvider;

  public CapturePhotoInterfaceImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CapturePhotoInterfaceImpl get() {
    // Looks up the Context on each call, so every returned CapturePhotoInterfaceImpl gets whatever
    // Context the provider yields at that moment.
    return newInstance(contextProvider.get());
  }

  public static CapturePhotoInterfaceImpl_Factory create(Provider<Context> contextProvider) {
    return new CapturePhotoInterfaceImpl_Factory(contextProvider);
  }

  public static CapturePhotoInterfaceImpl newInstance(Context context) {
    return new CapturePhotoInterfaceImpl(context);
  }
}
