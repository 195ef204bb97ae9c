/*
 * Assembles MergeUploadVehiclePhotosUseCase from two other use cases, one that uploads a vehicle
 * photo and one that updates a vehicle address. Each get() call asks both providers for an
 * instance and passes them to newInstance, which runs the constructor. Whether the two inner use
 * cases are shared or new depends on what the providers return, not on this factory.
 */
package com.daltarix.musteri.domain.usecase.uploadvehiclephoto;

import com.daltarix.musteri.domain.usecase.updatevehicleaddress.UpdateVehicleAddressUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MergeUploadVehiclePhotosUseCase_Factory implements Factory<MergeUploadVehiclePhotosUseCase> {
  private final Provider<UploadVehiclePhotoUseCase> uploadVehiclePhotoUseCaseProvider;

  /**
   * Typed to the UpdateVehicleAddressUseCase built by the address factory in this package tree; if
   * that factory backs this provider, each merge gets its own address use case.
   */
  private final Provider<UpdateVehicleAddressUseCase> updateVehicleAddressUseCaseProvider;

  public MergeUploadVehiclePhotosUseCase_Factory(
      Provider<UploadVehiclePhotoUseCase> uploadVehiclePhotoUseCaseProvider,
      Provider<UpdateVehicleAddressUseCase> updateVehicleAddressUseCaseProvider) {
    this.uploadVehiclePhotoUseCaseProvider = uploadVehiclePhotoUseCaseProvider;
    this.updateVehicleAddressUseCaseProvider = updateVehicleAddressUseCaseProvider;
  }

  @Override
  public MergeUploadVehiclePhotosUseCase get() {
    // The photo upload provider is resolved before the address provider because Java evaluates
    // arguments left to right.
    return newInstance(uploadVehiclePhotoUseCaseProvider.get(), updateVehicleAddressUseCaseProvider.get());
  }

  public static MergeUploadVehiclePhotosUseCase_Factory create(
      Provider<UploadVehiclePhotoUseCase> uploadVehiclePhotoUseCaseProvider,
      Provider<UpdateVehicleAddressUseCase> updateVehicleAddressUseCaseProvider) {
    return new MergeUploadVehiclePhotosUseCase_Factory(uploadVehiclePhotoUseCaseProvider, updateVehicleAddressUseCaseProvider);
  }

  /**
   * Builds the merged use case straight from already-built parts, with no provider lookup.
   */
  public static MergeUploadVehiclePhotosUseCase newInstance(
      UploadVehiclePhotoUseCase uploadVehiclePhotoUseCase,
      UpdateVehicleAddressUseCase updateVehicleAddressUseCase) {
    return new MergeUploadVehiclePhotosUseCase(uploadVehiclePhotoUseCase, updateVehicleAddressUseCase);
  }
}
