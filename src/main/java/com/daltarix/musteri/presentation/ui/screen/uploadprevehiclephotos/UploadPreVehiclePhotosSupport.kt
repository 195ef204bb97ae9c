package com.daltarix.musteri.presentation.ui.screen.uploadprevehiclephotos

import android.view.ViewGroup

/** Bundle key of the photos (VehiclePhotos, every side taken) the camera screen answers "capture_vehicle_photos" with. */
const val CAPTURED_VEHICLE_PHOTOS_KEY = "photos"

/** Shows [message] in the top toast over this screen (the injected toast provider). */
fun UploadPreVehiclePhotosFragment.showMessageOnTopFromBottomAnimated(message: String) {
    photoUploader.with(binding.root as ViewGroup).show(message)
}
