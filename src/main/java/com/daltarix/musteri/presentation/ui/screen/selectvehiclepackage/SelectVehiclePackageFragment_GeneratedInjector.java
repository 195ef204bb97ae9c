/*
 * Declares the one method a component uses to inject a SelectVehiclePackageFragment.
 */
package com.daltarix.musteri.presentation.ui.screen.selectvehiclepackage;

public interface SelectVehiclePackageFragment_GeneratedInjector {

  void injectSelectVehiclePackageFragment(
      SelectVehiclePackageFragment selectVehiclePackageFragment);
}
