/*
 * Takes the "heads" marker collection and the "directions" polyline collection from the given
 * managers at construction, and looks up a directions polyline by its position.
 */
package com.example

import com.google.android.gms.maps.model.Polyline
import com.google.maps.android.collections.MarkerManager
import com.google.maps.android.collections.PolylineManager

public class RoutePolylineHolder(markerManager: MarkerManager, polylineManager: PolylineManager)
{
    public val headsMarkers: MarkerManager.Collection = markerManager.getCollection("heads")
    public val directionsPolylines: PolylineManager.Collection = polylineManager.getCollection("directions")

    /**
     * Returns the polyline at index in the collection's iteration order, or null for a negative or
     * too-large index. A List answers through getOrNull; any other collection is walked, so with
     * three polylines, index 2 returns the third element.
     */
    public fun getPolylineAt(index: Int): Polyline?
    {
        val polylines = this.directionsPolylines.polylines
        if (polylines is List<*>)
        {
            return polylines.getOrNull(index) as Polyline?
        } else if (index < 0)
        {
            return null
        } else
        {
            var itemIndex = 0
            val iterator = polylines.iterator()
            while (iterator.hasNext())
            {
                val element = iterator.next()
                val subIndex = itemIndex + 1
                if (index == itemIndex)
                {
                    return element
                }
                itemIndex = subIndex
            }
            return null
        }
    }
}
