package com.example

import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.Cluster
import com.yandex.mapkit.map.PlacemarkMapObject

// Map helpers the Yandex map view uses.

fun Cluster.placemarksOrEmpty(): List<PlacemarkMapObject> {
    // A null placemarks list fails the !! check and, like any other exception, is logged
    // and turned into an empty list.
    return try {
        val placemarks: List<PlacemarkMapObject>? = this.placemarks
        placemarks!!
    } catch (e: Exception) {
        e.printStackTrace()
        emptyList()
    }
}

fun formatCountLabel(count: Int): String {
    // Example: 7 gives "7", 37 gives "20+", and 1000 or more gives "1000+". Negative
    // counts print as they are.
    return when (count) {
        in Int.MIN_VALUE..9 -> count.toString()
        in 10..19 -> "10+"
        in 20..49 -> "20+"
        in 50..99 -> "50+"
        in 100..499 -> "100+"
        in 500..999 -> "500+"
        else -> "1000+"
    }
}

fun List<LatLon>.toPointArrayList(): ArrayList<Point> {
    return ArrayList(this.map { Point(it.latitude, it.longitude) })
}
