/*
 * Declares the method a Hilt component implements to fill an UnlockVehicleFragment's injected
 * fields.
 */
package com.daltarix.musteri.presentation.ui.screen.unlockvehicle;

public interface UnlockVehicleFragment_GeneratedInjector {
  void injectUnlockVehicleFragment(UnlockVehicleFragment unlockVehicleFragment);
}
