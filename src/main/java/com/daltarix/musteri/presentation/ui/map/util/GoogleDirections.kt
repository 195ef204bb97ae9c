/*
 * Keeps route polylines and their markers on a Google map in two named collections taken from the
 * shared managers, so clearing or click handling here touches only these objects. Polylines and
 * markers are built from option lambdas, and the start and destination markers are just the first
 * and last elements the marker collection yields.
 */
package com.daltarix.musteri.presentation.ui.map.util

import com.daltarix.musteri.domain.model.Head
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.maps.android.collections.MarkerManager
import com.google.maps.android.collections.PolylineManager

class GoogleDirections(markerManager: MarkerManager, polylineManager: PolylineManager) {

    private val markerCollection: MarkerManager.Collection =
        markerManager.newCollection("heads")

    private val polylineCollection = polylineManager.newCollection("directions")

    val polylines: Collection<Polyline> get() = polylineCollection.polylines

    val markers: Collection<Marker> get() = markerCollection.markers

    /**
     * Returns null instead of throwing when the index is past the last polyline.
     */
    operator fun get(index: Int): Polyline? = polylines.elementAtOrNull(index)

    val startMarker: Marker? get() = markers.firstOrNull()

    val destinationMarker: Marker? get() = markers.lastOrNull()

    fun addDirection(options: PolylineOptions.() -> Unit) {
        val polyline = PolylineOptions().apply(options)

        polylineCollection.addPolyline(polyline)
    }

    fun addMarker(options: MarkerOptions.() -> Unit): Marker {
        val marker = MarkerOptions().apply(options)

        return markerCollection.addMarker(marker)
    }

    /**
     * Only markers tagged with a Head call onClick and consume the click; any other tag returns
     * false, so the map's default marker handling still runs.
     */
    fun setMarkerClickListener(onClick: (Head) -> Unit) {
        markerCollection.setOnMarkerClickListener {
            val head = it.tag.let {
                when (it) {
                    is Head -> it
                    else -> return@setOnMarkerClickListener false
                }
            }

            onClick(head)
            true
        }
    }

    /**
     * Empties both collections, which also removes their polylines and markers from the map.
     */
    fun clear() {
        polylineCollection.clear()
        markerCollection.clear()
    }
}
