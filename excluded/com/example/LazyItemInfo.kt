/*
 * Exposes one lazy item's index, key, data, start offset and Long size.
 */
package com.example

internal interface LazyItemInfo<T> {
    val data: ScrollItem
    val startOffset: Long
    val index: Int
    val size: Long
    val key: Any
}
