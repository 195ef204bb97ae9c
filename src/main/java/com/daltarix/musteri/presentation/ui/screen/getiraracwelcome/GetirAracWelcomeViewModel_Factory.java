/*
 * Creates the welcome screen's view model from a single Resources provider. get() resolves the
 * provider on every call and passes the value to newInstance, so each call yields a new view
 * model. create() and the constructor only store the provider.
 */
package com.daltarix.musteri.presentation.ui.screen.getiraracwelcome;

import com.daltarix.musteri.data.resource.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetirAracWelcomeViewModel_Factory implements Factory<GetirAracWelcomeViewModel> {
  private final Provider<Resources> resourcesProvider;

  public GetirAracWelcomeViewModel_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public GetirAracWelcomeViewModel get() {
    return newInstance(resourcesProvider.get());
  }

  public static GetirAracWelcomeViewModel_Factory create(
      Provider<Resources> resourcesProvider) {
    return new GetirAracWelcomeViewModel_Factory(resourcesProvider);
  }

  public static GetirAracWelcomeViewModel newInstance(Resources resources) {
    return new GetirAracWelcomeViewModel(resources);
  }
}
