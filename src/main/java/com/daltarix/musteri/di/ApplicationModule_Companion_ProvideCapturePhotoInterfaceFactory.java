/*
 * Supplies a CapturePhotoInterface from a Context for injection. get takes the Context from its
 * Provider and calls the static provideCapturePhotoInterface. That method forwards to
 * ApplicationModule.Companion.provideCapturePhotoInterface and throws NullPointerException if the
 * result is null.
 */
package com.daltarix.musteri.di;

import android.content.Context;

import com.daltarix.musteri.domain.capturephoto.CapturePhotoInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_Companion_ProvideCapturePhotoInterfaceFactory implements Factory<CapturePhotoInterface> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_Companion_ProvideCapturePhotoInterfaceFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CapturePhotoInterface get() {
    // Each call reads the Context again and reruns the module method, since this factory caches
    // nothing.
    return provideCapturePhotoInterface(contextProvider.get());
  }

  public static ApplicationModule_Companion_ProvideCapturePhotoInterfaceFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_Companion_ProvideCapturePhotoInterfaceFactory(contextProvider);
  }

  public static CapturePhotoInterface provideCapturePhotoInterface(Context context) {
    // The null check stops a null implementation here, before any class that needs it receives it.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideCapturePhotoInterface(context));
  }
}
