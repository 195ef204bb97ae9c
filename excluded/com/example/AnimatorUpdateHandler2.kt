/*
 * Applies each animation frame to one of five targets, chosen by the type code fixed at
 * construction. The target is cast to the class that goes with its code, so a mismatched pair
 * throws ClassCastException on the first frame. Every branch reads animatedValue as a Float, so
 * the animator must produce float values. Codes 0 to 3 pick their own branches, and any other code
 * falls through to the screen flash view.
 */
package com.example

import android.animation.ValueAnimator
import android.view.View
import androidx.camera.view.ScreenFlashView
import androidx.media3.ui.DefaultTimeBar
import com.daltarix.musteri.presentation.ui.widget.expandablelayout.ExpandableLayout

class AnimatorUpdateHandler2(val target: Any?, val type: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (type) {
            0 -> {
                // DefaultTimeBar
                val bar = target as DefaultTimeBar
                bar.F = animator.animatedValue as Float
                bar.invalidate(bar.a)
            }
            1 -> {
                // IconDelegate
                val delegate: IconDelegate = target as ClearIconDelegate
                val floatValue = animator.animatedValue as Float
                delegate.iconView.setAlpha(floatValue)
            }
            2 -> {
                // ExpandableLayout
                val layout = target as ExpandableLayout
                val animatedValue = animator.animatedValue
                layout.setExpansion(animatedValue as Float)
            }
            3 -> {
                // AlphaAnimatedView
                val animated = target as AlphaAnimatedView
                val floatValue = animator.animatedValue as Float
                // Scales the 0..1 fraction to the paint's 0..255 alpha, truncating, so 0.5 gives
                // 127 (127.5 cut down).
                animated.paint.setAlpha((255.0f * floatValue).toInt())
                animated.alphaFraction = floatValue
            }
            else -> {
                // ScreenFlashView
                val view: View = target as ScreenFlashView
                // Logs once on every frame before the alpha is set.
                CameraLog.debug("ScreenFlashView", "animateToFullOpacity: value = " + (animator.animatedValue as Float))
                view.setAlpha((animator.animatedValue as Float))
            }
        }
    }
}
