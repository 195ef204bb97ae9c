/*
 * Reads the optional "source" navigation argument from a Bundle. A missing key yields an empty
 * string, but a key that is present with a null value throws.
 */
package com.example

import android.os.Bundle
import androidx.navigation.NavArgs

data class SupportTripsFragmentArgs(
    val source: String = ""
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SupportTripsFragmentArgs {
            bundle.setClassLoader(SupportTripsFragmentArgs::class.java.classLoader)
            val tmp2__source: String
            // For example, an empty bundle gives source "", and a bundle with source "x" gives
            // "x".
            tmp2__source = if (bundle.containsKey("source")) {
                bundle.getString("source")
                    ?: throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            return SupportTripsFragmentArgs(tmp2__source)
        }
    }
}
