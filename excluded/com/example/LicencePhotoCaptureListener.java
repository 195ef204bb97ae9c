/*
 * Declares a single callback that receives a CaptureLicencePhotoFragment when a licence photo
 * capture is reported.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.screen.capturelicencephoto.CaptureLicencePhotoFragment;

public interface LicencePhotoCaptureListener {
    void onLicencePhotoCaptured(CaptureLicencePhotoFragment captureLicencePhotoFragment);
}
