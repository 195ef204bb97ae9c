package com.example

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.visibleBounds

/**
 * Check if the selection handle lies within the visible bounds of the text field layout, edges included.
 *
 * @param isStartHandle Whether to check for start handle or end handle.
 */
fun TextFieldSelectionManager.isHandleVisible(isStartHandle: Boolean): Boolean {
    // Without layout coordinates, for example before the first layout, the handle counts as
    // hidden.
    val coordinates = state?.layoutCoordinates ?: return false

    val visibleBounds = coordinates.visibleBounds()

    val handlePoint = getHandlePosition(isStartHandle)

    return handlePoint.x in visibleBounds.left..visibleBounds.right &&
        handlePoint.y in visibleBounds.top..visibleBounds.bottom
}
