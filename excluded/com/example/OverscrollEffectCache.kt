/*
 * Lazily creates and caches overscroll EdgeEffects, all sharing the given color and the packed
 * size. createEdgeEffect builds through mk.a on API 31 and above and through LegacyEdgeEffect
 * below. Each getOrCreate method stores the first effect it builds so later calls reuse it.
 * Because size is read only at creation, changing it afterwards does not resize effects already
 * cached.
 */
package com.example

import android.content.Context
import android.os.Build
import android.widget.EdgeEffect
import androidx.compose.foundation.gestures.Orientation

class OverscrollEffectCache(val context: Context, val color: Int) {
    var primaryVerticalEffect: EdgeEffect? = null
    var secondaryVerticalEffect: EdgeEffect? = null

    var primaryHorizontalEffect: EdgeEffect? = null
    var secondaryHorizontalEffect: EdgeEffect? = null

    var firstExtraEffect: EdgeEffect? = null
    var secondExtraEffect: EdgeEffect? = null
    var thirdExtraEffect: EdgeEffect? = null
    var fourthExtraEffect: EdgeEffect? = null

    // Two ints packed into the high and the low 32 bits
    var size: Long = 0L

    fun createEdgeEffect(orientation: Orientation): EdgeEffect {
        return if (Build.VERSION.SDK_INT >= 31) {
            mk.a(context).apply {
                setColor(this@OverscrollEffectCache.color)
                if (!mi3.b(size, 0L)) {
                    if (orientation == Orientation.Vertical) {
                        // Vertical effects take the high half as width and the low half as height;
                        // horizontal ones swap them, e.g. (100 shl 32) or 40 gives 100×40
                        // vertically and 40×100 horizontally.
                        setSize((size shr 32).toInt(), (size and 0xffffffffL).toInt())
                    } else {
                        setSize((size and 0xffffffffL).toInt(), (size shr 32).toInt())
                    }
                }
            }
        } else {
            LegacyEdgeEffect(context).apply {
                setColor(this@OverscrollEffectCache.color)
                if (!mi3.b(size, 0L)) {
                    if (orientation == Orientation.Vertical) {
                        setSize((size shr 32).toInt(), (size and 0xffffffffL).toInt())
                    } else {
                        setSize((size and 0xffffffffL).toInt(), (size shr 32).toInt())
                    }
                }
            }
        }
    }

    /**
     * Returns the cached effect, creating and storing it on the first call; there is no
     * synchronization.
     */
    fun getOrCreatePrimaryVerticalEffect(): EdgeEffect =
        primaryVerticalEffect ?: createEdgeEffect(Orientation.Vertical).also {
            primaryVerticalEffect = it
        }

    fun getOrCreateSecondaryVerticalEffect(): EdgeEffect =
        secondaryVerticalEffect ?: createEdgeEffect(Orientation.Vertical).also {
            secondaryVerticalEffect = it
        }

    fun getOrCreatePrimaryHorizontalEffect(): EdgeEffect =
        primaryHorizontalEffect ?: createEdgeEffect(Orientation.Horizontal).also {
            primaryHorizontalEffect = it
        }

    fun getOrCreateSecondaryHorizontalEffect(): EdgeEffect =
        secondaryHorizontalEffect ?: createEdgeEffect(Orientation.Horizontal).also {
            secondaryHorizontalEffect = it
        }

    companion object {
        /**
         * Active means present and not yet finished animating.
         */
        @JvmStatic
        fun EdgeEffect?.isActive() = this != null && !isFinished

        @JvmStatic
        fun EdgeEffect?.hasDistance(): Boolean {
            if (this == null) return false
            // Below API 31 this is always false; from 31 on, mk.b's result must be nonzero.
            return (if (Build.VERSION.SDK_INT >= 31) mk.b(this) else 0f) != 0f
        }
    }
}
