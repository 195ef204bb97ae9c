/*
 * Callback interface with one method that receives an UnlockVehicleFragment.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.screen.unlockvehicle.UnlockVehicleFragment;

public interface UnlockVehicleListener {
    void onUnlockVehicleFragment(UnlockVehicleFragment fragment);
}
