package com.daltarix.musteri.presentation.ui.screen.lockvehicle;

// An interface for registering with the hilt component hierarchy.
public interface LockVehicleFragment_GeneratedInjector {
  /**
   * Fills the fragment's injected fields from the component implementing this.
   */
  void injectLockVehicleFragment(LockVehicleFragment lockVehicleFragment);
}
