/*
 * Declares a lazy layout scope exposing its state, item keys and provider.
 */
package com.example

import androidx.compose.foundation.lazy.layout.c

interface LazyLayoutScope : c {
    fun getLazyState(): LazyStateHolder

    fun getItemKeys(): PagedItemLoader

    fun getItemsProvider(): ObjectIndexer
}
