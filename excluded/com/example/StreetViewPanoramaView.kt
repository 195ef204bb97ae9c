/*
 * Hosts a Yandex MapKit PanoramaView inside a FrameLayout and sets up its player once during
 * construction, attaching four listener adapters that each receive this view. Callers drive it
 * through loadRequest, which ignores a repeated request id and then either re-aims inside the
 * panorama already shown or opens a new one while keeping the target in pendingTarget.
 * animateLookAt turns the camera toward a point over 600 ms, and any touch-down cancels that
 * animation. cameraState and measureMarkerOffset read the live camera to place a marker on screen.
 * The host lifecycle is forwarded through resume and pause.
 */
package com.example

import android.animation.ValueAnimator
import android.content.Context
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout

import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.yandex.mapkit.geometry.Direction
import com.yandex.mapkit.logo.Alignment
import com.yandex.mapkit.logo.HorizontalAlignment
import com.yandex.mapkit.logo.VerticalAlignment
import com.yandex.mapkit.places.panorama.PanoramaView
import com.yandex.mapkit.places.panorama.Player

class StreetViewPanoramaView(
    context: Context,
    val onPositionChanged: (LatLon) -> Unit,
    isDragEnabled: Boolean,
    val onPanoramaOpened: (LatLon) -> Unit,
    val onPanoramaError: () -> Unit,
    val onLoaded: CameraChangeCallback
) : FrameLayout(context) {

    private val panoramaView: PanoramaView
    /**
     * This is a getter, so panoramaView.player is read again on every access rather than cached.
     */
    private val player: Player get() = panoramaView.player

    /**
     * These adapters are declared above the init block, so they are already built when init
     * registers them with the player.
     */
    private val panoramaChangeListener = PanoramaChangeAdapter(this)
    private val directionChangeListener = DirectionChangeAdapter(this)
    private val spanChangeListener = SpanChangeAdapter(this)
    private val errorListener = ErrorAdapter(this)
    var animator: ValueAnimator? = null

    var lastRequestId: Int? = null
    var pendingTarget: LatLon? = null
    var pendingLoad: Boolean = false

    /**
     * Null until the player is valid and has a non-empty panorama id; otherwise it takes a fresh
     * snapshot of position, direction and span on each read.
     */
    val cameraState: CameraState?
        get() {
            if (!player.isValid || player.panoramaId().isEmpty()) return null

            val direction = player.direction()
            val span = player.span()
            val point = player.position()
            val center = pointToLatLon(point)
            return CameraState(
                center,
                direction.azimuth,
                direction.tilt,
                span.horizontalAngle,
                span.verticalAngle,
            )
        }

    /**
     * Projects the target twice, once with radius 0 for the marker's bottom centre and once with
     * the radius for its top, and takes the y difference as the on-screen radius. For example,
     * bottom y 500 and top y 440 give 60 px. It returns null when there is no camera state or
     * either projection fails.
     */
    fun measureMarkerOffset(target: LatLon, markerRadiusPx: Double, markerBottomOffsetPx: Double): MarkerOffset? {
        val state = cameraState ?: return null
        
        val bottomCenter = projectToScreen(
            target,
            width,
            height,
            state,
            markerRadiusPx = 0.0,
            markerBottomOffsetPx = markerBottomOffsetPx
        ) ?: return null
        

        val topCorner = projectToScreen(
            target,
            width,
            height,
            state,
            markerRadiusPx = markerRadiusPx,
            markerBottomOffsetPx = markerBottomOffsetPx
        ) ?: return null
        

        val radiusPx = bottomCenter.y - topCorner.y
        
        return MarkerOffset(center = bottomCenter, radiusPx = radiusPx)
    }

    val gestureDetector = GestureDetector(context, GestureListener(this))

    init {
        // The layout is attached to this view, so the findViewById below can find the panorama
        // inside it.
        LayoutInflater.from(context).inflate(R.layout.view_street_view_panorama, this, true)

        panoramaView = findViewById<PanoramaView>(R.id.panoramaView).apply {
            player.apply {
                // isDragEnabled switches moving and markers together, while rotation and zoom are
                // enabled in both cases.
                if (isDragEnabled) {
                    enableMove()
                    enableMarkers()
                } else {
                    disableMove()
                    disableMarkers()
                }
                enableRotation()
                enableZoom()
                disableCompanies()

                addPanoramaChangeListener(panoramaChangeListener)
                addDirectionChangeListener(directionChangeListener)
                addSpanChangeListener(spanChangeListener)
                addErrorListener(errorListener)
            }
        }
    }

    fun loadRequest(request: PanoramaRequest) {
        val target = request.target
        val panoramaId = request.panoramaId
        // A request whose id matches the last one is dropped; on the first call lastRequestId is
        // null, so that request always goes through.
        if (lastRequestId != null && lastRequestId == request.requestId) return

        lastRequestId = request.requestId

        val currentId = player.panoramaId()
        // If the panorama is already open and valid, it aims straight away and signals onLoaded;
        // otherwise the target waits in pendingTarget while the new panorama opens.
        if (currentId == panoramaId && player.isValid) {
            player.lookAt(latLonToPoint(target))
            onLoaded.invoke()
        } else {
            pendingTarget = target
            player.openPanorama(panoramaId)
        }

        // The logo is moved to the bottom right on every request that is not dropped.
        player.logo.setAlignment(Alignment(HorizontalAlignment.RIGHT, VerticalAlignment.BOTTOM))
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // A new touch stops any running look-at animation so the user's gesture is not overridden;
        // the event still goes to the gesture detector and on to super.
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
            animator?.cancel()
        }
        gestureDetector.onTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    fun animateLookAt(target: LatLon) {
        if (!player.isValid) return
        animator?.cancel()

        // The target direction is found by letting lookAt aim the player, reading the result back
        // and then restoring the old direction, so the animation starts from where the camera is.
        val currentDirection = player.direction()
        player.lookAt(latLonToPoint(target))
        val targetDirection = player.direction()
        player.setDirection(currentDirection)

        // Shortest signed azimuth rotation, normalized to [-180, 180)
        val deltaAzimuth = ((targetDirection.azimuth - currentDirection.azimuth) % 360.0 + 540.0) % 360.0 - 180.0
        val deltaTilt = targetDirection.tilt - currentDirection.tilt

        val startAzimuth = currentDirection.azimuth
        val startTilt = currentDirection.tilt

        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            this.duration = 600
            interpolator = SmoothInterpolator()
            addUpdateListener { animation ->
                val fraction = animation.animatedValue as Float
                // Adding 360 before the modulo keeps the result non-negative; for example, a start
                // of 10 with a delta of -20 at fraction 1 gives -10 + 360 = 350.
                val interpolatedAzimuth = (startAzimuth + deltaAzimuth * fraction + 360.0) % 360.0
                val interpolatedTilt = startTilt + deltaTilt * fraction
                player.setDirection(
                    Direction(interpolatedAzimuth, interpolatedTilt)
                )
                // onLoaded fires on every animation frame, not only when the animation ends.
                onLoaded.invoke()
            }
            start()
        }
    }

    fun resume() {
        panoramaView.onStart()
    }

    fun pause() {
        // The animation is cancelled before the view stops so no more frames change the direction
        // of a stopped player.
        animator?.cancel()
        panoramaView.onStop()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
