/*
 * Animator listener that acts only when an animation ends. It then sets the placemark's direction
 * from the shared float ref, read at that moment, so the last value written into the ref is
 * applied. Start, cancel and repeat do nothing.
 */
package com.example

import android.animation.Animator
import com.yandex.mapkit.map.PlacemarkMapObject
import kotlin.jvm.internal.Ref

class MarkerRotationListener(
    private val marker: PlacemarkMapObject,
    private val direction: Ref.FloatRef
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) = Unit

    override fun onAnimationEnd(animation: Animator) {
        marker.direction = direction.element
    }

    override fun onAnimationCancel(animation: Animator) = Unit

    override fun onAnimationRepeat(animation: Animator) = Unit
}
