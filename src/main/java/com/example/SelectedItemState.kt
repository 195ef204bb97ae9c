/*
 * Holds the current selection, starting as null, and the item list, starting empty, as flows. Each
 * has a read-only view over its mutable flow.
 */
package com.example

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class SelectedItemState() {
    val mutableSelectedItem = MutableStateFlow<Any?>(null)
    val selectedItem: StateFlow<Any?> = mutableSelectedItem.asStateFlow()

    val mutableItems = MutableStateFlow<List<Any>>(emptyList())
    val items: StateFlow<List<Any>> = mutableItems.asStateFlow()
}
