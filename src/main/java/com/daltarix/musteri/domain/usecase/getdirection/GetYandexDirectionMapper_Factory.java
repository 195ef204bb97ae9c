/*
 * Counterpart of GetGoogleDirectionMapper_Factory for GetYandexDirectionMapper: it takes the same
 * single Resources provider, resolves it in get and passes it to newInstance, which constructs the
 * mapper directly.
 */
package com.daltarix.musteri.domain.usecase.getdirection;

import com.daltarix.musteri.data.resource.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetYandexDirectionMapper_Factory implements Factory<GetYandexDirectionMapper> {
  private final Provider<Resources> resourcesProvider;

  public GetYandexDirectionMapper_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public GetYandexDirectionMapper get() {
    return newInstance(resourcesProvider.get());
  }

  public static GetYandexDirectionMapper_Factory create(Provider<Resources> resourcesProvider) {
    return new GetYandexDirectionMapper_Factory(resourcesProvider);
  }

  /**
   * Callers that already hold a Resources can build a mapper here without any provider.
   */
  public static GetYandexDirectionMapper newInstance(Resources resources) {
    return new GetYandexDirectionMapper(resources);
  }
}
