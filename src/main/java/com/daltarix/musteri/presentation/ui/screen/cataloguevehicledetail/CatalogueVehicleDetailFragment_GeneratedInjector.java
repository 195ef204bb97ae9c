/*
 * Declares the single method a Dagger component implements to inject a
 * CatalogueVehicleDetailFragment instance.
 */
package com.daltarix.musteri.presentation.ui.screen.cataloguevehicledetail;

public interface CatalogueVehicleDetailFragment_GeneratedInjector {
  void injectCatalogueVehicleDetailFragment(CatalogueVehicleDetailFragment catalogueVehicleDetailFragment);
}
