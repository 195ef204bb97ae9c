/*
 * Declares a single-method yes-or-no test on a DragAndDropNode.
 */
package com.example

import androidx.compose.ui.draganddrop.DragAndDropNode

internal fun interface DragAndDropPredicate {
    fun onDragAndDropNode(predicate: DragAndDropNode): Boolean
}
