/*
 * Contract with one inject method that receives a VehicleDetailSheetFragment instance.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.customsheet.vehicledetail.VehicleDetailSheetFragment;

public interface VehicleDetailSheetInjector {
  void inject(VehicleDetailSheetFragment fragment);
}
