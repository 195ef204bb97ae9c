/*
 * Navigation directions to the tooltip screen that carry a bitmap holder, a screen point and a
 * tooltip DTO. Each time the arguments are read, a new Bundle is built and each value is stored
 * under its own key, "bitmap", "point" or "tooltipDTO". Whether a value goes in as Parcelable or
 * Serializable depends on a runtime check of its declared class. A class that is neither makes the
 * arguments getter throw.
 */
package com.example

import android.graphics.Point
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.TooltipDTO
import com.daltarix.musteri.presentation.ui.screen.tooltip.BitmapHolder
import java.io.Serializable

data class ToTooltipFragmentAction(
    @JvmField
    val bitmap: BitmapHolder,
    @JvmField
    val point: Point,
    @JvmField
    val tooltipDTO: TooltipDTO
) : NavDirections {
    override val actionId: Int = R.id.to_tooltip_fragment

    /**
     * Built again on every read, so changes to one returned Bundle do not carry over to the next.
     */
    override val arguments: Bundle
        get() = Bundle().apply {
            // The check is on the declared class, not the instance, and Parcelable wins when a
            // class is both.
            if (Parcelable::class.java.isAssignableFrom(BitmapHolder::class.java)) {
                putParcelable("bitmap", this@ToTooltipFragmentAction.bitmap as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(BitmapHolder::class.java)) {
                putSerializable("bitmap", this@ToTooltipFragmentAction.bitmap as Serializable)
            } else {
                // This is thrown when the arguments are read, not when the action is constructed.
                throw UnsupportedOperationException(
                    BitmapHolder::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // android.graphics.Point implements Parcelable, so this first branch is the one taken.
            if (Parcelable::class.java.isAssignableFrom(Point::class.java)) {
                putParcelable("point", this@ToTooltipFragmentAction.point as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Point::class.java)) {
                putSerializable("point", this@ToTooltipFragmentAction.point as Serializable)
            } else {
                throw UnsupportedOperationException(
                    Point::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            if (Parcelable::class.java.isAssignableFrom(TooltipDTO::class.java)) {
                putParcelable("tooltipDTO", this@ToTooltipFragmentAction.tooltipDTO as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TooltipDTO::class.java)) {
                putSerializable("tooltipDTO", this@ToTooltipFragmentAction.tooltipDTO as Serializable)
            } else {
                throw UnsupportedOperationException(
                    TooltipDTO::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
        }

    /**
     * The label drops the Action suffix, so logs show ToTooltipFragment(...).
     */
    override fun toString(): String =
        "ToTooltipFragment(bitmap=$bitmap, point=$point, tooltipDTO=$tooltipDTO)"
}
