package com.daltarix.musteri.presentation.ui.screen.objectcancelledtrip;

import com.daltarix.musteri.data.resource.Resources;
import com.daltarix.musteri.domain.analytics.AnalyticsInterface;
import com.daltarix.musteri.domain.usecase.getcanceloptions.GetCancelOptionsUseCase;
import com.daltarix.musteri.domain.usecase.objectcancelledtrip.ObjectCancelledTripUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a fresh view model. Whether two instances share the
 * analytics object depends on those providers' bindings, not on this factory.
 */
public final class ObjectCancelledTripViewModel_Factory implements Factory<ObjectCancelledTripViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<GetCancelOptionsUseCase> getCancelOptionsUseCaseProvider;

  private final Provider<ObjectCancelledTripUseCase> objectCancelledTripUseCaseProvider;

  private final Provider<AnalyticsInterface> analyticsInterfaceProvider;

  public ObjectCancelledTripViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<GetCancelOptionsUseCase> getCancelOptionsUseCaseProvider,
      Provider<ObjectCancelledTripUseCase> objectCancelledTripUseCaseProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.getCancelOptionsUseCaseProvider = getCancelOptionsUseCaseProvider;
    this.objectCancelledTripUseCaseProvider = objectCancelledTripUseCaseProvider;
    this.analyticsInterfaceProvider = analyticsInterfaceProvider;
  }

  @Override
  public ObjectCancelledTripViewModel get() {
    // The four providers are read in constructor order. Adding a dependency means changing the
    // fields, both constructors, create and newInstance together.
    return newInstance(resourcesProvider.get(), getCancelOptionsUseCaseProvider.get(), objectCancelledTripUseCaseProvider.get(), analyticsInterfaceProvider.get());
  }

  public static ObjectCancelledTripViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<GetCancelOptionsUseCase> getCancelOptionsUseCaseProvider,
      Provider<ObjectCancelledTripUseCase> objectCancelledTripUseCaseProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider) {
    return new ObjectCancelledTripViewModel_Factory(resourcesProvider, getCancelOptionsUseCaseProvider, objectCancelledTripUseCaseProvider, analyticsInterfaceProvider);
  }

  /**
   * Static entry point for callers that hold all four dependencies already, such as tests, so no
   * providers are needed.
   */
  public static ObjectCancelledTripViewModel newInstance(Resources resources,
      GetCancelOptionsUseCase getCancelOptionsUseCase,
      ObjectCancelledTripUseCase objectCancelledTripUseCase,
      AnalyticsInterface analyticsInterface) {
    return new ObjectCancelledTripViewModel(resources, getCancelOptionsUseCase, objectCancelledTripUseCase, analyticsInterface);
  }
}
