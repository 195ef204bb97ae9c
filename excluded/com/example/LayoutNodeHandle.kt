/*
 * Declares what callers can do with a layout node beyond measuring it: walk its parent and
 * children, read its depth and alignment lines, and request remeasure, relayout or layer
 * invalidation.
 */
package com.example

import androidx.compose.ui.node.AlignmentLines
import kotlin.jvm.functions.Function1

interface LayoutNodeHandle : Measurable {
    fun invalidateMeasure()
    val innerCoordinator: androidx.compose.ui.node.a
    fun forEachChild(lambda: Function1<in LayoutNodeHandle, Unit>?)
    val depth: Int
    fun invalidateLayers()
    val alignmentLines: AlignmentLines
    fun requestLayout()
    val parent: LayoutNodeHandle?
}
