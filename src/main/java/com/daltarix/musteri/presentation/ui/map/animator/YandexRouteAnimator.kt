/*
 * Animates a route on a Yandex map: the given route line is painted in the passive color, and a
 * second, active-colored line is added on top. The top line first grows point by point along the
 * route, then shrinks away from its start and settles as the full route in the passive color.
 * After that, a loop repeats forever: blink from passive to active, then shrink again. All state
 * lives in the singleton fields, so each call to animateRoute replaces the previous run, and
 * stopAnimation ends it and removes the top line.
 */
package com.daltarix.musteri.presentation.ui.map.animator

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import com.daltarix.musteri.presentation.ui.map.util.RouteEvaluator
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.geometry.Polyline
import com.yandex.mapkit.map.MapObjectCollection
import com.yandex.mapkit.map.PolylineMapObject

object YandexRouteAnimator {

    private lateinit var backgroundPolyline: PolylineMapObject
    private var foregroundPolyline: PolylineMapObject? = null

    private var firstRunAnimSet: AnimatorSet? = null
    private var secondLoopRunAnimSet: AnimatorSet? = null
    private var percentageCompletion: ValueAnimator? = null

    /**
     * Listeners are removed before cancel because cancelling an AnimatorSet also fires
     * onAnimationEnd, which would otherwise start or restart the blink loop.
     */
    fun stopAnimation() {

        percentageCompletion?.run {
            removeAllListeners()
            removeAllUpdateListeners()
            cancel()
        }

        firstRunAnimSet?.run {
            removeAllListeners()
            cancel()
        }

        secondLoopRunAnimSet?.run {
            removeAllListeners()
            cancel()
        }

        percentageCompletion = null
        // The line is removed through its own parent collection, so the caller does not need to
        // pass the collection here.
        foregroundPolyline?.let {
            it.parent.remove(it)
        }
        foregroundPolyline = null

        firstRunAnimSet = null
        secondLoopRunAnimSet = null
    }

    fun animateRoute(
        objectCollection: MapObjectCollection, routePolyline: PolylineMapObject, activeColor: Int,
        passiveColor: Int
    ) {

        // Listeners are cleared before end(), because ending the old set fires onAnimationEnd,
        // which would otherwise start the old loop. A fresh set is built in both branches.
        firstRunAnimSet = if (firstRunAnimSet == null)
            AnimatorSet()
        else {
            firstRunAnimSet?.removeAllListeners()
            firstRunAnimSet?.end()
            firstRunAnimSet?.cancel()
            AnimatorSet()
        }

        secondLoopRunAnimSet = if (secondLoopRunAnimSet == null)
            AnimatorSet()
        else {
            secondLoopRunAnimSet?.removeAllListeners()
            secondLoopRunAnimSet?.end()
            secondLoopRunAnimSet?.cancel()
            AnimatorSet()
        }

        // Removes the top line from the previous run before a new one is added.
        foregroundPolyline?.let {
            objectCollection.remove(it)
        }

        // Holds at most one point and is empty when the route has no points; the top line grows
        // from here.
        val firstPoint = routePolyline.geometry.points.take(1)

        foregroundPolyline = objectCollection.addPolyline(Polyline(firstPoint))?.apply {
            strokeWidth = 2.0f
            outlineWidth = 1.0f
            strokeColor = activeColor
            outlineColor = activeColor
        }

        // apply returns routePolyline itself, so backgroundPolyline and routePolyline are the same
        // map object.
        backgroundPolyline = routePolyline.apply {
            strokeWidth = 2.0f
            outlineWidth = 1.0f
            strokeColor = passiveColor
            outlineColor = passiveColor
        }

        // Duration is 10 ms per route point, so a 300-point route shrinks in 3000 ms.
        val percentageCompletion = ValueAnimator.ofInt(0, 100).apply {
            duration = backgroundPolyline.geometry.points.size * 10L
            interpolator = DecelerateInterpolator()
        }.also {

            it.addUpdateListener {

                // Keeps the last n − floor(n·fraction) points, which erases the line from its
                // start. With n = 200 and fraction 0.5, the last 100 points remain; at fraction 1
                // none remain.
                foregroundPolyline?.geometry = Polyline(
                    backgroundPolyline.geometry.points.takeLast(backgroundPolyline.geometry.points.size - (backgroundPolyline.geometry.points.size * it.animatedFraction).toInt())
                )
            }

            it.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                // Resets the top line to the full route in the passive color and lowers it from
                // zIndex 99 to 51. This gives the next blink a whole line to recolor.
                override fun onAnimationEnd(animation: Animator) {
                    foregroundPolyline?.zIndex = 51.0f
                    foregroundPolyline?.strokeColor = passiveColor
                    foregroundPolyline?.outlineColor = passiveColor
                    foregroundPolyline?.geometry = Polyline(backgroundPolyline.geometry.points)
                }


                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                    // Raises the top line while it is being erased.
                    foregroundPolyline?.zIndex = 99.0f
                }
            })
        }

        val blinkAnimation = ValueAnimator.ofObject(
            ArgbEvaluator(), passiveColor, activeColor
        ).apply {
            interpolator = AccelerateInterpolator()
            duration = 500L
        }.also {
            it.addUpdateListener {
                // ArgbEvaluator produces packed ARGB Int values, so the cast holds.
                foregroundPolyline?.strokeColor = it.animatedValue as Int
                foregroundPolyline?.outlineColor = it.animatedValue as Int
            }
        }

        // Each point that RouteEvaluator produces is appended to the foreground in the update
        // listener below.
        val routeIncreaseForward = ObjectAnimator.ofObject(
            this,
            "routeIncreaseForward",
            RouteEvaluator(),
            *routePolyline.geometry.points.toTypedArray()
        ).apply {
            interpolator = AccelerateDecelerateInterpolator()
            duration = 3000L
        }.also {
            // Each animated point is appended to the existing geometry, so over 3000 ms the top
            // line traces the route from its first point.
            it.addUpdateListener { anim ->
                val point = anim.animatedValue as Point
                foregroundPolyline?.let { line ->
                    line.geometry = Polyline(line.geometry.points + point)
                }
            }
            it.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {

                    // Reassigns the route's own points to the route line, which is the same
                    // object.
                    backgroundPolyline.geometry = Polyline(routePolyline.geometry.points)
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationStart(animation: Animator) {

                }
            })
        }

        // First pass: the line grows, then it is erased. The same percentageCompletion animator is
        // also used by the loop set.
        firstRunAnimSet?.playSequentially(routeIncreaseForward, percentageCompletion)
        firstRunAnimSet?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // Hands over to the blink loop once the first pass finishes.
                secondLoopRunAnimSet?.start()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })

        secondLoopRunAnimSet?.playSequentially(blinkAnimation, percentageCompletion)
        secondLoopRunAnimSet?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // Restarts itself on every end, so the loop runs until stopAnimation or a new
                // animateRoute removes this listener.
                secondLoopRunAnimSet?.start()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })

        firstRunAnimSet?.start()

    }
}
