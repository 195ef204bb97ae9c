/*
 * Describes one help category row and draws it with ClickableItem, passing the icon, title and
 * click action straight through.
 */
package com.example

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.daltarix.musteri.presentation.ui.widget.compose.clickableitem.ClickableItem

/**
 * One help category row: icon, title (inset by titleStartPadding) and the click action.
 */
data class HelpCategoryUiModel(
    @DrawableRes val iconResId: Int?,
    val title: String,
    val titleStartPadding: Dp,
    val onClick: () -> Unit,
)

@Composable
fun HelpCategoryCard(model: HelpCategoryUiModel, modifier: Modifier = Modifier) {
    /**
     * The start padding is added to the caller's modifier, so the whole row, not just the title,
     * is shifted by titleStartPadding.
     */
    ClickableItem(
        modifier = modifier.padding(start = model.titleStartPadding),
        title = model.title,
        iconRes = model.iconResId,
        onClick = model.onClick,
    )
}
