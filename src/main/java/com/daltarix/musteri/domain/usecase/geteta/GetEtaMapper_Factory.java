/*
 * Makes a GetEtaMapper from a Resources provider. get() resolves resources on every call and
 * newInstance() wraps them in a new mapper, so two calls give two distinct mappers.
 */
package com.daltarix.musteri.domain.usecase.geteta;

import com.daltarix.musteri.data.resource.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEtaMapper_Factory implements Factory<GetEtaMapper> {
  private final Provider<Resources> resourcesProvider;

  public GetEtaMapper_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public GetEtaMapper get() {
    return newInstance(resourcesProvider.get());
  }

  /**
   * Same as calling the constructor.
   */
  public static GetEtaMapper_Factory create(Provider<Resources> resourcesProvider) {
    return new GetEtaMapper_Factory(resourcesProvider);
  }

  public static GetEtaMapper newInstance(Resources resources) {
    return new GetEtaMapper(resources);
  }
}
