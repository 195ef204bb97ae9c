/*
 * Builds CatalogueVehicleDetailViewModel instances for Dagger from one Resources provider. get
 * reads the provider and forwards its value through newInstance to the constructor. create and the
 * constructor only store the provider, so nothing is resolved until get is called.
 */
package com.daltarix.musteri.presentation.ui.screen.cataloguevehicledetail;

import com.daltarix.musteri.data.resource.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogueVehicleDetailViewModel_Factory implements Factory<CatalogueVehicleDetailViewModel> {
  private final Provider<Resources> resourcesProvider;

  public CatalogueVehicleDetailViewModel_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CatalogueVehicleDetailViewModel get() {
    return newInstance(resourcesProvider.get());
  }

  public static CatalogueVehicleDetailViewModel_Factory create(
      Provider<Resources> resourcesProvider) {
    return new CatalogueVehicleDetailViewModel_Factory(resourcesProvider);
  }

  public static CatalogueVehicleDetailViewModel newInstance(Resources resources) {
    return new CatalogueVehicleDetailViewModel(resources);
  }
}
