/*
 * A single-method predicate; the shared rejectAll instance returns false for every argument.
 */
package com.example

import androidx.camera.core.impl.x

fun interface CameraInfoFilter {

    fun filter(cameraInfo: x): Boolean

    companion object {

        @JvmField
        val rejectAll = CameraInfoFilter { false }
    }
}
