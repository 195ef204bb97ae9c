/*
 * Holds the navigation arguments of a tip amount dialog and rebuilds them from a Bundle.
 * fromBundle reads each optional key and falls back to a default when the key is absent. It
 * requires resultKey and fails with IllegalArgumentException if that key is missing or null.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.domain.model.AlwaysTipUIModel
import java.io.Serializable
import androidx.navigation.NavArgs

data class DifferentTipAmountDialogFragmentArgs(
    val resultKey: String,
    val alwaysTipUIModel: AlwaysTipUIModel?,
    val cancellable: Boolean,
    val maxAmount: Int,
    val minAmount: Int,
    val isPreTip: Boolean,
    val outsideTouch: Boolean
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DifferentTipAmountDialogFragmentArgs {
            // Setting the class loader lets the bundle unmarshal AlwaysTipUIModel, which is read
            // as a Parcelable or Serializable.
            bundle.classLoader = DifferentTipAmountDialogFragmentArgs::class.java.classLoader
            var alwaysTipUIModel: AlwaysTipUIModel? = null
            if (bundle.containsKey("alwaysTipUIModel")) {
                // Throws UnsupportedOperationException when the model type implements neither
                // interface; this check runs only when the key is present.
                if (!Parcelable::class.java.isAssignableFrom(AlwaysTipUIModel::class.java) &&
                    !Serializable::class.java.isAssignableFrom(AlwaysTipUIModel::class.java)
                ) {
                    throw UnsupportedOperationException(
                        "${AlwaysTipUIModel::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                alwaysTipUIModel = bundle.get("alwaysTipUIModel") as AlwaysTipUIModel?
            }
            // Absent keys fall back to defaults: cancellable and outsideTouch become true,
            // isPreTip becomes false, and both amounts become 0.
            val cancellable = if (bundle.containsKey("cancellable")) bundle.getBoolean("cancellable") else true
            val maxAmount = if (bundle.containsKey("maxAmount")) bundle.getInt("maxAmount") else 0
            val minAmount = if (bundle.containsKey("minAmount")) bundle.getInt("minAmount") else 0
            val isPreTip = if (bundle.containsKey("isPreTip")) bundle.getBoolean("isPreTip") else false
            val outsideTouch = if (bundle.containsKey("outsideTouch")) bundle.getBoolean("outsideTouch") else true
            // containsKey separates a missing key from one stored with a null value, so each case
            // gets its own message.
            if (!bundle.containsKey("resultKey")) {
                throw IllegalArgumentException("Required argument \"resultKey\" is missing and does not have an android:defaultValue")
            }
            val resultKey = bundle.getString("resultKey") ?: throw IllegalArgumentException(
                "Argument \"resultKey\" is marked as non-null but was passed a null value."
            )
            return DifferentTipAmountDialogFragmentArgs(resultKey, alwaysTipUIModel, cancellable, maxAmount, minAmount, isPreTip, outsideTouch)
        }
    }
}
