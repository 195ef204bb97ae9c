/*
 * Supplies GetGetirAracExtrasResultMapper instances, each wrapping a response mapper, so a result
 * mapper depends on Resources only through that response mapper.
 */
package com.daltarix.musteri.domain.usecase.getgetiraracextras;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGetirAracExtrasResultMapper_Factory implements Factory<GetGetirAracExtrasResultMapper> {
  /**
   * Held as a provider so the response mapper is built only when a result mapper is requested.
   */
  private final Provider<GetGetirAracExtrasResponseMapper> getGetirAracExtrasResponseMapperProvider;

  public GetGetirAracExtrasResultMapper_Factory(
      Provider<GetGetirAracExtrasResponseMapper> getGetirAracExtrasResponseMapperProvider) {
    this.getGetirAracExtrasResponseMapperProvider = getGetirAracExtrasResponseMapperProvider;
  }

  @Override
  public GetGetirAracExtrasResultMapper get() {
    // Each call asks the provider for a response mapper and wraps it in a new result mapper.
    return newInstance(getGetirAracExtrasResponseMapperProvider.get());
  }

  public static GetGetirAracExtrasResultMapper_Factory create(
      Provider<GetGetirAracExtrasResponseMapper> getGetirAracExtrasResponseMapperProvider) {
    return new GetGetirAracExtrasResultMapper_Factory(getGetirAracExtrasResponseMapperProvider);
  }

  public static GetGetirAracExtrasResultMapper newInstance(
      GetGetirAracExtrasResponseMapper getGetirAracExtrasResponseMapper) {
    return new GetGetirAracExtrasResultMapper(getGetirAracExtrasResponseMapper);
  }
}
