/*
 * Supplies a bottom-sheet drag handle: a composable that draws a rounded surface with vertical
 * padding and an accessibility description around a sized box, plus fixed handle dimensions and a
 * helper that wraps the current insets in a ShapeState. Every DragHandle parameter has a default
 * taken from DragHandleTokens, the local shape set or a token colour, so callers may pass none of
 * them.
 */
package com.example

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.daltarix.musteri.R

object BottomSheetDragHandle {
    @JvmField
    val handleHeight = 125.0f
    @JvmField
    val handleWidth = 56.0f

    @JvmStatic
    fun getDragHandleShape(composer: Composer): ShapeState {
        return ShapeState(InsetsHolder.current(composer).insets)
    }

    @Composable
    fun DragHandle(
        modifier: Modifier = Modifier,
        width: Float = DragHandleTokens.Width,
        height: Float = DragHandleTokens.Height,
        shape: OutlineShape = LocalShapeSet.current.largeShape,
        color: Long = tokenColor(DragHandleTokens.Color)
    ) {
        val dragHandleDesc = stringResource(R.string.m3c_bottom_sheet_drag_handle_description)
        RoundedSurface(
            modifier = modifier
                .symmetricPadding(vertical = SheetDimens.HandlePadding)
                .semantics(false) { contentDescription = dragHandleDesc },
            shape = shape,
            color = color
        ) {
            Box(paddingSymmetricRtl(Modifier.Companion, width, height))
        }
    }
}
