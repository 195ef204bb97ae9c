/*
 * Shows a modal bottom sheet with a scrollable list of selectable entries and reports the tapped
 * entry to the caller. SelectionBottomSheet decides whether anything appears and wraps
 * SheetContent in AppModalBottomSheet. SheetContent renders one ItemCard per DTO inside a
 * height-limited column. These functions keep no state and do not call onDismiss after a pick, so
 * the caller decides when to hide the sheet.
 */
package com.daltarix.musteri.presentation.ui.dialog.selection

import com.daltarix.musteri.presentation.ui.theme.RiderTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daltarix.musteri.domain.model.SelectionBottomSheetDTO
import com.daltarix.musteri.presentation.ui.widget.compose.bottomsheet.AppModalBottomSheet

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectionBottomSheet(
    items: List<SelectionBottomSheetDTO>,
    title: String,
    enabled: Boolean,
    onItemSelected: (SelectionBottomSheetDTO) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier,
    maxHeight: Float
) {
    // With an empty list or enabled set to false, nothing is composed, so no sheet appears and
    // neither callback can fire.
    if (items.isEmpty() || !enabled) return

    AppModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = modifier
    ) {
        SheetContent(
            items = items,
            title = title,
            onItemSelected = onItemSelected,
            maxHeight = maxHeight
        )
    }
}

@Composable
private fun SheetContent(
    items: List<SelectionBottomSheetDTO>,
    title: String,
    onItemSelected: (SelectionBottomSheetDTO) -> Unit,
    maxHeight: Float
) {
    // maxHeight is a fraction of the available height, so 0.6 caps the sheet's content at 60
    // percent of it; values should stay within 0 to 1.
    Column(modifier = Modifier.fillMaxHeight(maxHeight)) {
        LazyColumn(modifier = Modifier.fillMaxWidth()) {
            // Lazy list keys must be unique, so no two entries may share a hash code.
            items(
                items = items,
                key = { it.hashCode() }
            ) { item ->
                ItemCard(
                    dto = item,
                    onClick = { onItemSelected(item) },
                    modifier = Modifier
                )
            }

            // A trailing blank item keeps the last entry clear of the sheet's bottom edge when
            // scrolled to the end.
            item {
                Spacer(modifier = Modifier.padding(bottom = RiderTheme.spacing.xxxLarge))
            }
        }
    }
}

@Composable
private fun ItemCard(
    dto: SelectionBottomSheetDTO,
    onClick: () -> Unit,
    modifier: Modifier
) {
    Surface(
        onClick = onClick,
        modifier = modifier
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(RiderTheme.spacing.medium),
        ) {

            Column(
                verticalArrangement = Arrangement.Center
            ) {
                Text(
                    text = dto.text,
                    color = RiderTheme.colors.onBackground,
                    style = RiderTheme.typography.bodyMedium500,
                )

                // The hint line and its gap are added only for a non-empty hint, so hintless
                // entries stay one line tall.
                if (dto.hint.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(RiderTheme.spacing.xxSmall))
                    Text(
                        text = dto.hint,
                        color = RiderTheme.colors.onBackgroundVariant,
                        style = RiderTheme.typography.labelMedium500,
                    )
                }
            }
        }
    }
}
