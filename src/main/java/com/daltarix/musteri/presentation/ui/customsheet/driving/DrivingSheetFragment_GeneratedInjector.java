/*
 * Declares the single method that injects a DrivingSheetFragment's fields.
 */
package com.daltarix.musteri.presentation.ui.customsheet.driving;

public interface DrivingSheetFragment_GeneratedInjector {
  void injectDrivingSheetFragment(DrivingSheetFragment drivingSheetFragment);
}
