/*
 * Declares one method that receives a VehicleCatalogueFragment for injection.
 */
package com.daltarix.musteri.presentation.ui.screen.vehiclecatalogue;

public interface VehicleCatalogueFragment_GeneratedInjector {
  void injectVehicleCatalogueFragment(VehicleCatalogueFragment vehicleCatalogueFragment);
}
