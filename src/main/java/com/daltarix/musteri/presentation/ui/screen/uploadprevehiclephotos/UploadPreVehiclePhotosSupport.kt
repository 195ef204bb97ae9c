package com.daltarix.musteri.presentation.ui.screen.uploadprevehiclephotos

import android.view.ViewGroup

/** Bundle key of the photo file a camera screen answers "capture_vehicle_photos" with. */
const val CAPTURED_VEHICLE_PHOTO_FILE_KEY = "captured_vehicle_photo_file"

/** Shows [message] in the top toast over this screen (the injected toast provider). */
fun UploadPreVehiclePhotosFragment.showMessageOnTopFromBottomAnimated(message: String) {
    photoUploader.with(binding.root as ViewGroup).show(message)
}
