/*
 * Keeps a clusterized MapKit placemark collection in step with this list, which holds every
 * placemark it adds so they can be found again by their userData, either a LandmarkDTO or a
 * VehicleMarker. Landmarks are drawn one type at a time, with an optional circle added through
 * mapObjects. Vehicles are drawn in batches grouped by icon. A redraw reads the userData of the
 * listed placemarks, clears both the collection and the list, and adds everything again. After
 * each batch of changes the collection is reclustered.
 */
package com.daltarix.musteri.presentation.ui.map.util

import androidx.core.content.ContextCompat

import android.content.Context
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.LandmarkType
import com.daltarix.musteri.domain.model.VehicleMarker
import com.daltarix.musteri.domain.model.uimodel.LandmarkDTO
import com.daltarix.musteri.presentation.ui.map.YandexMapView
import com.example.drawableToBitmap
import com.daltarix.musteri.presentation.extension.toPoint
import com.yandex.mapkit.map.ClusterizedPlacemarkCollection
import com.yandex.mapkit.map.IconStyle
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.runtime.image.ImageProvider
import java.util.concurrent.CopyOnWriteArrayList

class YandexClusters(
    private val collection : ClusterizedPlacemarkCollection,
    val mapObjects: YandexMapObjects,
    val context: Context
) : CopyOnWriteArrayList<PlacemarkMapObject>() {

    companion object {
        /**
         * One IconStyle is shared by all instances and used for every batch of placemarks.
         */
        private val iconStyle = IconStyle()

        fun getIconStyle() = iconStyle

        fun loadImageProvider(context: Context, resourceId: Int): ImageProvider =
            ImageProvider.fromBitmap(context.drawableToBitmap(resourceId))
    }

    /**
     * Vehicle icons are loaded once per instance. getIconForVehicle returns these same objects, so
     * groupBy in addVehicles puts vehicles in the same state under one key.
     */
    private val vehicleIconUnselected = loadImageProvider(context, R.drawable.ic_map_vehicle_available)
    private val vehicleIconUnselectedFeatured = loadImageProvider(context, R.drawable.ic_map_vehicle_available_featured)
    private val vehicleIconSelected = loadImageProvider(context, R.drawable.ic_map_vehicle_focused)
    private val vehicleIconSelectedFeatured = loadImageProvider(context, R.drawable.ic_map_vehicle_focused_featured)

    fun setTapListener(mapView: YandexMapView) {
        collection.addTapListener(mapView)
    }

    /**
     * Returns the selected vehicle's placemark. When this type is new, it is found in the list;
     * after a rebuild, it comes from addVehicles. The result is null if no vehicle is selected.
     */
    fun updateLandmarks(type: LandmarkType, landmarks: List<LandmarkDTO>, isMoreActive: Boolean): PlacemarkMapObject? {
        // Whether any placemark of this type exists decides between adding to the collection and
        // rebuilding it.
        val vehicleMarkerAvailable = firstOrNull { it.userData is LandmarkDTO && (it.userData as LandmarkDTO).type == type }
        val vehicleUserData = if (vehicleMarkerAvailable == null) {
            find { it.userData is VehicleMarker && (it.userData as VehicleMarker).isSelected }
        } else {
            // Landmarks of this type are already drawn: rebuild the other placemarks, this type is drawn below
            val currentLandmarks = filter {it.userData is LandmarkDTO && (it.userData as LandmarkDTO).type != type}.map { p -> p.userData as LandmarkDTO }

            val currentVehicles = filter { it.userData is VehicleMarker }.map { p -> p.userData as VehicleMarker }

            // Both are cleared together so the list keeps matching the collection.
            collection.clear()
            clear()

            // In each recursive call no placemark of that type exists yet, so the call takes the
            // first branch and recurses no further.
            currentLandmarks.groupBy { it.type }.forEach { (landmarkType, typeLandmarks) -> updateLandmarks(landmarkType, typeLandmarks, isMoreActive) }
            // Vehicles are added back after the landmarks, and the result of addVehicles becomes
            // the returned value.
            if(currentVehicles.isNotEmpty()) addVehicles(currentVehicles) else null
        }

        // Removes the old circles for this type before new ones are added. The cast assumes every
        // object in mapObjects carries a LandmarkDTO.
        mapObjects.filter {
            (it.userData as LandmarkDTO).type == type
        }.forEach {
            mapObjects.removeObject(it)
        }

        val iconResource = type.iconResId
        val selectedIconResource = type.iconResIdSelected


        val icon = loadImageProvider(context, iconResource)
        val selectedIcon = loadImageProvider(context, selectedIconResource)

        val strokeColor = ContextCompat.getColor(context, R.color.moov_green)
        val fillColor = ContextCompat.getColor(context, R.color.moov_green_map_circle)

        // Only the first landmark flagged as selected gets the selected icon; any other selected
        // ones stay in the unselected batch.
        val selectedLandmarkDTO = landmarks.find { it.isSelected }

        // Working on a copy leaves the caller's list unchanged. remove drops the first element
        // equal to the selected landmark.
        val unselectedPlacemarkList = landmarks.toMutableList().apply {
            selectedLandmarkDTO?.let {
                remove(it)
            }
        }

        // addPlacemarks returns placemarks in point order, so the index maps each placemark back
        // to its landmark; with three landmarks, index 1 gets the second one.
        collection.addPlacemarks(unselectedPlacemarkList.map { it.latLon.toPoint() }, icon, getIconStyle()).apply {
            forEachIndexed { index, point ->
                point.userData = unselectedPlacemarkList[index]
                val landMark = unselectedPlacemarkList[index]
                if(landMark.type.hasCircleAround){
                    // The circle's radius is workingRange, and it is shown only while isMoreActive
                    // is true.
                    mapObjects.addCircle(landMark.latLon.toPoint(), landMark.workingRange, strokeColor, fillColor).apply {
                        userData = landMark
                        isVisible = isMoreActive
                    }
                }
            }
            this@YandexClusters.addAll(this)
        }

        var selectedPlacemark: PlacemarkMapObject? = null

        if(selectedLandmarkDTO != null){
            // The selected landmark is added on its own with the selected icon, without the shared
            // IconStyle, after the batch.
            selectedPlacemark = collection.addPlacemark(selectedLandmarkDTO.latLon.toPoint(),selectedIcon).apply {
                userData = selectedLandmarkDTO
                if(selectedLandmarkDTO.type.hasCircleAround){
                    mapObjects.addCircle(selectedLandmarkDTO.latLon.toPoint(), selectedLandmarkDTO.workingRange, strokeColor, fillColor).apply {
                        userData = selectedLandmarkDTO
                        isVisible = isMoreActive
                    }
                }
            }
            add(selectedPlacemark)
        }

        // Reclusters so the new placemarks are grouped. Every method here passes the same
        // arguments.
        collection.clusterPlacemarks(60.0, 14)
        return vehicleUserData
    }

    /**
     * Adds vehicles without clearing existing placemarks. Returns the placemark of a selected
     * vehicle (the last one found if several are selected), or null.
     */
    fun addVehicles(vehicles: List<VehicleMarker>): PlacemarkMapObject? {
        var selectedVehicle: PlacemarkMapObject? = null
        //Group items by Icon
        vehicles.groupBy { it.getIconForVehicle() }.forEach { iconProvider ->
            val vehiclesForIcon = iconProvider.value
            collection.addPlacemarks(vehiclesForIcon.map { it.latLon.toPoint() }, iconProvider.key, iconStyle).apply {
                forEachIndexed { index, point ->
                    vehiclesForIcon[index].apply {
                        point.userData = this
                        if (isSelected){
                            selectedVehicle = point
                            // Raises the selected vehicle so it is drawn above the other
                            // placemarks.
                            point.zIndex = 54f
                        }
                    }
                }
                this@YandexClusters.addAll(this)
            }
        }
        collection.clusterPlacemarks(60.0, 14)
        return selectedVehicle
    }

    /**
     * Removes every placemark and every object in mapObjects and empties the list, then reclusters
     * the empty collection.
     */
    fun clearPlacemarks() {
        collection.clear()
        clear()

        //remove the landmark circles from the map
        mapObjects.forEach { mapObjects.removeObject(it) }

        collection.clusterPlacemarks(60.0, 14)
    }

    /**
     * Rebuilds only the landmarks, for example to apply a new isMoreActive to their circles.
     * Vehicle placemarks are cleared and not added back.
     */
    fun redrawLandmarks(isMoreActive: Boolean) {
        val currentLandmarks = filter {it.userData is LandmarkDTO}.map { p -> p.userData as LandmarkDTO }

        collection.clear()
        clear()

        // Each type is redrawn through updateLandmarks, which also replaces that type's circles
        // using the new visibility.
        currentLandmarks.groupBy { it.type }.forEach { (landmarkType, typeLandmarks) -> updateLandmarks(landmarkType, typeLandmarks, isMoreActive) }
    }

    /**
     * Returns the icon matching the vehicle's selection and price rule state.
     */
    fun VehicleMarker.getIconForVehicle(): ImageProvider {
        return if(isSelected){
            if (hasPriceRule) vehicleIconSelectedFeatured else vehicleIconSelected
        }else{
            if (hasPriceRule) vehicleIconUnselectedFeatured else vehicleIconUnselected
        }
    }
}
