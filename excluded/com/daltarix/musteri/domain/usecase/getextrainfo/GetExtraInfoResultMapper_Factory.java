/*
 * Creates GetExtraInfoResultMapper from a single GetExtraInfoResponseMapper dependency. The
 * Provider passed in can be a GetExtraInfoResponseMapper_Factory, because a Dagger Factory is a
 * Provider. get() resolves it on each call before calling newInstance().
 */
package com.daltarix.musteri.domain.usecase.getextrainfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetExtraInfoResultMapper_Factory implements Factory<GetExtraInfoResultMapper> {
  private final Provider<GetExtraInfoResponseMapper> getExtraInfoResponseMapperProvider;

  public GetExtraInfoResultMapper_Factory(
      Provider<GetExtraInfoResponseMapper> getExtraInfoResponseMapperProvider) {
    this.getExtraInfoResponseMapperProvider = getExtraInfoResponseMapperProvider;
  }

  @Override
  public GetExtraInfoResultMapper get() {
    return newInstance(getExtraInfoResponseMapperProvider.get());
  }

  public static GetExtraInfoResultMapper_Factory create(
      Provider<GetExtraInfoResponseMapper> getExtraInfoResponseMapperProvider) {
    return new GetExtraInfoResultMapper_Factory(getExtraInfoResponseMapperProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold a response mapper.
   */
  public static GetExtraInfoResultMapper newInstance(
      GetExtraInfoResponseMapper getExtraInfoResponseMapper) {
    return new GetExtraInfoResultMapper(getExtraInfoResponseMapper);
  }
}
