/*
 * Records lazy-list content as intervals: running the content lambda in init calls item and
 * stickyHeader, and each call appends one LazyListItemEntry to intervals.
 */
package com.example

import androidx.compose.runtime.internal.composableLambdaInstance

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.runtime.internal.ComposableLambda

class LazyListScopeImpl(content: LazyListScope.() -> Unit) :
    LazyListScope, LazyLayoutIntervalContent<LazyListItemEntry>() {

    override val intervals: PointerEvent = PointerEvent()

    /**
     * intervals is declared above this block, so it is already set when content calls addInterval
     * during construction.
     */
    init {
        content()
    }

    override fun item(
        count: Int,
        key: ((index: Int) -> Any)?,
        contentType: (index: Int) -> Any?,
        content: ComposableLambda
    ) {
        intervals.addInterval(
            count,
            LazyListItemEntry(
                key,
                contentType,
                content
            )
        )
    }

    override fun stickyHeader(
        key: String?,
        contentType: String,
        content: ComposableLambda
    ) {
        // A sticky header always spans one item. A null key leaves the key provider null, and the
        // content is wrapped in ComposableContentWrapper.
        intervals.addInterval(
            1,
            LazyListItemEntry(
                key?.let { ConstantProvider(it, 2) },
                ConstantProvider(contentType, 2),
                composableLambdaInstance(-857469575, true, ComposableContentWrapper(
                        content
                    ))
            )
        )
    }

}
