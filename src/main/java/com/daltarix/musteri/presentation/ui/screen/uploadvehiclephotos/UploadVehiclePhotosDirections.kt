/*
 * Wraps each screen reachable from the vehicle photo upload screen in a destination value. Every
 * subclass keeps its typed arguments and hands the base class the matching NavDirections built by
 * UploadVehiclePhotosFragmentDirections from those same values.
 */
package com.daltarix.musteri.presentation.ui.screen.uploadvehiclephotos

import androidx.navigation.NavDirections
import com.daltarix.musteri.domain.model.VehiclePhotos
import com.daltarix.musteri.presentation.navigation.route.RouteDestination
import com.daltarix.musteri.presentation.ui.screen.main.MainActivity

sealed class UploadVehiclePhotosDirections(directions: NavDirections) : RouteDestination.NavControllerDestination.Destination(directions) {
    data class CaptureVehiclePhotos(val thumbnails: VehiclePhotos) : UploadVehiclePhotosDirections(
        UploadVehiclePhotosFragmentDirections.toCaptureVehiclePhotosFragment(thumbnails))
    /**
     * The uri may be null, and it is passed to the directions call unchanged.
     */
    data class CaptureSinglePhoto(val uri: String?) : UploadVehiclePhotosDirections(
        UploadVehiclePhotosFragmentDirections.toCaptureSinglePhotoFragment(uri))
    data class LockVehicle(val rentId: String) : UploadVehiclePhotosDirections(
        UploadVehiclePhotosFragmentDirections.toLockVehicleFragment(rentId))
    /**
     * vehicleId comes before rentId here, the same order the directions call takes them.
     */
    data class ReportDamage(val vehicleId: String, val rentId: String) : UploadVehiclePhotosDirections(
        UploadVehiclePhotosFragmentDirections.toReportDamageFragment(vehicleId, rentId))
    // Second constructor parameter keeps its default value.
    object Main : RouteDestination.ActivityDestination.MainDestination(MainActivity::class.java, clearBackStack = true, finish = true)
}
