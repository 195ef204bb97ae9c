/*
 * Centres a MapView on a location and keeps a single placemark on that point. The placemark is
 * created on the first call with a non-null location and reused afterwards, so later calls only
 * move it.
 */
package com.example

import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.mapview.MapView
import com.yandex.runtime.image.ImageProvider

class MapLocationMarker {
    private var placemark: PlacemarkMapObject? = null

    fun showLocation(view: MapView, location: LatLon?) {
        val map = view.mapWindow.map
        // A null location returns before the camera or the marker is touched.
        val target = location ?: return
        // Zoom 17, with azimuth 0 and tilt 0.
        map.move(CameraPosition(AppUtils3.latLonToPoint(target), 17f, 0f, 0f))
        val marker = placemark ?: map.mapObjects.addPlacemark().apply {
            val person = view.context.drawableToBitmap(R.drawable.ic_street_view_map_person_waving)
            setIcon(ImageProvider.fromBitmap(person))
        }.also { 
            placemark = it 
        }
        marker.geometry = AppUtils3.latLonToPoint(target)
    }
}
