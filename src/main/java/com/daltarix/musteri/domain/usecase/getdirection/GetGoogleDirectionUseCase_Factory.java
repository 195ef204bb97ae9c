/*
 * Builds GetGoogleDirectionUseCase from a direction repository and a GetGoogleDirectionMapper, the
 * type GetGoogleDirectionMapper_Factory produces. Like its siblings, it stores providers only and
 * resolves them inside get.
 */
package com.daltarix.musteri.domain.usecase.getdirection;

import com.daltarix.musteri.data.repository.direction.DirectionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGoogleDirectionUseCase_Factory implements Factory<GetGoogleDirectionUseCase> {
  private final Provider<DirectionRepository> repositoryProvider;

  /**
   * This is a provider of the mapper type; every get pulls one from it, so how many mappers are
   * made depends on that provider's binding, not on this class.
   */
  private final Provider<GetGoogleDirectionMapper> getGoogleDirectionMapperProvider;

  public GetGoogleDirectionUseCase_Factory(Provider<DirectionRepository> repositoryProvider,
      Provider<GetGoogleDirectionMapper> getGoogleDirectionMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getGoogleDirectionMapperProvider = getGoogleDirectionMapperProvider;
  }

  @Override
  public GetGoogleDirectionUseCase get() {
    return newInstance(repositoryProvider.get(), getGoogleDirectionMapperProvider.get());
  }

  public static GetGoogleDirectionUseCase_Factory create(
      Provider<DirectionRepository> repositoryProvider,
      Provider<GetGoogleDirectionMapper> getGoogleDirectionMapperProvider) {
    return new GetGoogleDirectionUseCase_Factory(repositoryProvider, getGoogleDirectionMapperProvider);
  }

  public static GetGoogleDirectionUseCase newInstance(DirectionRepository repository,
      GetGoogleDirectionMapper getGoogleDirectionMapper) {
    return new GetGoogleDirectionUseCase(repository, getGoogleDirectionMapper);
  }
}
