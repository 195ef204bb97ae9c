/*
 * Builds PhotoOperationsInterfaceImpl objects for Dagger from a Context provider: get() resolves
 * the Context at call time and passes it to newInstance, which calls the constructor.
 */
package com.daltarix.musteri.domain.photooperations;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoOperationsInterfaceImpl_Factory implements Factory<PhotoOperationsInterfaceImpl> {
  private final Provider<Context> contextProvider;

  public PhotoOperationsInterfaceImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PhotoOperationsInterfaceImpl get() {
    // The Context is fetched on every get(), not when the factory is built, so each new instance
    // gets whatever the provider returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static PhotoOperationsInterfaceImpl_Factory create(Provider<Context> contextProvider) {
    return new PhotoOperationsInterfaceImpl_Factory(contextProvider);
  }

  public static PhotoOperationsInterfaceImpl newInstance(Context context) {
    return new PhotoOperationsInterfaceImpl(context);
  }
}
