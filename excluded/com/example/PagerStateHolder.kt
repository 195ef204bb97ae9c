/*
 * Holds a pager state together with a page value and an offset value, built by l.a and f.a from
 * the initial values. It also keeps a PrefetchWindow, an initialization flag and a free cache
 * slot.
 */
package com.example

import androidx.compose.foundation.pager.g
import androidx.compose.runtime.f
import androidx.compose.runtime.l

class PagerStateHolder(
    initialPage: Int,
    initialOffset: Float,
    val state : g
) {
    var initialized = false

    val currentPage = l.a(initialPage)
    val currentOffset = f.a(initialOffset)

    val flingState = PrefetchWindow(initialPage, 30, 100)

    var cachedValue: Any? = null
}
