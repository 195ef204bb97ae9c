/*
 * Declares one callback that receives a CaptureVehiclePhotosFragment when a capture is requested.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.screen.capturevehiclephotos.CaptureVehiclePhotosFragment;

public interface CaptureVehiclePhotosListener {
    void onCaptureRequested(CaptureVehiclePhotosFragment captureVehiclePhotosFragment);
}
