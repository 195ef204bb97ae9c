/*
 * Navigation arguments holding one string, source. fromBundle uses "" when
 * BundleArgs.containsArgument reports no source. It throws IllegalArgumentException when source is
 * present but null.
 */
package com.example

import android.os.Bundle
import androidx.navigation.NavArgs

data class EditReservationDialogFragmentArgs(val source: String = "") : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditReservationDialogFragmentArgs {
            return EditReservationDialogFragmentArgs(
                if (BundleArgs.containsArgument(bundle, "bundle", EditReservationDialogFragmentArgs::class.java, "source")) {
                    bundle.getString("source")
                        ?: throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
                } else ""
            )
        }
    }
}
