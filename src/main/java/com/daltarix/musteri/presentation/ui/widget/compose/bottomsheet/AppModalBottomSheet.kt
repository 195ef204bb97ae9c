/*
 * Wraps Material 3's ModalBottomSheet with the app's theme defaults and supplies the pill-shaped
 * handle drawn at its top edge. AppModalBottomSheet forwards its arguments to ModalBottomSheet,
 * filling unset ones from LocalRiderColor and LocalRiderSpacings, and DefaultDragHandle fills its
 * handle slot by default.
 */
package com.daltarix.musteri.presentation.ui.widget.compose.bottomsheet

import com.daltarix.musteri.presentation.ui.theme.LocalRiderSpacings
import com.daltarix.musteri.presentation.ui.theme.LocalRiderColor
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

/**
 * Defaults are read from the theme locals where the sheet is composed, so it is white with only
 * its top two corners rounded by cornerRadius while the bottom corners stay square. The caller
 * owns sheetState, so passing its own state lets it show, hide or query the sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppModalBottomSheet(
    modifier: Modifier = Modifier,
    showDragHandle: Boolean = true,
    sheetState: SheetState = rememberModalBottomSheetState(),
    containerColor: Color = LocalRiderColor.current.white,
    shape: RoundedCornerShape = RoundedCornerShape(
        topStart = LocalRiderSpacings.current.cornerRadius,
        topEnd = LocalRiderSpacings.current.cornerRadius
    ),
    onDismissRequest: () -> Unit,
    dragHandle: @Composable () -> Unit = { DefaultDragHandle() },
    content: @Composable ColumnScope.() -> Unit,
) {
    // When showDragHandle is false, null is passed and no handle slot is laid out, so any
    // dragHandle argument is ignored.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        sheetState = sheetState,
        shape = shape,
        containerColor = containerColor,
        dragHandle = if (showDragHandle) dragHandle else null,
        content = content,
    )
}

@Composable
internal fun DefaultDragHandle() {
    val spacings = LocalRiderSpacings.current
    val colors = LocalRiderColor.current

    // The outer full-width box centres the pill and adds regular vertical padding above and below
    // it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = spacings.regular),
        contentAlignment = Alignment.Center,
    ) {
        // The clip comes before the background, so the rectangular fill is cut to the corners of
        // dragHandleCornerRadius.
        Box(
            modifier = Modifier
                .size(
                    width = spacings.dragHandleWidth,
                    height = spacings.dragHandleHeight,
                ).clip(RoundedCornerShape(spacings.dragHandleCornerRadius))
                .background(
                    color = colors.dragHandle,
                    shape = RectangleShape,
                ),
        )
    }
}
