/*
 * Renders a tappable reservation card from a ReservationDTO inside a rounded, bordered surface. It
 * shows a header row of calendar icon, day and time labels and caret, then the status content and,
 * when present, an action button, spaced by spacingMedium. The header labels come from
 * ReservationTwoLineText, which keeps each line to one row. Taps on the card go to onClick, and
 * taps on the button go to onButtonClick.
 */
package com.example

import com.daltarix.musteri.presentation.ui.theme.LocalRiderTypography

import com.daltarix.musteri.presentation.ui.theme.LocalRiderColor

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
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.ReservationDTO

/**
 * Stacks a title over a subtitle, both left-aligned and cut to one line with an ellipsis,
 * separated by the theme's extra-small spacing.
 */
@Composable
internal fun ReservationTwoLineText(
    modifier: Modifier,
    title: String,
    subtitle: String,
) {
    Column(modifier = modifier, horizontalAlignment = Alignment.Start) {
        Text(
            title,
            color = LocalRiderColor.current.textPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalRiderTypography.current.titleSmall
        )
        Spacer(Modifier.height(LocalAppDimens.current.spacingXSmall))
        Text(
            subtitle,
            color = LocalRiderColor.current.textSecondary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalRiderTypography.current.bodySmall
        )
    }
}

/**
 * clickable is first in the modifier chain, so the touch area spans the full card including its
 * padding. Background and border share one corner radius, so the outline follows the fill.
 */
@Composable
internal fun ReservationItem(
    modifier: Modifier,
    item: ReservationDTO,
    onClick: () -> Unit,
    onButtonClick: () -> Unit,
) {
    // The card is built on top of the passed modifier.
    Column(
        modifier = modifier
            .clickable { onClick() }
            .fillMaxWidth()
            .background(SurfaceColor, RoundedCornerShape(appDimens().spacingSmall))
            .border(1.dp, appColors().borderPrimary, RoundedCornerShape(appDimens().spacingSmall))
            .padding(appDimens().spacingMedium),
        verticalArrangement = Arrangement.spacedBy(appDimens().spacingMedium),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(appDimens().spacingSmall),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                Modifier
                    .size(appDimens().iconContainerSize)
                    .background(appColors().surfaceSecondary, CircleShape),
                contentAlignment = Alignment.Center
            ) {
                // Both icons have a null contentDescription, so accessibility services treat them
                // as decorative.
                Icon(
                    painter = painterResource(R.drawable.ic_calendar_clock),
                    contentDescription = null,
                    modifier = Modifier.size(appDimens().iconSizeMedium),
                    tint = appColors().iconPrimary
                )
            }
            // weight(1f, fill = false) lets the labels use only the width left after the icon box
            // and caret are measured, so long day or time text ends in an ellipsis instead of
            // pushing the caret out.
            ReservationTwoLineText(
                modifier = Modifier.fillMaxWidth().weight(1f, fill = false),
                title = item.getDayLabel(),
                subtitle = item.getTimeLabel()
            )
            Icon(
                painter = painterResource(R.drawable.ic_caret_right),
                contentDescription = null,
                modifier = Modifier.size(appDimens().iconSizeSmall),
                tint = appColors().textPrimary
            )
        }
        StatusContent(item.getDriverDTO(), item.getStatus(), item.getStatusMessage())
        // When getActionButton returns null there is no button and no extra spacing slot in the
        // column.
        item.getActionButton()?.let {
            ReservationActionButton(
                modifier = Modifier.fillMaxWidth(),
                title = it.getTitle(),
                onClick = onButtonClick
            )
        }
    }
}
