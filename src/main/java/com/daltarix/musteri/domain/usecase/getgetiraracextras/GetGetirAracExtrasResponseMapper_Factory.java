/*
 * Supplies GetGetirAracExtrasResponseMapper instances built from a Resources object; the result
 * mapper factory in this package consumes them through a provider.
 */
package com.daltarix.musteri.domain.usecase.getgetiraracextras;

import com.daltarix.musteri.data.resource.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGetirAracExtrasResponseMapper_Factory implements Factory<GetGetirAracExtrasResponseMapper> {
  private final Provider<Resources> resourcesProvider;

  public GetGetirAracExtrasResponseMapper_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public GetGetirAracExtrasResponseMapper get() {
    // Resources are looked up at call time rather than when the factory is built, so each call
    // gets a new mapper around whatever the provider returns.
    return newInstance(resourcesProvider.get());
  }

  public static GetGetirAracExtrasResponseMapper_Factory create(
      Provider<Resources> resourcesProvider) {
    return new GetGetirAracExtrasResponseMapper_Factory(resourcesProvider);
  }

  public static GetGetirAracExtrasResponseMapper newInstance(Resources resources) {
    return new GetGetirAracExtrasResponseMapper(resources);
  }
}
