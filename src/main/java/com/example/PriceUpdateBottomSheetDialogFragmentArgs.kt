/*
 * Holds the one argument of the price update bottom sheet, and fromBundle rebuilds it from a
 * navigation Bundle, throwing instead of falling back to a default.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.domain.model.uimodel.PriceUpdateUIModel
import java.io.Serializable
import androidx.navigation.NavArgs

data class PriceUpdateBottomSheetDialogFragmentArgs(
    val priceUpdate : PriceUpdateUIModel
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PriceUpdateBottomSheetDialogFragmentArgs {
            // The app's class loader must be set before get so that a Parcelable
            // PriceUpdateUIModel can be unparceled.
            bundle.classLoader = PriceUpdateBottomSheetDialogFragmentArgs::class.java.classLoader
            val __priceUpdate : PriceUpdateUIModel?
            if (bundle.containsKey("priceUpdate")) {
                // PriceUpdateUIModel is fixed at compile time, so this check passes or throws the
                // same way on every call.
                if (Parcelable::class.java.isAssignableFrom(PriceUpdateUIModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(PriceUpdateUIModel::class.java)) {
                    __priceUpdate = bundle.get("priceUpdate") as PriceUpdateUIModel?
                } else {
                    throw UnsupportedOperationException(PriceUpdateUIModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__priceUpdate == null) {
                    throw IllegalArgumentException("Argument \"priceUpdate\" is marked as non-null but was passed a null value.")
                }
            } else {
                // priceUpdate has no default, so a missing key throws here and a key holding null
                // throws above.
                throw IllegalArgumentException("Required argument \"priceUpdate\" is missing and does not have an android:defaultValue")
            }
            return PriceUpdateBottomSheetDialogFragmentArgs(__priceUpdate)
        }
    }
}
