/*
 * Builds HelpViewModel instances from four providers: the last-trip use case, a resource provider,
 * an analytics interface and a HomeViewModelApi. get() resolves all four on each call, in
 * constructor order, and forwards them to newInstance. Each call therefore yields a fresh view
 * model, and any sharing of dependencies comes from the providers themselves. create() and the
 * constructor only store the providers.
 */
package com.daltarix.musteri.presentation.ui.screen.help;

import com.daltarix.musteri.domain.analytics.AnalyticsInterface;
import com.daltarix.musteri.domain.usecase.getlasttrip.GetLastTripUseCase;
import com.daltarix.musteri.presentation.util.ResourceProvider;
import com.example.HomeViewModelApi;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HelpViewModel_Factory implements Factory<HelpViewModel> {
  private final Provider<GetLastTripUseCase> getLastTripUseCaseProvider;

  private final Provider<ResourceProvider> resourcesProvider;

  private final Provider<AnalyticsInterface> analyticsInterfaceProvider;

  // Holds a HomeViewModelApi, which newInstance passes as the fourth constructor argument under
  // the name sessionManager.
  private final Provider<HomeViewModelApi> sessionManagerProvider;

  public HelpViewModel_Factory(Provider<GetLastTripUseCase> getLastTripUseCaseProvider,
      Provider<ResourceProvider> resourcesProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider,
      Provider<HomeViewModelApi> sessionManagerProvider) {
    this.getLastTripUseCaseProvider = getLastTripUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.analyticsInterfaceProvider = analyticsInterfaceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public HelpViewModel get() {
    return newInstance(getLastTripUseCaseProvider.get(), resourcesProvider.get(), analyticsInterfaceProvider.get(), sessionManagerProvider.get());
  }

  public static HelpViewModel_Factory create(Provider<GetLastTripUseCase> getLastTripUseCaseProvider,
      Provider<ResourceProvider> resourcesProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider,
      Provider<HomeViewModelApi> sessionManagerProvider) {
    return new HelpViewModel_Factory(getLastTripUseCaseProvider, resourcesProvider, analyticsInterfaceProvider, sessionManagerProvider);
  }

  // Passes the arguments to the HelpViewModel constructor in the order received; nothing here
  // checks them for null.
  public static HelpViewModel newInstance(GetLastTripUseCase getLastTripUseCase, ResourceProvider resources, AnalyticsInterface analyticsInterface, HomeViewModelApi sessionManager) {
    return new HelpViewModel(getLastTripUseCase, resources, analyticsInterface, sessionManager);
  }
}
