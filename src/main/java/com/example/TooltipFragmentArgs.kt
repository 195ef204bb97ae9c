/*
 * Rebuilds the three required tooltip navigation arguments from a Bundle. It checks bitmap, point
 * and tooltipDTO in that order and throws at the first problem. Each key must be present, its
 * class must be Parcelable or Serializable, and its stored value must be non-null.
 */
package com.example

import android.graphics.Point
import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.domain.model.TooltipDTO
import com.daltarix.musteri.presentation.ui.screen.tooltip.BitmapHolder
import java.io.Serializable
import androidx.navigation.NavArgs

data class TooltipFragmentArgs(
    val bitmap: BitmapHolder,
    val point: Point,
    val tooltipDTO: TooltipDTO
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): TooltipFragmentArgs {
            // Unlike the other two keys, bitmap's presence is checked through
            // BundleArgs.containsArgument instead of Bundle.containsKey.
            if (!BundleArgs.containsArgument(bundle, "bundle", TooltipFragmentArgs::class.java, "bitmap")) {
                throw IllegalArgumentException("Required argument \"bitmap\" is missing and does not have an android:defaultValue")
            }
            // This test depends only on the declared class, so it passes or fails the same way for
            // every bundle.
            if (!Parcelable::class.java.isAssignableFrom(BitmapHolder::class.java) &&
                !Serializable::class.java.isAssignableFrom(BitmapHolder::class.java)
            ) {
                throw UnsupportedOperationException(BitmapHolder::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A value of another type stored under this key makes the cast throw
            // ClassCastException.
            val bitmap = bundle.get("bitmap") as BitmapHolder?
            if (bitmap == null) {
                // A key that is present but holds null is rejected here, separately from a missing
                // key.
                throw IllegalArgumentException("Argument \"bitmap\" is marked as non-null but was passed a null value.")
            }
            if (!bundle.containsKey("point")) {
                throw IllegalArgumentException("Required argument \"point\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(Point::class.java) &&
                !Serializable::class.java.isAssignableFrom(Point::class.java)
            ) {
                throw UnsupportedOperationException(Point::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            val point = bundle.get("point") as Point?
            if (point == null) {
                throw IllegalArgumentException("Argument \"point\" is marked as non-null but was passed a null value.")
            }
            if (!bundle.containsKey("tooltipDTO")) {
                throw IllegalArgumentException("Required argument \"tooltipDTO\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(TooltipDTO::class.java) &&
                !Serializable::class.java.isAssignableFrom(TooltipDTO::class.java)
            ) {
                throw UnsupportedOperationException(TooltipDTO::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            val tooltipDTO = bundle.get("tooltipDTO") as TooltipDTO?
            if (tooltipDTO == null) {
                throw IllegalArgumentException("Argument \"tooltipDTO\" is marked as non-null but was passed a null value.")
            }
            // All three values have been checked to be non-null by this point, so they go into the
            // data class unchanged.
            return TooltipFragmentArgs(bitmap, point, tooltipDTO)
        }
    }
}
