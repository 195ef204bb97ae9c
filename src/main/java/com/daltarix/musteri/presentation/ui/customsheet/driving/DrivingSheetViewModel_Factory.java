/*
 * Holds six providers, captured by the constructor or create(), and on get() resolves each one
 * once and forwards the results positionally to newInstance(), which calls the view model
 * constructor. Nothing beyond the providers is stored, so one factory can serve any number of
 * get() calls. The providers are read only inside get(), so wiring the factory creates none of the
 * dependencies.
 */
package com.daltarix.musteri.presentation.ui.customsheet.driving;

import com.daltarix.musteri.domain.analytics.AnalyticsInterface;
import com.daltarix.musteri.domain.options.GetirAracExtras;
import com.daltarix.musteri.domain.usecase.canfinishrent.CanFinishRentUseCase;
import com.daltarix.musteri.domain.usecase.getcurrentrent.MergeGetCurrentRentUseCase;
import com.daltarix.musteri.presentation.util.ResourceProvider;
import com.example.HomeState;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds DrivingSheetViewModel from its six dependencies. Each get() makes a new view model; Hilt's
 * view model lookup decides when get() runs, keyed by the string in
 * DrivingSheetViewModel_HiltModules.
 */
public final class DrivingSheetViewModel_Factory implements Factory<DrivingSheetViewModel> {
  /**
   * Supplies the ResourceProvider, passed first as the resources argument.
   */
  private final Provider<ResourceProvider> resourcesProvider;

  private final Provider<AnalyticsInterface> analyticsInterfaceProvider;

  private final Provider<MergeGetCurrentRentUseCase> mergeGetCurrentRentUseCaseProvider;

  private final Provider<CanFinishRentUseCase> canFinishRentUseCaseProvider;

  /**
   * Supplies the GetirAracExtras, fifth in each parameter list of this class.
   */
  private final Provider<GetirAracExtras> getirDriveExtrasProvider;

  /**
   * Supplies a HomeState, passed last as the options argument.
   */
  private final Provider<HomeState> optionsProvider;

  public DrivingSheetViewModel_Factory(Provider<ResourceProvider> resourcesProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider,
      Provider<MergeGetCurrentRentUseCase> mergeGetCurrentRentUseCaseProvider,
      Provider<CanFinishRentUseCase> canFinishRentUseCaseProvider,
      Provider<GetirAracExtras> getirDriveExtrasProvider, Provider<HomeState> optionsProvider) {
    this.resourcesProvider = resourcesProvider;
    this.analyticsInterfaceProvider = analyticsInterfaceProvider;
    this.mergeGetCurrentRentUseCaseProvider = mergeGetCurrentRentUseCaseProvider;
    this.canFinishRentUseCaseProvider = canFinishRentUseCaseProvider;
    this.getirDriveExtrasProvider = getirDriveExtrasProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public DrivingSheetViewModel get() {
    // Java evaluates these get() calls left to right, so dependencies resolve in field order; an
    // exception from any provider stops the rest, and no view model is created.
    return newInstance(resourcesProvider.get(), analyticsInterfaceProvider.get(), mergeGetCurrentRentUseCaseProvider.get(), canFinishRentUseCaseProvider.get(), getirDriveExtrasProvider.get(), optionsProvider.get());
  }

  public static DrivingSheetViewModel_Factory create(Provider<ResourceProvider> resourcesProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider,
      Provider<MergeGetCurrentRentUseCase> mergeGetCurrentRentUseCaseProvider,
      Provider<CanFinishRentUseCase> canFinishRentUseCaseProvider,
      Provider<GetirAracExtras> getirDriveExtrasProvider, Provider<HomeState> optionsProvider) {
    // create() adds nothing over the constructor; both take the same six providers in the same
    // order.
    return new DrivingSheetViewModel_Factory(resourcesProvider, analyticsInterfaceProvider, mergeGetCurrentRentUseCaseProvider, canFinishRentUseCaseProvider, getirDriveExtrasProvider, optionsProvider);
  }

  /**
   * Argument order must match DrivingSheetViewModel's constructor.
   */
  public static DrivingSheetViewModel newInstance(ResourceProvider resources,
      AnalyticsInterface analyticsInterface, MergeGetCurrentRentUseCase mergeGetCurrentRentUseCase,
      CanFinishRentUseCase canFinishRentUseCase, GetirAracExtras getirDriveExtras,
      HomeState options) {
    // Arguments pass through exactly as received; a null reaches the constructor unchecked here.
    return new DrivingSheetViewModel(resources, analyticsInterface, mergeGetCurrentRentUseCase, canFinishRentUseCase, getirDriveExtras, options);
  }
}
