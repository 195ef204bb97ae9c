/*
 * Keeps Google map markers in a thread-safe list whose single removal and clear also take each
 * marker off the map.
 */
package com.daltarix.musteri.presentation.ui.map.util

import com.google.android.gms.maps.model.Marker
import java.util.concurrent.CopyOnWriteArrayList

class GoogleMarkers : CopyOnWriteArrayList<Marker>() {

    fun removeMarker(element: Marker) {
        element.remove()
        super.remove(element)
    }

    override fun clear() {
        forEach {
            it.remove()
        }

        super.clear()
    }
}
