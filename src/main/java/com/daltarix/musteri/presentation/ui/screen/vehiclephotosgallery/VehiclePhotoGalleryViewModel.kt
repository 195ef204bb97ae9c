/*
 * Gallery screen view model that adds nothing to BaseViewModel.
 */
package com.daltarix.musteri.presentation.ui.screen.vehiclephotosgallery

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel

class VehiclePhotoGalleryViewModel() : BaseViewModel() {
}
