/*
 * Supplies RestoreResponseMapper instances from an Options and a Resources provider, implementing
 * dagger's Factory. The constructor and create only store the providers; get() resolves both at
 * call time and passes them to newInstance, the one place the mapper constructor runs.
 */
package com.daltarix.musteri.domain.usecase.restore;

import com.daltarix.musteri.data.resource.Resources;
import com.daltarix.musteri.domain.options.Options;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestoreResponseMapper_Factory implements Factory<RestoreResponseMapper> {
  private final Provider<Options> optionsProvider;

  private final Provider<Resources> resourcesProvider;

  public RestoreResponseMapper_Factory(Provider<Options> optionsProvider,
      Provider<Resources> resourcesProvider) {
    this.optionsProvider = optionsProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public RestoreResponseMapper get() {
    // Options is resolved before Resources, following Java's left-to-right argument order, and a
    // throwing provider stops construction.
    return newInstance(optionsProvider.get(), resourcesProvider.get());
  }

  public static RestoreResponseMapper_Factory create(Provider<Options> optionsProvider,
      Provider<Resources> resourcesProvider) {
    return new RestoreResponseMapper_Factory(optionsProvider, resourcesProvider);
  }

  public static RestoreResponseMapper newInstance(Options options, Resources resources) {
    return new RestoreResponseMapper(options, resources);
  }
}
