/*
 * Turns Heads into marker bitmaps and moves the Google map camera to a point, a pair of points or
 * a polyline's ends. withAnchor sets an Anchor head's anchorX from the visible corner nearest to
 * it. Anchor.toBitmap then looks that corner up from anchorX and anchorY, so the corner drawn
 * depends on withAnchor having run. Balloon markers are inflated from the marker layout and their
 * fields are set before refresh. The view is then rendered to a bitmap.
 */
package com.daltarix.musteri.presentation.ui.map.extension

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import com.daltarix.musteri.R
import com.daltarix.musteri.databinding.LayoutMarkerBinding
import com.daltarix.musteri.domain.model.Head
import com.daltarix.musteri.domain.model.uimodel.AddressContentDTO
import com.daltarix.musteri.domain.model.uimodel.AddressDurationDTO
import com.example.drawableToBitmap
import com.daltarix.musteri.presentation.extension.toLatLon
import com.daltarix.musteri.presentation.extension.toLatLng
import com.daltarix.musteri.presentation.extension.toLocation
import com.daltarix.musteri.presentation.extension.viewToBitmap
import com.daltarix.musteri.presentation.ui.map.marker.MapBalloonView
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.daltarix.musteri.presentation.ui.map.model.MapCorner
import com.daltarix.musteri.presentation.ui.map.util.closestPoint
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.VisibleRegion

object GoogleMapExtensions {

    /**
     * Animates to the point at a fixed zoom of 16, whatever the current zoom.
     */
    fun GoogleMap.moveCamera(latLon: LatLon) =
        animateCamera(CameraUpdateFactory.newCameraPosition(
            CameraPosition.Builder()
                .target(latLon.toLatLng())
                .zoom(16f)
                .build()
        ))

    fun GoogleMap.moveCamera(start: LatLon, end: LatLon) {
        val builder = LatLngBounds.Builder()
        builder.include(start.toLatLng())
        builder.include(end.toLatLng())
        // The 150 is padding in pixels; equal start and end give bounds of that one point.
        animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 150))
    }

    fun GoogleMap.moveCamera(polyline: Polyline) {
        // An empty polyline leaves the camera as it is; a single-point line frames that point,
        // since its first and last points are the same.
        val start = polyline.points.firstOrNull()?.toLatLon() ?: return
        val end = polyline.points.lastOrNull()?.toLatLon() ?: return
        moveCamera(start, end)
    }

    /**
     * Returns the same head, changed in place; heads other than Anchor pass through untouched.
     */
    fun Head.withAnchor(visibleRegion: VisibleRegion) = this.also {
        if (this is Head.Anchor) {
            val corner = visibleRegion.closestCorner(this.latLon.toLatLng())
            anchorX = corner.anchorX
            // Every corner anchors at the bottom edge (MapCorner anchorY is 1).
            setAnchorYToBottom()
        }
    }

    /**
     * Waypoint is drawn as a Pin built from its id, latLon and address, with null as the last
     * argument.
     */
    fun Head.toBitmap(context: Context): Bitmap = when (this) {
        is Head.Anchor -> toBitmap(context)
        is Head.Pin -> toBitmap(context)
        is Head.Point -> toBitmap(context)
        is Head.Waypoint -> Head.Pin(id, latLon, address, null).toBitmap(context)
        is Head.CustomPoint -> LayoutMarkerBinding.inflate(LayoutInflater.from(context), null, false).balloon.also {
            // A custom point shows its text and icon (type 2) on its own pin colour.
            it.setPinColor(R.color.colorAppMapTextAndIconBalloonBackground)
            it.custom = MapBalloonView.CustomModel(address, icon)
            // Fields are set first and refresh runs last, the same order createMarkerView uses, so
            // the drawn view reflects them.
            it.attached = true
            it.refresh()
        }.viewToBitmap()
    }

    /**
     * The corner is the MapCorner whose anchorX and anchorY both match the head's, or null if none
     * does. The duration type is 0 for the origin and 1 otherwise.
     */
    fun Head.Anchor.toBitmap(context: Context) = MapBalloonView.ContentModel(latLon, address).let { content ->
        LayoutInflater.from(context).createMarkerView(
            corner = MapCorner.values().firstOrNull { it.anchorX == anchorX && it.anchorY == anchorY },
            showArrow = arrow,
            content = content,
            duration = duration?.let { MapBalloonView.DurationModel(if (isOrigin) 0 else 1, it) }
        ).viewToBitmap()
    }

    /**
     * A missing address becomes an empty string, and any duration uses type 0.
     */
    fun Head.Pin.toBitmap(context: Context) = MapBalloonView.ContentModel(latLon, address.orEmpty()).let { content ->
        LayoutInflater.from(context).createMarkerView(
            content = content,
            duration = duration?.let { MapBalloonView.DurationModel(0, it) }
        ).viewToBitmap()
    }

    fun Head.Point.toBitmap(context: Context) = context.drawableToBitmap(icon)

    private fun LayoutInflater.createMarkerView(
        corner: MapCorner? = null,
        showArrow: Boolean = false,
        content: MapBalloonView.ContentModel,
        duration: MapBalloonView.DurationModel? = null
    ): View = LayoutMarkerBinding.inflate(this, null, false).also {
        // balloonType is 1 only when a duration model is passed.
        it.balloon.balloonType = if (duration != null) 1 else 0
        it.balloon.content = content
        it.balloon.duration = duration
        it.balloon.showArrow = showArrow
        it.balloon.corner = corner
        it.balloon.attached = true
        it.balloon.refresh()
    }.balloon

    // The list alternates left and right corners, so the index modulo 2 picks the nearest side.
    fun VisibleRegion.closestCorner(latLng: LatLng): MapCorner =
        listOf(farLeft, farRight, nearLeft, nearRight).let { coordinates ->
            MapCorner.values()[coordinates.indexOf(coordinates.minByOrNull { point ->
                point.toLocation().distanceTo(latLng.toLocation())
            }).coerceAtLeast(0) % 2]
        }

    /**
     * When index > 0, route needs at least two points and index must be below route.size,
     * otherwise route[index] or it[0] throws. The first kept point is replaced by the closestPoint
     * result for latLon. For example, index 3 on a 10-point route gives 7 points.
     */
    fun remainPolyline(index: Int, latLon: LatLon, route: List<LatLng>): List<LatLng> {
        if (index == 0) return route
        // subList is a view of route; the toMutableList copy below keeps the replaced first point
        // out of route, while index 0 returns route itself.
        val subList = route.subList(index, route.size)
        val anchorPoint = closestPoint(
            route[index - 1].toLatLon(),
            route[index].toLatLon(),
            latLon
        ).toLatLng()
        return subList.toMutableList().also { it[0] = anchorPoint }
    }

    /**
     * Both conversions keep order and size, copying only latitude and longitude.
     */
    fun List<LatLng>.toLatLonList(): List<LatLon> = map { LatLon(it.latitude, it.longitude) }

    fun List<LatLon>.toLatLngList(): List<LatLng> = map { LatLng(it.latitude, it.longitude) }

    fun AddressContentDTO.toContent() = MapBalloonView.ContentModel(
        text = text,
        latLon = latLon
    )

    /**
     * A null receiver or a null duration both give null; otherwise the duration uses type 0.
     */
    fun AddressDurationDTO?.toDuration() = this?.let {
        MapBalloonView.DurationModel(
            0,
            it.duration ?: return@let null
        )
    }

}
