/*
 * Contract for injecting dependencies into a licence photo upload fragment.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.screen.uploadlicencephoto.UploadLicencePhotoFragment;

public interface UploadLicencePhotoInjector {
   void injectUploadLicencePhoto(UploadLicencePhotoFragment fragment);
}
