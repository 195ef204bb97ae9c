/*
 * Builds GetDriversAroundResultMapper around a GetDriversAroundResponseMapper, the second level of
 * a chain whose first level is the response mapper factory in this package. get() resolves the
 * response mapper provider on each call and forwards it to newInstance().
 */
package com.daltarix.musteri.domain.usecase.getdriversaround;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDriversAroundResultMapper_Factory implements Factory<GetDriversAroundResultMapper> {
  private final Provider<GetDriversAroundResponseMapper> responseMapperProvider;

  public GetDriversAroundResultMapper_Factory(
      Provider<GetDriversAroundResponseMapper> responseMapperProvider) {
    this.responseMapperProvider = responseMapperProvider;
  }

  @Override
  public GetDriversAroundResultMapper get() {
    return newInstance(responseMapperProvider.get());
  }

  public static GetDriversAroundResultMapper_Factory create(
      Provider<GetDriversAroundResponseMapper> responseMapperProvider) {
    return new GetDriversAroundResultMapper_Factory(responseMapperProvider);
  }

  /**
   * Takes an already built response mapper, so a caller that holds one can skip providers
   * entirely.
   */
  public static GetDriversAroundResultMapper newInstance(
      GetDriversAroundResponseMapper responseMapper) {
    return new GetDriversAroundResultMapper(responseMapper);
  }
}
