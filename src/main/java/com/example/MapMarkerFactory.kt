/*
 * Builds marker bitmaps and camera moves for a Google Map. headToBitmap dispatches on the Head
 * subtype. Pins and anchors go through createBalloonView, which inflates and configures a
 * MapBalloonView that is then passed to captureBalloonBitmap; custom points configure the balloon
 * directly, waypoints are re-expressed as pins, and plain points convert their icon drawable.
 * nearestCorner and moveCameraToBounds work on the map's visible region and camera.
 */
package com.example


import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import com.daltarix.musteri.R
import com.daltarix.musteri.databinding.LayoutMarkerBinding
import com.daltarix.musteri.domain.model.Head
import com.daltarix.musteri.presentation.extension.toLatLng
import com.daltarix.musteri.presentation.extension.toLocation
import com.daltarix.musteri.presentation.ui.map.marker.MapBalloonView
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.daltarix.musteri.presentation.ui.map.model.MapCorner
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.VisibleRegion

object MapMarkerFactory {
    /**
     * Inflates a new balloon on each call and sets it up in order: type, pin colour, content,
     * duration, arrow, plus button, corner, and finally attached with a closing refresh.
     */
    fun createBalloonView(
        inflater: LayoutInflater,
        corner: MapCorner?,
        showArrow: Boolean,
        content: MapBalloonView.ContentModel?,
        duration: MapBalloonView.DurationModel?,
        roundedRoute: Boolean,
        showPlusButton: Boolean
    ): MapBalloonView {
        val balloonView = LayoutMarkerBinding.inflate(inflater).root as MapBalloonView
        // Type is 1 when a duration is given and 0 otherwise; custom points use 2 in headToBitmap.
        val balloonType = if (duration == null) 0 else 1
        // The primary pin colour needs both flags: roundedRoute true with a null duration still
        // gets the default balloon background.
        if (roundedRoute && duration != null) {
            balloonView.setPinColor(R.color.primary_color)
        } else {
            balloonView.setPinColor(R.color.colorAppMapBalloonBackground)
        }

        balloonView.balloonType = balloonType
        balloonView.content = content
        balloonView.duration = duration
        // Each of these two flags refreshes only when it changes; the refresh at the end runs
        // regardless, after corner and attached are set.
        if (balloonView.showArrow != showArrow) {
            balloonView.showArrow = showArrow
            balloonView.refresh()
        }
        if (balloonView.showPlusButton != showPlusButton) {
            balloonView.showPlusButton = showPlusButton
            balloonView.refresh()
        }
        balloonView.corner = corner
        balloonView.attached = true
        balloonView.refresh()
        return balloonView
    }

    /**
     * Recursion happens only for waypoints, which become pins with no duration, so it is at most
     * one level deep.
     */
    fun headToBitmap(head: Head, context: Context): Bitmap? {
        return when (head) {
            is Head.Pin -> {
                // A missing address becomes an empty string so the content always has text.
                val content = MapBalloonView.ContentModel(head.latLon, head.address.orEmpty())
                // A pin's duration model always has type 0; a pin without a duration gets no model
                // and a type 0 balloon.
                val modelDuration = head.duration?.let {
                    MapBalloonView.DurationModel(0, it)
                }
                val balloonView =
                    createBalloonView(
                        LayoutInflater.from(context),
                        null,
                        false,
                        content,
                        modelDuration,
                        false,
                        false
                    )
                captureBalloonBitmap(balloonView)
            }

            is Head.Anchor -> anchorToBitmap(head, context)

            is Head.Waypoint -> headToBitmap(Head.Pin(head.id, head.latLon, head.address, null), context)

            is Head.CustomPoint -> {
                // Custom points bypass createBalloonView: they use type 2, their own pin colour,
                // and a CustomModel in place of content and duration, with no corner, arrow or
                // plus button set.
                val customModel = MapBalloonView.CustomModel(head.address, head.icon)
                val balloonView = LayoutMarkerBinding.inflate(LayoutInflater.from(context)).root as MapBalloonView
                balloonView.setPinColor(R.color.colorAppMapTextAndIconBalloonBackground)
                balloonView.balloonType = 2
                balloonView.custom = customModel
                balloonView.attached = true
                balloonView.refresh()
                captureBalloonBitmap(balloonView)
            }

            is Head.Point -> context.drawableToBitmap(head.icon)
        }
    }

    // Nearest MapCorner of the center of marker according to the screen
    fun nearestCorner(region: VisibleRegion, markerPosition: LatLng): MapCorner {
        // The order here, farLeft, farRight, nearLeft, nearRight, is what the index folding below
        // depends on.
        val corners = listOf(
            region.farLeft,
            region.farRight,
            region.nearLeft,
            region.nearRight
        )

        // Picks the corner with the smallest distanceTo the marker; on a tie the earlier corner in
        // the list wins.
        val nearestCorner = corners.minByOrNull {
            it.toLocation().distanceTo(markerPosition.toLocation())
        }

        // A negative index falls back to 0, which selects entries[0].
        var index = corners.indexOf(nearestCorner)
        if (index < 0) index = 0

        // index % 2 folds the four corners onto the first two entries: farLeft and nearLeft give
        // entries[0], farRight and nearRight give entries[1].
        return MapCorner.entries[index % 2]
    }

    fun GoogleMap.moveCameraToBounds(
        start: LatLon,
        end: LatLon
    ) {
        // The builder accepts the two points in either order and yields the smallest box
        // containing both.
        val bounds = LatLngBounds.Builder()
            .include(start.toLatLng())
            .include(end.toLatLng())
            .build()

        // Throws if the camera update factory is not initialized (the map is not ready yet).
        val cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, 0)
        // The camera jumps without animation; with padding 0 the box fills the map, so the points
        // can sit on its edges.
        moveCamera(cameraUpdate)
    }

    fun anchorToBitmap(anchor: Head.Anchor, context: Context): Bitmap {
        // A null or empty addressTitle falls back to the plain address.
        val addressTitle = anchor.addressTitle?.takeIf { it.isNotEmpty() } ?: anchor.address
        val content = MapBalloonView.ContentModel(anchor.latLon, addressTitle)
        // Duration type is 0 for the origin, 2 for an origin with route and 1 otherwise; isOrigin
        // wins when both flags are set. Without a duration no model is built and the balloon gets
        // type 0.
        val duration = anchor.duration?.let {
            MapBalloonView.DurationModel(
                if (anchor.isOrigin) {
                    0
                } else if (
                    anchor.isOriginWithRoute
                ) {
                    2
                } else {
                    1
                },
                it,
            )
        }
        // The corner is the first MapCorner whose anchorX equals the anchor's, and only when
        // anchorY is exactly 1.0; otherwise it is null. isOriginWithRoute also serves as
        // roundedRoute, so such anchors with a duration get the primary pin colour.
        val balloonView = createBalloonView(
            LayoutInflater.from(context), MapCorner.entries.firstOrNull { it.anchorX == anchor.anchorX && 1.0f == anchor.anchorY },
            anchor.arrow,
            content,
            duration,
            anchor.isOriginWithRoute,
            anchor.showPlusForWaypoint
        )
        return captureBalloonBitmap(balloonView)
    }
}
