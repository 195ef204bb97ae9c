package com.daltarix.musteri.presentation.ui.screen.adddamage;

import com.daltarix.musteri.data.resource.Resources;
import com.daltarix.musteri.domain.photooperations.PhotoOperationsInterface;
import com.daltarix.musteri.domain.usecase.uploadvehiclephoto.UploadVehiclePhotoUseCase;
import com.daltarix.musteri.presentation.toast.ToastProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AddDamageViewModel from four providers. The argument order in newInstance must match the
 * view model's constructor.
 */
public final class AddDamageViewModel_Factory implements Factory<AddDamageViewModel> {
  private final Provider<Resources> resourcesProvider;

  /**
   * Despite its name, this holds a Provider of ToastProvider. get() yields the ToastProvider that
   * is passed on.
   */
  private final Provider<ToastProvider> toastProvider;

  private final Provider<UploadVehiclePhotoUseCase> uploadVehiclePhotoUseCaseProvider;

  private final Provider<PhotoOperationsInterface> photoOperationsInterfaceProvider;

  public AddDamageViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<ToastProvider> toastProvider,
      Provider<UploadVehiclePhotoUseCase> uploadVehiclePhotoUseCaseProvider,
      Provider<PhotoOperationsInterface> photoOperationsInterfaceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.toastProvider = toastProvider;
    this.uploadVehiclePhotoUseCaseProvider = uploadVehiclePhotoUseCaseProvider;
    this.photoOperationsInterfaceProvider = photoOperationsInterfaceProvider;
  }

  @Override
  public AddDamageViewModel get() {
    // Every call resolves all four providers and returns a new view model. Nothing is cached here.
    return newInstance(resourcesProvider.get(), toastProvider.get(), uploadVehiclePhotoUseCaseProvider.get(), photoOperationsInterfaceProvider.get());
  }

  public static AddDamageViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<ToastProvider> toastProvider,
      Provider<UploadVehiclePhotoUseCase> uploadVehiclePhotoUseCaseProvider,
      Provider<PhotoOperationsInterface> photoOperationsInterfaceProvider) {
    return new AddDamageViewModel_Factory(resourcesProvider, toastProvider, uploadVehiclePhotoUseCaseProvider, photoOperationsInterfaceProvider);
  }

  /**
   * Builds the view model from already-resolved instances and skips the providers entirely.
   */
  public static AddDamageViewModel newInstance(Resources resources, ToastProvider toastProvider,
      UploadVehiclePhotoUseCase uploadVehiclePhotoUseCase,
      PhotoOperationsInterface photoOperationsInterface) {
    return new AddDamageViewModel(resources, toastProvider, uploadVehiclePhotoUseCase, photoOperationsInterface);
  }
}
