/*
 * Decodes an encoded polyline into Yandex map points and into LatLon values. Each character
 * carries five bits plus a continuation flag. Each latitude or longitude delta is zigzag-encoded
 * and added to a running total. Input that ends partway through a point throws an index exception.
 */
package com.daltarix.musteri.domain.extension

import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.yandex.mapkit.geometry.Point

// Decodes an encoded polyline (5-bit chunks, 1e5 precision) into points.
fun decodePolyLine(poly: String): MutableList<Point> {
    var index = 0
    // Running sums, because each encoded value is only the delta from the previous point.
    var latV = 0
    var longV = 0
    val len = poly.length
    val pathList = mutableListOf<Point>()
    while (index < len) {
        var shift = 0
        var resultInt = 0
        do {
            // After subtracting 63, a chunk of 32 or more has the continuation bit set. Its low
            // five bits are placed above the bits already read.
            val chunk = poly[index++].code - 63
            resultInt = resultInt or (chunk and 0x1f shl shift)
            shift += 5
        } while (chunk >= 32)
        // Zigzag decoding: an odd value is negative, so 3 gives -2 and 4 gives 2.
        latV += if (resultInt and 1 != 0) resultInt.inv() shr 1 else resultInt shr 1
        shift = 0
        resultInt = 0
        do {
            val chunk = poly[index++].code - 63
            resultInt = resultInt or (chunk and 0x1f shl shift)
            shift += 5
        } while (chunk >= 32)
        longV += if (resultInt and 1 != 0) resultInt.inv() shr 1 else resultInt shr 1

        // The 1e5 scale means an integer of 4123456 becomes 41.23456 degrees.
        val point = Point(latV / 1e5, longV / 1e5)
        pathList.add(point)
    }
    return pathList
}

/**
 * The same decoding as decodePolyLine, as map-independent LatLon points.
 */
fun String.decodePolyline(): List<LatLon> = decodePolyLine(this).map { LatLon(it.latitude, it.longitude) }
