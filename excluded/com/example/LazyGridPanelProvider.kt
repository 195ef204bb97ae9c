/*
 * Adds slots, placementScope and itemScope properties to the interface c.
 */
package com.example

import androidx.compose.foundation.lazy.layout.c

interface LazyGridPanelProvider : c {
    val slots: ObjectIndexer
    val placementScope: PlacementScope
    val itemScope: LazyItemScope
}
