/*
 * Supplies a PhotoOperationsInterface on each get() by resolving a Context from its provider and
 * passing it to ApplicationModule.Companion.providePhotoOperationsInterface.
 */
package com.daltarix.musteri.di;

import android.content.Context;

import com.daltarix.musteri.domain.photooperations.PhotoOperationsInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_Companion_ProvidePhotoOperationsInterfaceFactory implements Factory<PhotoOperationsInterface> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_Companion_ProvidePhotoOperationsInterfaceFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PhotoOperationsInterface get() {
    // No instance is stored, so two get() calls fetch the Context twice and run the module method
    // twice.
    return providePhotoOperationsInterface(contextProvider.get());
  }

  public static ApplicationModule_Companion_ProvidePhotoOperationsInterfaceFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_Companion_ProvidePhotoOperationsInterfaceFactory(contextProvider);
  }

  public static PhotoOperationsInterface providePhotoOperationsInterface(Context context) {
    // A null result from the module method becomes a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.providePhotoOperationsInterface(context));
  }
}
