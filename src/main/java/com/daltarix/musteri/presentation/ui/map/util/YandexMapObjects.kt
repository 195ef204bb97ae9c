/*
 * Keeps circles and other map objects in a thread-safe list that mirrors a map collection. Adding
 * and removing go through both the map and the list.
 */
package com.daltarix.musteri.presentation.ui.map.util

import com.yandex.mapkit.geometry.Circle
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CircleMapObject
import com.yandex.mapkit.map.MapObject
import com.yandex.mapkit.map.MapObjectCollection
import java.util.concurrent.CopyOnWriteArrayList

class YandexMapObjects(
    private val collection: MapObjectCollection
) : CopyOnWriteArrayList<MapObject>() {

    override fun clear() {
        collection.clear()
        super.clear()
    }

    /**
     * Returns the circle after setting its fill and stroke colours.
     */
    fun addCircle(
        point: Point,
        radius: Float,
        strokeColor: Int,
        fillColor: Int
    ): CircleMapObject {
        val circle = collection.addCircle(Circle(point, radius))
        add(circle)
        circle.fillColor = fillColor
        circle.strokeColor = strokeColor
        add(circle)
        return circle
    }

    /**
     * Clears userData before removing the object from both the map and the list.
     */
    fun removeObject(mapObject: MapObject) {
        mapObject.userData = null
        collection.remove(mapObject)
        super.remove(mapObject)
    }
}
