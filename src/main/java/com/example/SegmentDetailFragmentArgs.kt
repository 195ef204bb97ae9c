/*
 * Navigation arguments holding a single source string that defaults to "push". fromBundle falls
 * back to that default when the key is absent and throws when the key holds an explicit null.
 */
package com.example

import android.os.Bundle
import androidx.navigation.NavArgs

public data class SegmentDetailFragmentArgs(
    public val source: String = "push",
) : NavArgs {
    public companion object {
        @JvmStatic
        @JvmName("fromBundle")
        public fun fromBundle(bundle: Bundle): SegmentDetailFragmentArgs {
            // The class loader is set before any read, so values can be unmarshalled with this
            // app's classes.
            bundle.setClassLoader(SegmentDetailFragmentArgs::class.java.classLoader)
            val __source : String
            __source = if (bundle.containsKey("source")) {
                bundle.getString("source") ?: throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
            } else {
                "push"
            }
            return SegmentDetailFragmentArgs(__source)
        }
    }
}
