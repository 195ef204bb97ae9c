/*
 * Wraps the Material 3 modal bottom sheet so callers can toggle it with a flag. It supplies
 * app-themed defaults for the color, the top-corner shape, the max width, the drag handle and zero
 * window insets. The default drag handle is a separate composable that reads its size, color and
 * radius from composition locals.
 */
package com.example

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import com.daltarix.musteri.R

// Shows the material modal bottom sheet only while visible is true.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ModalBottomSheet(
    modifier: Modifier = Modifier,
    visible: Boolean,
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false),
    containerColor: Color = SheetColors.container,
    shape: RoundedCornerShape = RoundedCornerShape(
        topStart = LocalAppDimensions.current.sheetCornerRadius,
        topEnd = LocalAppDimensions.current.sheetCornerRadius
    ),
    sheetMaxWidth: Dp = dimensionResource(R.dimen.bottom_sheet_max_width),
    onDismissRequest: () -> Unit,
    dragHandle: @Composable () -> Unit = { BottomSheetDivider() },
    contentWindowInsets: @Composable () -> WindowInsets = { WindowInsets(0, 0, 0, 0) },
    content: @Composable ColumnScope.() -> Unit
) {
    // When false, the material sheet is not composed at all, so neither the sheet nor its dismiss
    // callback is present.
    if (visible) {
        // Fully qualified so the call reaches the library composable rather than this same-named
        // wrapper.
        androidx.compose.material3.ModalBottomSheet(
            onDismissRequest = onDismissRequest,
            modifier = modifier,
            sheetState = sheetState,
            sheetMaxWidth = sheetMaxWidth,
            shape = shape,
            containerColor = containerColor,
            dragHandle = dragHandle,
            contentWindowInsets = contentWindowInsets,
            content = content
        )
    }
}

/**
 * Draws the material drag handle sized by LocalAppDimensions, rounded by LocalAppRadii and colored
 * from the current value of Defaults5.shape.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheetDivider() {
    val width = LocalAppDimensions.current.dragHandleWidth
    val height = LocalAppDimensions.current.dragHandleHeight
    val color = Defaults5.shape.current.dragHandleColor
    BottomSheetDefaults.DragHandle(
        width = width,
        height = height,
        shape = RoundedCornerShape(LocalAppRadii.current.dragHandleRadius),
        color = color
    )
}
