/*
 * Decides from a request's precision, target and size whether precision counts as satisfied, and
 * turns an optional resource ID into a drawable.
 */
package com.example

import android.graphics.drawable.Drawable
import android.widget.ImageView
import coil.size.Precision

object ImageRequestUtils {
    val defaultRequestOptions = LoaderOptions(0)

    fun isPrecisionSatisfied(request: LoadRequest): Boolean {
        val precision = request.precision
        val target = request.target
        val size = request.size
        // INEXACT gives true and EXACT gives false in every case; only AUTOMATIC inspects the
        // target and size.
        return when (precision) {
            Precision.INEXACT -> true
            Precision.EXACT -> false
            Precision.AUTOMATIC -> {
                if (request.defined.size == null && size is coil.size.b) {
                    true
                } else {
                    // Only an image view target whose view is the size source qualifies.
                    target is ViewImageTarget && size is coil.size.d &&
                            target.view is ImageView && target.view === size.view
                }
            }
        }
    }

    fun resolveDrawable(request: LoadRequest, resId: Int?): Drawable? {
        // Both null and 0 yield null, while any other ID must resolve, or an IllegalStateException
        // carrying the ID is thrown.
        return when (resId) {
            null -> null
            0 -> null
            else -> {
                DrawableHelper.getTintedDrawable(request.context, resId)
                    ?: throw IllegalStateException("Invalid resource ID: $resId".toString())
            }
        }
    }
}
