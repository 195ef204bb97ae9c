/*
 * Routes the capture fragment's click and result callbacks through one function object, with kind
 * choosing the body. Kind 0 sends the current photos through the completed event, and kind 1
 * handles a thumbnail click identified by the view's tag. Any other kind puts the received photos
 * into a bundle, hands it to the parent fragment manager under "capture_vehicle_photos", and then
 * calls o().g().
 */
package com.example

import android.os.Bundle
import android.view.View

import com.daltarix.musteri.domain.model.VehiclePhotoType
import com.daltarix.musteri.domain.model.VehiclePhotos
import com.daltarix.musteri.presentation.ui.screen.capturevehiclephotos.CaptureVehiclePhotosFragment

/** Click and result handlers of [CaptureVehiclePhotosFragment]; [kind] selects which one runs. */
class VehiclePhotosClickHandler(
    @JvmField val fragment: CaptureVehiclePhotosFragment,
    @JvmField val kind: Int
) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                arg as View
                val viewModel = fragment.viewModel
                val completedEvent = viewModel.photosCompletedEvent
                // Throws if the photos value is null.
                val photos = viewModel.vehiclePhotos.getValue()!!
                completedEvent.sendEvent(photos)
            }
            1 -> {
                val view = arg as View
                val viewModel = fragment.viewModel
                // The clicked view's tag must be a VehiclePhotoType, or the cast throws.
                val type = view.tag as VehiclePhotoType
                val photos = viewModel.vehiclePhotos
                val thumbnail = photos.d()!!.thumbnailFor(type)
                val path = thumbnail.imagePath
                // A thumbnail with an image path is passed to selectedThumbnail; one without a
                // path is selected on the photos value instead.
                if (path != null) {
                    // Already captured: show it
                    viewModel.selectedThumbnail.j(thumbnail.copyWithPath(path))
                } else {
                    photos.d()!!.select(type)
                }
                // Runs on both paths, passing the current photos value back to j after the change.
                photos.j(photos.d())
            }
            else -> {
                val photos = arg as VehiclePhotos
                val fragment = this.fragment
                val bundle = Bundle()
                // The photos are stored under the key "photos", so the code reading this bundle
                // must use the same key.
                bundle.putParcelable("photos", photos)
                fragment.parentFragmentManager.e0(bundle, "capture_vehicle_photos")
                fragment.o().g()
            }
        }
        return Unit
    }
}
