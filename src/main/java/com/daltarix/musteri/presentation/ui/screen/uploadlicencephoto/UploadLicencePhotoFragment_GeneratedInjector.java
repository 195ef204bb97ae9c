/*
 * Declares one method that receives an UploadLicencePhotoFragment for member injection.
 */
package com.daltarix.musteri.presentation.ui.screen.uploadlicencephoto;

public interface UploadLicencePhotoFragment_GeneratedInjector {
  void injectUploadLicencePhotoFragment(UploadLicencePhotoFragment uploadLicencePhotoFragment);
}
