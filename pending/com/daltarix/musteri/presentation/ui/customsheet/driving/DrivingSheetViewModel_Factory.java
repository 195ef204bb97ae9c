package com.daltarix.musteri.presentation.ui.customsheet.driving;

import com.daltarix.musteri.data.resource.Resources;
import com.daltarix.musteri.domain.analytics.AnalyticsInterface;
import com.daltarix.musteri.domain.options.GetirAracExtras;
import com.daltarix.musteri.domain.usecase.getcurrentrent.MergeGetCurrentRentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds DrivingSheetViewModel from four dependencies. Each get() makes a new view model; Hilt's
 * view model lookup decides when get() runs, keyed by the string in
 * DrivingSheetViewModel_HiltModules.
 */
public final class DrivingSheetViewModel_Factory implements Factory<DrivingSheetViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<AnalyticsInterface> analyticsInterfaceProvider;

  private final Provider<MergeGetCurrentRentUseCase> mergeGetCurrentRentUseCaseProvider;

  private final Provider<GetirAracExtras> getirAracExtrasProvider;

  public DrivingSheetViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider,
      Provider<MergeGetCurrentRentUseCase> mergeGetCurrentRentUseCaseProvider,
      Provider<GetirAracExtras> getirAracExtrasProvider) {
    this.resourcesProvider = resourcesProvider;
    this.analyticsInterfaceProvider = analyticsInterfaceProvider;
    this.mergeGetCurrentRentUseCaseProvider = mergeGetCurrentRentUseCaseProvider;
    this.getirAracExtrasProvider = getirAracExtrasProvider;
  }

  @Override
  public DrivingSheetViewModel get() {
    // Providers are resolved left to right in constructor order; one that throws stops
    // construction before later providers run.
    return newInstance(resourcesProvider.get(), analyticsInterfaceProvider.get(), mergeGetCurrentRentUseCaseProvider.get(), getirAracExtrasProvider.get());
  }

  public static DrivingSheetViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider,
      Provider<MergeGetCurrentRentUseCase> mergeGetCurrentRentUseCaseProvider,
      Provider<GetirAracExtras> getirAracExtrasProvider) {
    return new DrivingSheetViewModel_Factory(resourcesProvider, analyticsInterfaceProvider, mergeGetCurrentRentUseCaseProvider, getirAracExtrasProvider);
  }

  /**
   * Argument order must match DrivingSheetViewModel's constructor; all four types differ, so a
   * wrong order fails to compile.
   */
  public static DrivingSheetViewModel newInstance(Resources resources,
      AnalyticsInterface analyticsInterface, MergeGetCurrentRentUseCase mergeGetCurrentRentUseCase,
      GetirAracExtras getirAracExtras) {
    return new DrivingSheetViewModel(resources, analyticsInterface, mergeGetCurrentRentUseCase, getirAracExtras);
  }
}
