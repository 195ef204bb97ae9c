/*
 * Shows a modal bottom sheet listing selectable entries under a centred heading; each entry has a
 * title and an optional description. SelectionSheet is the public entry point. It renders nothing
 * for an empty list; otherwise it passes visibility and dismissal to ModalBottomSheet and fills
 * the sheet with SelectionList. SelectionList caps the content height at a fraction of the window
 * height and gives the item list whatever space is left below the heading. Each row reports its
 * DTO through onItemSelected when tapped.
 */
package com.example

import androidx.compose.ui.graphics.Color

import com.daltarix.musteri.presentation.ui.theme.LocalRiderSpacings
import com.daltarix.musteri.presentation.ui.theme.LocalRiderColor
import com.daltarix.musteri.presentation.ui.theme.LocalRiderTypography
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.text.style.TextAlign
import com.daltarix.musteri.domain.model.SelectionBottomSheetDTO

object SelectionBottomSheets {

    @Composable
    private fun SelectionItemSheet(
        dto: SelectionBottomSheetDTO,
        onClick: () -> Unit,
        modifier: Modifier = Modifier
    ) {
        // The whole full-width surface is clickable, so a tap anywhere on the row, padding
        // included, selects the item.
        Surface(
            modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
            shape = RoundedCornerShape(LocalRiderSpacings.current.extraSmall),
            color = Color.White
        ) {
            Column(
                modifier = Modifier.padding(LocalRiderSpacings.current.horizontal)
            ) {
                Text(
                    text = dto.title
                )

                // Null, empty and whitespace-only descriptions are skipped, so such rows show only
                // the title.
                dto.description?.takeIf { it.isNotBlank() }?.let { desc ->
                    Text(
                        text = desc
                    )
                }
            }
        }
    }

    @Composable
    private fun SelectionList(
        list: List<SelectionBottomSheetDTO>,
        title: String,
        onItemSelected: (SelectionBottomSheetDTO) -> Unit,
        maxHeightRatio: Float
    ) {
        // The sheet content may take at most this fraction of the window height.
        val maxHeight = with(LocalDensity.current) {
            (LocalWindowInfo.current.containerSize.height * maxHeightRatio).toDp()
        }

        // Example: a window 2000 pixels tall with the default ratio 0.7 caps this column at 1400
        // pixels, converted to dp with the current density; the nested scroll interop connection
        // lets the list scroll cooperate with View-based scrolling parents.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(max = maxHeight)
                .nestedScroll(rememberNestedScrollInteropConnection())
                .insetsPadding()
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = LocalRiderSpacings.current.horizontal,
                        end = LocalRiderSpacings.current.horizontal,
                        bottom = LocalRiderSpacings.current.bottom
                    )
            ) {
                Text(
                    text = title,
                    style = LocalRiderTypography.current.title,
                    color = LocalRiderColor.current.title,
                    textAlign = TextAlign.Center
                )
            }

            // A weight with fill = false lets a short list shrink to its content, while a long
            // list takes only the height left under the heading and scrolls instead of pushing
            // past maxHeight.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f, fill = false)
                    .padding(horizontal = LocalRiderSpacings.current.horizontal)
            ) {
                // Each row gets its own lambda capturing that item, so the callback receives
                // exactly the tapped DTO.
                items(list) { item ->
                    SelectionItemSheet(
                        dto = item,
                        onClick = { onItemSelected(item) }
                    )
                }
            }
        }
    }

    /**
     * maxHeightRatio is a fraction of the window height, 0.7 by default, and is passed unchanged
     * to SelectionList.
     */
    @Composable
    fun SelectionSheet(
        dto: List<SelectionBottomSheetDTO>,
        title: String,
        showBottomSheet: Boolean,
        onItemSelected: (SelectionBottomSheetDTO) -> Unit,
        onDismissRequest: () -> Unit,
        modifier: Modifier = Modifier,
        maxHeightRatio: Float = 0.7f
    ) {
        // Returning early means no sheet is composed at all for an empty list, even when
        // showBottomSheet is true.
        if (dto.isEmpty()) return

        ModalBottomSheet(
            modifier = modifier,
            visible = showBottomSheet,
            onDismissRequest = onDismissRequest
        ) {
            SelectionList(
                list = dto,
                title = title,
                onItemSelected = onItemSelected,
                maxHeightRatio = maxHeightRatio
            )
        }
    }
}
