/*
 * Carries a capture screen's navigation arguments: a uri, an icon resource and a text. fromBundle
 * rebuilds it from a Bundle, and instances are compared by value.
 */
package com.example

import android.os.Bundle
import androidx.navigation.NavArgs

class CaptureSinglePhotoFragmentArgs(
    val uri: String?,
    val topIconRes: Int,
    val topText: String?
) : NavArgs {

    @Suppress("unused")
    constructor() : this(null, 0, null)

    override fun hashCode(): Int {
        // Folds the three fields with multiplier 31, counting null strings as 0, over the same
        // fields that equals compares.
        var result = uri?.hashCode() ?: 0
        result = 31 * result + topIconRes
        result = 31 * result + (topText?.hashCode() ?: 0)
        return result
    }

    override fun toString() = buildString {
        append("CaptureSinglePhotoFragmentArgs(uri=")
        append(uri)
        append(", topIconRes=")
        append(topIconRes)
        append(", topText=")
        append(topText)
        append(")")
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CaptureSinglePhotoFragmentArgs {
            return CaptureSinglePhotoFragmentArgs(
                uri = if (BundleArgs.containsArgument(bundle, "bundle", CaptureSinglePhotoFragmentArgs::class.java, "uri")) {
                    bundle.getString("uri")
                } else null,
                topIconRes = if (bundle.containsKey("topIconRes")) {
                    bundle.getInt("topIconRes")
                } else 0,
                topText = if (bundle.containsKey("topText")) {
                    bundle.getString("topText")
                } else null
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other !is CaptureSinglePhotoFragmentArgs) {
            false
        } else uri == other.uri &&
                topIconRes == other.topIconRes &&
                topText == other.topText
    }
}
