/*
 * Renders one reservation as a tappable, rounded, bordered card built with Jetpack Compose. A
 * header row shows a calendar icon, a stacked date and time label, and a caret. Below it come the
 * driver and status row and, only when the item carries an action button, a full-width secondary
 * button. Tapping the card and tapping the button go to two separate callbacks. Sizes, colours and
 * text styles come from the theme's composition locals.
 */
package com.daltarix.musteri.presentation.ui.screen.reservations

import com.daltarix.musteri.presentation.ui.theme.LocalRiderSpacings
import com.daltarix.musteri.presentation.ui.theme.LocalRiderColor
import com.daltarix.musteri.presentation.ui.theme.LocalRiderTypography
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.ReservationDTO
import com.daltarix.musteri.presentation.ui.widget.compose.button.SecondaryButton

/**
 * Both lines are limited to a single line with an ellipsis, so a long date or time is cut short
 * instead of wrapping. The date uses the primary colour with the regular style, and the time uses
 * the secondary colour with the medium style.
 */
@Composable
fun DateLabel(modifier: Modifier, date: String, time: String) {
    Column(modifier = modifier) {
        Text(
            text = date,
            color = LocalRiderColor.current.primary,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
            style = LocalRiderTypography.current.regular
        )
        Spacer(modifier = Modifier.height(LocalRiderSpacings.current.small))

        Text(
            text = time,
            color = LocalRiderColor.current.secondary,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
            style = LocalRiderTypography.current.medium
        )
    }
}

@Composable
fun ReservationCard(
    modifier: Modifier,
    item: ReservationDTO,
    onClick: () -> Unit,
    onButtonClick: () -> Unit
) {
    // The wrapper lambda is remembered with onClick as its key, so it is only rebuilt when a
    // different onClick instance arrives. Because clickable is the first modifier in the chain,
    // the whole card is tappable, including its padding.
    val clickAction = remember(onClick) { { onClick() } }
    // The card is built on top of the passed modifier.
    Column(
        modifier = modifier
            .clickable(
                onClick = clickAction
            )
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(LocalRiderSpacings.current.medium))
            .border(1.dp, LocalRiderColor.current.border, RoundedCornerShape(LocalRiderSpacings.current.medium))
            .padding(LocalRiderSpacings.current.large),
        verticalArrangement = Arrangement.spacedBy(LocalRiderSpacings.current.large),
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(LocalRiderSpacings.current.medium),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A circle of iconBox size filled with the surface colour, with the decorative
            // calendar icon centred inside it.
            Box(
                modifier = Modifier
                    .size(LocalRiderSpacings.current.iconBox)
                    .background(LocalRiderColor.current.surface, CircleShape),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_calendar_clock),
                    contentDescription = null,
                    modifier = Modifier.size(LocalRiderSpacings.current.iconMedium),
                    tint = LocalRiderColor.current.accent
                )
            }

            // The weight with fill = false limits the label to the width left over after the icon
            // box and the caret are measured. This keeps the caret visible and makes long text end
            // in an ellipsis, while the label still takes only its natural width, so the caret
            // sits right after it.
            DateLabel(
                modifier = Modifier.weight(1f, fill = false),
                date = item.dayLabel,
                time = item.timeLabel
            )

            Icon(
                painter = painterResource(id = R.drawable.ic_caret_right),
                contentDescription = null,
                modifier = Modifier.size(LocalRiderSpacings.current.iconSmall),
                tint = LocalRiderColor.current.primary
            )
        }
        ReservationDriverInfoRow(
            item.driverDTO,
            item.status,
            item.statusMessage
        )
        // The button appears only when actionButton is not null, shows that button's title, and
        // reports taps through onButtonClick rather than the card's onClick.
        item.actionButton?.let {
            SecondaryButton(
                Modifier.fillMaxWidth(),
                it.title,
                LocalRiderSpacings.current.buttonHeight,
                onButtonClick
            )
        }
    }
}
