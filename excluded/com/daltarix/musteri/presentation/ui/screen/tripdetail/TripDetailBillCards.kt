/*
 * Renders a vertical stack of tappable cards, one per BillCard, each showing a leading icon, a
 * title string and a trailing icon. TripDetailBillCards passes each card's resource ids into
 * BillCardItem and wraps the click so the caller gets back the exact BillCard that was tapped.
 * BillCardItem reads spacing, typography and colours from the rider theme composition locals.
 */
package com.daltarix.musteri.presentation.ui.screen.tripdetail

import com.daltarix.musteri.presentation.ui.theme.LocalRiderSpacings
import com.daltarix.musteri.presentation.ui.theme.LocalRiderColor
import com.daltarix.musteri.presentation.ui.theme.LocalRiderTypography
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.example.BillCard
import com.example.dx0

@Composable
internal fun TripDetailBillCards(
    cards: List<BillCard>,
    onCardClick: (BillCard) -> Unit,
    modifier: Modifier
) {
    Column(modifier = modifier) {
        // Cards render in list order, and an empty list yields an empty Column. Each lambda
        // captures its own card, so tapping the third card calls onCardClick with cards[2].
        cards.forEach { card ->
            BillCardItem(
                firstIconRes = card.iconRes,
                titleRes = card.titleRes,
                valueIconRes = card.valueIconRes,
                onClick = { onCardClick(card) },
                modifier = Modifier
            )
        }
    }
}

@Composable
private fun BillCardItem(
    @DrawableRes firstIconRes: Int,
    @StringRes titleRes: Int,
    @DrawableRes valueIconRes: Int,
    onClick: () -> Unit,
    modifier: Modifier
) {
    val dimensions = LocalRiderSpacings.current
    // clickable sits on the whole Card, so a tap anywhere on the row, including either icon,
    // invokes onClick.
    Card(modifier = modifier.clickable(onClick = onClick)) {
        Row(
            modifier = Modifier.padding(dimensions.paddingNormal),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(dimensions.spacingNormal)
        ) {
            // Both icons pass a null contentDescription, so accessibility services treat them as
            // decorative and only the title text is read out.
            Icon(
                painter = painterResource(id = firstIconRes),
                contentDescription = null,
                modifier = Modifier
                    .size(size = dimensions.sizeNormal),
                tint = dx0.g
            )
            // weight(1f), available because this is inside a Row, gives the title all width left
            // after the two fixed-size icons and spacing, which pushes the trailing icon to the
            // row's end.
            Text(
                text = stringResource(id = titleRes),
                modifier = Modifier.weight(1f),
                style = LocalRiderTypography.current.body1,
                color = LocalRiderColor.current.shark,
            )
            Icon(
                painter = painterResource(id = valueIconRes),
                contentDescription = null,
                modifier = Modifier
                    .size(size = dimensions.sizeSmall),
                tint = LocalRiderColor.current.huckleberry
            )
        }
    }
}
