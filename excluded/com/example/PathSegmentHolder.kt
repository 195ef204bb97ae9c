/*
 * Groups a source path and a target path with a measure wrapper around an Android PathMeasure, all
 * created once for each holder.
 */
package com.example

import android.graphics.PathMeasure

class PathSegmentHolder(i: Int) {
    constructor() : this(0)

    val sourcePath: androidx.compose.ui.graphics.a = androidx.compose.ui.graphics.b.a()
    val pathMeasure: PathMeasureWrapper = PathMeasureWrapper(PathMeasure())
    val targetPath: androidx.compose.ui.graphics.a = androidx.compose.ui.graphics.b.a()
}
