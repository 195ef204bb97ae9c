/*
 * Keeps route polylines and head placemarks in one list that mirrors a map collection. Placemarks
 * register this object as their tap listener, and onMapObjectTap passes a tapped placemark's Head
 * to tapHandler. Lookups match on userData: an Int for polylines and a Head id for placemarks.
 */
package com.daltarix.musteri.presentation.ui.map.util

import com.daltarix.musteri.domain.model.Head
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.geometry.Polyline
import com.yandex.mapkit.map.MapObject
import com.yandex.mapkit.map.MapObjectCollection
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.map.PolylineMapObject
import com.yandex.runtime.image.ImageProvider

class YandexDirections(
    private val collection: MapObjectCollection
) : ArrayList<MapObject>(), MapObjectTapListener {

    companion object {
        const val defaultTag = 0
    }

    /**
     * Starts as a no-op, so taps are consumed but ignored until a handler is set.
     */
    var tapHandler: (Head) -> Unit = { }

    /**
     * Polylines get no tap listener, so taps on them never reach tapHandler.
     */
    fun addPolyline(polyline: Polyline): PolylineMapObject {
        val polylineMapObject = collection.addPolyline(polyline)
        add(polylineMapObject)
        return polylineMapObject
    }

    fun addPlacemark(point: Point, icon: ImageProvider): PlacemarkMapObject {
        val placemarkMapObject = collection.addPlacemark(point, icon)
        placemarkMapObject.addTapListener(this)
        add(placemarkMapObject)
        return placemarkMapObject
    }

    /**
     * Returns the first object whose userData equals id. The result is null if nothing matches or
     * if that first match is not a polyline.
     */
    fun findPolylineById(id: Int): PolylineMapObject? {
        return (find { it.userData == id } as? PolylineMapObject)
    }

    /**
     * Clears the map collection before the list so no drawn object is left without an entry here.
     */
    override fun clear() {
        collection.clear()
        super.clear()
    }

    fun getPolylines(): ArrayList<PolylineMapObject> {
        val polylines: ArrayList<PolylineMapObject> = arrayListOf()

        forEach { mapObject ->
            if (mapObject is PolylineMapObject)
                polylines.add(mapObject)
        }

        return polylines
    }

    fun findPlacemarkByHeadId(id: String): PlacemarkMapObject? {
        return (find { (it.userData as? Head)?.id == id } as? PlacemarkMapObject)
    }

    fun getPlacemarks(): ArrayList<PlacemarkMapObject> {
        val placemarks: ArrayList<PlacemarkMapObject> = arrayListOf()

        forEach { mapObject ->
            if (mapObject is PlacemarkMapObject)
                placemarks.add(mapObject)
        }

        return placemarks
    }

    /**
     * Only placemarks are searched. The match is removed from both the map and this list, and an
     * unknown id does nothing.
     */
    fun removeByHeadId(id: String) {
        val placemarkMapObject = getPlacemarks().find { (it.userData as? Head)?.id == id }
        if (placemarkMapObject != null) {
            collection.remove(placemarkMapObject)
            remove(placemarkMapObject)
        }
    }

    /**
     * Returning false when userData is not a Head leaves the tap unhandled. Returning true marks
     * it as handled after tapHandler runs.
     */
    override fun onMapObjectTap(marker: MapObject, point: Point): Boolean {
        val head = (marker.userData as? Head) ?: return false
        tapHandler.invoke(head)
        return true
    }
}
