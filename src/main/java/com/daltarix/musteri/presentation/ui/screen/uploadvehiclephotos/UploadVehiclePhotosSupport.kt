package com.daltarix.musteri.presentation.ui.screen.uploadvehiclephotos

import com.daltarix.musteri.domain.model.VehiclePhotoType
import com.daltarix.musteri.domain.model.VehiclePhotos
import com.daltarix.musteri.presentation.ui.widget.vehiclephotoview.VehiclePhotoView

/** Whether the photos and the description are complete enough to upload. */
data class VehiclePhotosValidation(val isDataValid: Boolean)

/**
 * Shows the view model's photos in the screen's photo views (each tagged with its VehiclePhotoType;
 * [mainView] shows the INSIDE photo) and keeps whether the last upload failed.
 */
class VehiclePhotosUploadView(
    private val photoViews: List<VehiclePhotoView>,
    private val mainView: VehiclePhotoView,
) {
    var isFailed: Boolean = false

    var photosState: VehiclePhotos? = null
        set(value) {
            field = value
            value?.thumbnails?.forEach { thumbnail ->
                photoViews.firstOrNull { it.tag == thumbnail.photoType }?.setPhoto(thumbnail.uri)
                if (thumbnail.photoType == VehiclePhotoType.INSIDE) {
                    mainView.setPhoto(thumbnail.uri)
                }
            }
        }
}

/** Bundle keys of the camera screens' results read by the vehicle-photos upload screen. */
object Key {
    /** The vehicle photos taken, each side with its file (VehiclePhotos, as CaptureVehiclePhotosFragment answers). */
    const val VEHICLE_PHOTOS = "photos"
    /** Whether the single photo was taken. */
    const val IS_SUCCESS = "is_success"
    /** The single photo's path ("uri", as CaptureSinglePhotoFragment answers). */
    const val PHOTO_URL = "uri"
}
