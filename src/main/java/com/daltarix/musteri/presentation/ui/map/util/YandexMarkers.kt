/*
 * Tracks placemarks added to a map collection in a thread-safe list, so they can be found by Head
 * id or removed from the map and the list at once. The addPlacemark overloads differ only in how
 * the icon is given: an image, an image with a style, or a view.
 */
package com.daltarix.musteri.presentation.ui.map.util

import com.daltarix.musteri.domain.model.Head
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.IconStyle
import com.yandex.mapkit.map.MapObjectCollection
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.runtime.image.ImageProvider
import com.yandex.runtime.ui_view.ViewProvider
import java.util.concurrent.CopyOnWriteArrayList

class YandexMarkers(
    private val collection: MapObjectCollection
) : CopyOnWriteArrayList<PlacemarkMapObject>() {


    /**
     * Clears the map collection before the list so the placemarks disappear from the map as well.
     */
    override fun clear() {
        collection.clear()
        super.clear()
    }

    /**
     * A listener set on the collection is called for taps on any placemark inside it, including
     * placemarks added later.
     */
    fun addTapListener(listener: MapObjectTapListener) = collection.addTapListener(listener)

    fun addPlacemark(point: Point, icon: ImageProvider): PlacemarkMapObject {
        val placemarkMapObject = collection.addPlacemark(point, icon)
        add(placemarkMapObject)
        return placemarkMapObject
    }

    fun addPlacemark(
        point: Point,
        icon: ImageProvider,
        style: IconStyle
    ): PlacemarkMapObject {
        val placemarkMapObject = collection.addPlacemark(point, icon, style)
        add(placemarkMapObject)
        return placemarkMapObject
    }


    fun addPlacemark(point: Point, view: ViewProvider): PlacemarkMapObject {
        val placemarkMapObject = collection.addPlacemark(point, view)
        add(placemarkMapObject)
        return placemarkMapObject
    }


    /**
     * The placemark leaves the map and the list together.
     */
    fun removePlacemark(placemark: PlacemarkMapObject) {
        collection.remove(placemark)
        super.remove(placemark)
    }


    /**
     * Finds the first placemark whose userData is a Head with this id. An id with no match, or a
     * placemark without a Head, does nothing.
     */
    fun removeByHeadId(id: String) {
        val placemarkMapObject = find { (it.userData as? Head)?.id == id }
        if (placemarkMapObject != null) {
            collection.remove(placemarkMapObject)
            remove(placemarkMapObject)
        }
    }


}
