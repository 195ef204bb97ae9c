/*
 * Callback that shows the vehicle catalogue for a given VehicleCatalogueFragment.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.screen.vehiclecatalogue.VehicleCatalogueFragment;

public interface VehicleCatalogueNavigator {
    void showCatalogue(VehicleCatalogueFragment fragment);
}
