/*
 * Base for drawables that draw into a DrawScope and report invalidation to an optional callback,
 * which receives the drawable itself.
 */
package com.example

import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.jvm.functions.Function1

abstract class InvalidatingDrawable2 {
    abstract fun draw(drawScope: DrawScope)

    open var invalidateCallback: Function1<InvalidatingDrawable2, Unit>? = null

    fun notifyInvalidate() {
        invalidateCallback?.invoke(this)
    }
}
