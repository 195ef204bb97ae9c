package com.daltarix.musteri.presentation.ui.screen.uploadvehiclephotos;

import com.daltarix.musteri.data.resource.Resources;
import com.daltarix.musteri.domain.analytics.AnalyticsInterface;
import com.daltarix.musteri.domain.photooperations.PhotoOperationsInterface;
import com.daltarix.musteri.domain.usecase.uploadvehiclephoto.MergeUploadVehiclePhotosUseCase;
import com.daltarix.musteri.presentation.toast.ToastProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds UploadVehiclePhotosViewModel from five providers. None of them is resolved until get()
 * runs.
 */
public final class UploadVehiclePhotosViewModel_Factory implements Factory<UploadVehiclePhotosViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<ToastProvider> toastProvider;

  private final Provider<AnalyticsInterface> analyticsInterfaceProvider;

  private final Provider<MergeUploadVehiclePhotosUseCase> mergeUploadVehiclePhotosUseCaseProvider;

  private final Provider<PhotoOperationsInterface> photoOperationsInterfaceProvider;

  public UploadVehiclePhotosViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<ToastProvider> toastProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider,
      Provider<MergeUploadVehiclePhotosUseCase> mergeUploadVehiclePhotosUseCaseProvider,
      Provider<PhotoOperationsInterface> photoOperationsInterfaceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.toastProvider = toastProvider;
    this.analyticsInterfaceProvider = analyticsInterfaceProvider;
    this.mergeUploadVehiclePhotosUseCaseProvider = mergeUploadVehiclePhotosUseCaseProvider;
    this.photoOperationsInterfaceProvider = photoOperationsInterfaceProvider;
  }

  @Override
  public UploadVehiclePhotosViewModel get() {
    return newInstance(resourcesProvider.get(), toastProvider.get(), analyticsInterfaceProvider.get(), mergeUploadVehiclePhotosUseCaseProvider.get(), photoOperationsInterfaceProvider.get());
  }

  /**
   * Only stores the providers. Nothing is resolved until get().
   */
  public static UploadVehiclePhotosViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<ToastProvider> toastProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider,
      Provider<MergeUploadVehiclePhotosUseCase> mergeUploadVehiclePhotosUseCaseProvider,
      Provider<PhotoOperationsInterface> photoOperationsInterfaceProvider) {
    return new UploadVehiclePhotosViewModel_Factory(resourcesProvider, toastProvider, analyticsInterfaceProvider, mergeUploadVehiclePhotosUseCaseProvider, photoOperationsInterfaceProvider);
  }

  /**
   * Builds the view model from values that are already resolved. Passes them straight to the
   * constructor without checking for null.
   */
  public static UploadVehiclePhotosViewModel newInstance(Resources resources,
      ToastProvider toastProvider, AnalyticsInterface analyticsInterface,
      MergeUploadVehiclePhotosUseCase mergeUploadVehiclePhotosUseCase,
      PhotoOperationsInterface photoOperationsInterface) {
    return new UploadVehiclePhotosViewModel(resources, toastProvider, analyticsInterface, mergeUploadVehiclePhotosUseCase, photoOperationsInterface);
  }
}
