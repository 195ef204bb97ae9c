/*
 * Makes GetGoogleDirectionMapper, whose only dependency is Resources; get resolves that provider
 * and builds a new mapper per call, while the static newInstance lets code that already holds
 * Resources skip the provider.
 */
package com.daltarix.musteri.domain.usecase.getdirection;

import com.daltarix.musteri.data.resource.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGoogleDirectionMapper_Factory implements Factory<GetGoogleDirectionMapper> {
  private final Provider<Resources> resourcesProvider;

  public GetGoogleDirectionMapper_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public GetGoogleDirectionMapper get() {
    return newInstance(resourcesProvider.get());
  }

  public static GetGoogleDirectionMapper_Factory create(Provider<Resources> resourcesProvider) {
    return new GetGoogleDirectionMapper_Factory(resourcesProvider);
  }

  public static GetGoogleDirectionMapper newInstance(Resources resources) {
    return new GetGoogleDirectionMapper(resources);
  }
}
