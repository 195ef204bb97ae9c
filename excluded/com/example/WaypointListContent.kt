/*
 * Composables for a vertical list of tappable waypoint cards. WaypointList turns each TextItem
 * into a WaypointItem and forwards clicks to onAction with that item. WaypointItem draws the card
 * frame and delegates its inner layout to WaypointItemContent.
 */
package com.example

import com.daltarix.musteri.presentation.ui.theme.LocalRiderSpacings

import com.daltarix.musteri.presentation.ui.theme.LocalRiderColor

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun WaypointItem(
    iconRes: Int,
    titleRes: Int,
    descriptionRes: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val spacing = LocalRiderSpacings.current
    UiSurface(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(spacing.medium),
        color = Color.White,
        border = BorderStroke(1.dp, LocalRiderColor.current.border),
    ) {
        WaypointItemContent(spacing, iconRes, titleRes, descriptionRes)
    }
}

@Composable
fun WaypointList(
    items: List<TextItem>,
    onAction: (TextItem) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(LocalRiderSpacings.current.medium),
        horizontalAlignment = Alignment3.Start
    ) {
        items.forEach { item ->
            val (iconRes, titleRes, descriptionRes) = item
            // Each click lambda captures its own item, so onAction gets the exact TextItem that
            // was tapped.
            WaypointItem(iconRes, titleRes, descriptionRes, { onAction(item) })
        }
    }
}
