/*
 * Creates AddDamageViewModel instances for injection. create captures providers for resources, the
 * vehicle photo upload use case and a photo path resolver, get draws values from them, and
 * newInstance calls the constructor.
 */
package com.daltarix.musteri.presentation.ui.screen.adddamage;

import com.daltarix.musteri.domain.usecase.uploadvehiclephoto.UploadVehiclePhotoUseCase;
import com.daltarix.musteri.presentation.util.ResourceProvider;
import com.example.PhotoPathResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AddDamageViewModel from three providers. The argument order in newInstance must match the
 * view model's constructor.
 */
public final class AddDamageViewModel_Factory implements Factory<AddDamageViewModel> {
  private final Provider<ResourceProvider> resourcesProvider;

  private final Provider<UploadVehiclePhotoUseCase> uploadPhotoUseCaseProvider;

  private final Provider<PhotoPathResolver> pathResolverProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get runs.
   */
  public AddDamageViewModel_Factory(Provider<ResourceProvider> resourcesProvider,
      Provider<UploadVehiclePhotoUseCase> uploadPhotoUseCaseProvider,
      Provider<PhotoPathResolver> pathResolverProvider) {
    this.resourcesProvider = resourcesProvider;
    this.uploadPhotoUseCaseProvider = uploadPhotoUseCaseProvider;
    this.pathResolverProvider = pathResolverProvider;
  }

  @Override
  public AddDamageViewModel get() {
    // Every call resolves all three providers and returns a new view model. Nothing is cached here.
    return newInstance(resourcesProvider.get(), uploadPhotoUseCaseProvider.get(), pathResolverProvider.get());
  }

  /**
   * Returns a new factory on each call, and two factories built from the same providers still hand
   * out distinct view models.
   */
  public static AddDamageViewModel_Factory create(Provider<ResourceProvider> resourcesProvider,
      Provider<UploadVehiclePhotoUseCase> uploadPhotoUseCaseProvider,
      Provider<PhotoPathResolver> pathResolverProvider) {
    return new AddDamageViewModel_Factory(resourcesProvider, uploadPhotoUseCaseProvider, pathResolverProvider);
  }

  /**
   * Callers holding ready-made dependencies can use this directly and skip the providers. It adds
   * no checks, so null arguments pass straight to the constructor.
   */
  public static AddDamageViewModel newInstance(ResourceProvider resources,
      UploadVehiclePhotoUseCase uploadPhotoUseCase, PhotoPathResolver pathResolver) {
    return new AddDamageViewModel(resources, uploadPhotoUseCase, pathResolver);
  }
}
