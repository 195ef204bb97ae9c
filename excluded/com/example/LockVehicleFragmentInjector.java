/*
 * Declares one method that takes a LockVehicleFragment and returns nothing.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.screen.lockvehicle.LockVehicleFragment;

public interface LockVehicleFragmentInjector {
    void injectLockVehicleFragment(LockVehicleFragment lockVehicleFragment);
}
