/*
 * Implements a two-argument function that treats its first argument as a Compose composer and
 * returns the bottom sheet drag handle shape, read inside a replace group.
 */
package com.example

import kotlin.jvm.functions.Function2

public class ContentLambda4 : Function2<Any?, Any?, Any?> {
    override fun invoke(rawComposer: Any?, rawChanged: Any?): Any? {
        val composer = rawComposer as androidx.compose.runtime.Composer
        (rawChanged as Number).toInt()
        // This group must be closed by the matching endReplaceGroup before returning.
        composer.startReplaceGroup(-511854661)
        val shape = BottomSheetDragHandle.getDragHandleShape(composer)
        composer.endReplaceGroup()
        return shape
    }

    /**
     * A single shared instance, exposed to Java as a static field.
     */
    public companion object {
        @JvmField
        public val INSTANCE: ContentLambda4 = ContentLambda4()
    }
}
