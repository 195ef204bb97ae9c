/*
 * Declares the injection entry point that supplies a VehicleFilterFragment with its dependencies.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.customsheet.vehiclefilter.VehicleFilterFragment;

public interface VehicleFilterInjector {
    void inject(VehicleFilterFragment target);
}
