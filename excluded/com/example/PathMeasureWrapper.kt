/*
 * Adapts an android.graphics.PathMeasure to ComposePathMeasure by unwrapping each AndroidPath to
 * its internal android Path.
 */
package com.example

import android.graphics.PathMeasure
import androidx.compose.ui.graphics.AndroidPath

class PathMeasureWrapper(val pathMeasure: PathMeasure) : ComposePathMeasure {

    /**
     * A null destination throws UnsupportedOperationException. Otherwise the copied segment starts
     * with a moveTo.
     */
    override fun getSegment(startDistance: Float, stopDistance: Float, destination: AndroidPath?): Boolean {
        if (destination == null) {
            throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
        }
        val path = destination.internalPath
        return pathMeasure.getSegment(startDistance, stopDistance, path, true)
    }

    override fun setPath(path: AndroidPath?) {
        val androidPath = if (path != null) path.internalPath else null
        // A null path is passed straight through, and the path is never force-closed.
        pathMeasure.setPath(androidPath, false)
    }

    override val length: Float
        get() = pathMeasure.length
}
