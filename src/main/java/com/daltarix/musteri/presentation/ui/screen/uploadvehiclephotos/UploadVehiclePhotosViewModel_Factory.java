/*
 * Creates UploadVehiclePhotosViewModel instances from four dependency providers. The providers are
 * stored at construction or through create. get pulls one value from each and hands them to
 * newInstance, which calls the view model constructor. Code that already holds the resolved values
 * can call newInstance directly and skip the providers entirely.
 */
package com.daltarix.musteri.presentation.ui.screen.uploadvehiclephotos;

import com.daltarix.musteri.domain.analytics.AnalyticsInterface;
import com.daltarix.musteri.domain.photooperations.PhotoOperationsInterface;
import com.daltarix.musteri.domain.usecase.uploadvehiclephoto.MergeUploadVehiclePhotosUseCase;
import com.daltarix.musteri.presentation.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds UploadVehiclePhotosViewModel from four providers. None of them is resolved until get()
 * runs.
 */
public final class UploadVehiclePhotosViewModel_Factory implements Factory<UploadVehiclePhotosViewModel> {
  private final Provider<ResourceProvider> resourcesProvider;

  private final Provider<AnalyticsInterface> analyticsInterfaceProvider;

  private final Provider<MergeUploadVehiclePhotosUseCase> mergeUploadVehiclePhotosUseCaseProvider;

  /**
   * This provider supplies the fourth and last constructor argument.
   */
  private final Provider<PhotoOperationsInterface> photoOperationsInterfaceProvider;

  public UploadVehiclePhotosViewModel_Factory(Provider<ResourceProvider> resourcesProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider,
      Provider<MergeUploadVehiclePhotosUseCase> mergeUploadVehiclePhotosUseCaseProvider,
      Provider<PhotoOperationsInterface> photoOperationsInterfaceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.analyticsInterfaceProvider = analyticsInterfaceProvider;
    this.mergeUploadVehiclePhotosUseCaseProvider = mergeUploadVehiclePhotosUseCaseProvider;
    this.photoOperationsInterfaceProvider = photoOperationsInterfaceProvider;
  }

  @Override
  public UploadVehiclePhotosViewModel get() {
    // Each call resolves all four providers again and returns a new view model. Sharing of
    // resources, analytics, the merge use case or photo operations between instances therefore
    // depends only on how each provider is scoped. Values are requested in the same order that the
    // constructor takes them.
    return newInstance(resourcesProvider.get(), analyticsInterfaceProvider.get(), mergeUploadVehiclePhotosUseCaseProvider.get(), photoOperationsInterfaceProvider.get());
  }

  public static UploadVehiclePhotosViewModel_Factory create(
      Provider<ResourceProvider> resourcesProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider,
      Provider<MergeUploadVehiclePhotosUseCase> mergeUploadVehiclePhotosUseCaseProvider,
      Provider<PhotoOperationsInterface> photoOperationsInterfaceProvider) {
    return new UploadVehiclePhotosViewModel_Factory(resourcesProvider, analyticsInterfaceProvider, mergeUploadVehiclePhotosUseCaseProvider, photoOperationsInterfaceProvider);
  }

  public static UploadVehiclePhotosViewModel newInstance(ResourceProvider resources,
      AnalyticsInterface analyticsInterface,
      MergeUploadVehiclePhotosUseCase mergeUploadVehiclePhotosUseCase,
      PhotoOperationsInterface photoOperationsInterface) {
    // The argument order must match the constructor: resources, analytics, merge use case, then
    // photo operations. Because the four types differ, a mismatch shows up as a compile error.
    return new UploadVehiclePhotosViewModel(resources, analyticsInterface, mergeUploadVehiclePhotosUseCase, photoOperationsInterface);
  }
}
