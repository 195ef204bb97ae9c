/*
 * Carries the navigation argument pageId, which defaults to an empty string, and rebuilds it from
 * a Bundle.
 */
package com.example

import android.os.Bundle
import androidx.navigation.NavArgs

data class ForGoodFragmentArgs(
    val pageId: String = ""
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ForGoodFragmentArgs {
            bundle.classLoader = ForGoodFragmentArgs::class.java
                .classLoader
            var __pageId: String?
            if (bundle.containsKey("pageId")) {
                __pageId = bundle.getString("pageId")
                if (__pageId == null) {
                    throw IllegalArgumentException("Argument \"pageId\" is marked as non-null but was passed a null value.")
                }
            } else {
                __pageId = ""
            }
            return ForGoodFragmentArgs(__pageId)
        }
    }
}
