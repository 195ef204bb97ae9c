/*
 * Produces a ToastProvider from a Context and the app's Resources wrapper, both drawn from
 * providers on every get() call and handed to newInstance() in that order. create() only stores
 * the providers, so nothing is resolved until get() runs.
 */
package com.daltarix.musteri.presentation.toast;

import android.content.Context;

import com.daltarix.musteri.data.resource.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Resources here is com.daltarix.musteri.data.resource.Resources, not
 * android.content.res.Resources; swapping the import would fail to compile.
 */
public final class ToastProvider_Factory implements Factory<ToastProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<Resources> resourcesProvider;

  public ToastProvider_Factory(Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider) {
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ToastProvider get() {
    // Context is read first, then Resources, matching newInstance(context, resources); a failure
    // in either provider leaves no ToastProvider built.
    return newInstance(contextProvider.get(), resourcesProvider.get());
  }

  public static ToastProvider_Factory create(Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider) {
    return new ToastProvider_Factory(contextProvider, resourcesProvider);
  }

  public static ToastProvider newInstance(Context context, Resources resources) {
    return new ToastProvider(context, resources);
  }
}
