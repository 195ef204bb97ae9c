/*
 * Creates PreferencesViewModel instances for dependency injection by holding one provider per
 * constructor argument. The static create method wraps the providers. get pulls a value from every
 * provider and hands the values to newInstance, which calls the view model constructor directly.
 * The constructor, create and newInstance share one argument order: resources, options, analytics
 * tracker, info getter, trip feature provider, info updater, feature merger. The fields are
 * declared in a different order, which has no effect because each one is assigned by name.
 */
package com.daltarix.musteri.presentation.ui.screen.preferences;

import com.daltarix.musteri.data.resource.Resources;
import com.daltarix.musteri.domain.usecase.getinfo.GetInfoUseCase;
import com.daltarix.musteri.domain.usecase.updateinfo.UpdateInfoUseCase;
import com.daltarix.musteri.domain.options.Options;
import com.daltarix.musteri.domain.usecase.updatefeatures.MergeUpdateFeaturesUseCase;
import com.example.AnalyticsEventTracker2;
import com.example.TripFeatureProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a PreferencesViewModel from seven providers. Nothing is cached, so each get() call
 * returns a new view model.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PreferencesViewModel_Factory implements Factory<PreferencesViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Options> optionsProvider;

  private final Provider<AnalyticsEventTracker2> analyticsInterfaceProvider;

  private final Provider<TripFeatureProvider> tripFeatureProviderProvider;

  private final Provider<MergeUpdateFeaturesUseCase> updateFeaturesUseCaseProvider;

  private final Provider<GetInfoUseCase> getInfoUseCaseProvider;

  private final Provider<UpdateInfoUseCase> updateInfoUseCaseProvider;

  // create forwards its arguments to this constructor by position, so the two parameter lists must
  // keep the same order; the assignments below match by name, so their order is free.
  public PreferencesViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<Options> optionsProvider, Provider<AnalyticsEventTracker2> analyticsInterfaceProvider,
      Provider<GetInfoUseCase> getInfoUseCaseProvider,
      Provider<TripFeatureProvider> tripFeatureProviderProvider,
      Provider<UpdateInfoUseCase> updateInfoUseCaseProvider,
      Provider<MergeUpdateFeaturesUseCase> updateFeaturesUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.optionsProvider = optionsProvider;
    this.analyticsInterfaceProvider = analyticsInterfaceProvider;
    this.tripFeatureProviderProvider = tripFeatureProviderProvider;
    this.updateFeaturesUseCaseProvider = updateFeaturesUseCaseProvider;
    this.getInfoUseCaseProvider = getInfoUseCaseProvider;
    this.updateInfoUseCaseProvider = updateInfoUseCaseProvider;
  }

  @Override
  public PreferencesViewModel get() {
    // Provider values are read in newInstance's parameter order, not in field order. Each call
    // builds a new view model, whether the providers return new or shared objects.
    return newInstance(resourcesProvider.get(), optionsProvider.get(), analyticsInterfaceProvider.get(),
        getInfoUseCaseProvider.get(), tripFeatureProviderProvider.get(), updateInfoUseCaseProvider.get(),
        updateFeaturesUseCaseProvider.get());
  }

  public static PreferencesViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<Options> optionsProvider, Provider<AnalyticsEventTracker2> analyticsInterfaceProvider,
      Provider<GetInfoUseCase> getInfoUseCaseProvider,
      Provider<TripFeatureProvider> tripFeatureProviderProvider,
      Provider<UpdateInfoUseCase> updateInfoUseCaseProvider,
      Provider<MergeUpdateFeaturesUseCase> updateFeaturesUseCaseProvider) {
    return new PreferencesViewModel_Factory(resourcesProvider, optionsProvider, analyticsInterfaceProvider,
        getInfoUseCaseProvider, tripFeatureProviderProvider, updateInfoUseCaseProvider, updateFeaturesUseCaseProvider);
  }

  public static PreferencesViewModel newInstance(Resources resources, Options options,
      AnalyticsEventTracker2 analyticsInterface, GetInfoUseCase getInfoUseCase,
      TripFeatureProvider tripFeatureProvider, UpdateInfoUseCase updateInfoUseCase,
      MergeUpdateFeaturesUseCase updateFeaturesUseCase) {
    // Takes dependencies that are already resolved and calls the constructor with no provider
    // lookup.
    return new PreferencesViewModel(resources, options, analyticsInterface, getInfoUseCase,
        tripFeatureProvider, updateInfoUseCase, updateFeaturesUseCase);
  }
}
