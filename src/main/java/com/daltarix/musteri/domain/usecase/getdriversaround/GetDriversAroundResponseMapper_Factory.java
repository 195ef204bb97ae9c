/*
 * Produces GetDriversAroundResponseMapper from a Resources provider. get() resolves
 * resourcesProvider once per call and passes the result to newInstance(), which calls the mapper
 * constructor.
 */
package com.daltarix.musteri.domain.usecase.getdriversaround;

import com.daltarix.musteri.data.resource.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDriversAroundResponseMapper_Factory implements Factory<GetDriversAroundResponseMapper> {
  private final Provider<Resources> resourcesProvider;

  public GetDriversAroundResponseMapper_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public GetDriversAroundResponseMapper get() {
    return newInstance(resourcesProvider.get());
  }

  /**
   * Same effect as the constructor, and the factory it returns can serve as the Provider given to
   * GetDriversAroundResultMapper_Factory.
   */
  public static GetDriversAroundResponseMapper_Factory create(
      Provider<Resources> resourcesProvider) {
    return new GetDriversAroundResponseMapper_Factory(resourcesProvider);
  }

  public static GetDriversAroundResponseMapper newInstance(Resources resources) {
    return new GetDriversAroundResponseMapper(resources);
  }
}
