/*
 * Draws a clickable, full-width, rounded and bordered card built from three rows: an optional icon
 * with a title, then two optional text lines, then an optional status banner. The outer composable
 * turns null strings into empty ones and a null status into UNKNOWN before passing them to the
 * private helpers. Each helper omits content that has nothing to show. All spacing, colours and
 * type styles come from the Rider theme composition locals, apart from two Palette colours.
 */
package com.example

import com.daltarix.musteri.presentation.ui.theme.LocalRiderSpacings

import com.daltarix.musteri.presentation.ui.theme.LocalRiderTypography

import com.daltarix.musteri.presentation.ui.theme.LocalRiderColor

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.TicketStatusType

@Composable
fun TicketInfoCard(
    modifier: Modifier = Modifier,
    title: String,
    @DrawableRes iconRes: Int? = null,
    subtitle: String? = "",
    subtitleHint: String? = "",
    actionText: String? = "",
    ticketStatusType: TicketStatusType? = TicketStatusType.UNKNOWN,
    hasBorder: Boolean = false,
    enabled: Boolean = true,
    maxLines: Int = 2,
    iconSpacing: Dp = 0.dp,
    onCardClicked: () -> Unit
) {
    // The caller's modifier is applied to the inner Column, not to this Surface. When enabled is
    // false, the clickable ignores taps. The 1.dp border is drawn whatever hasBorder is.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = enabled, onClick = onCardClicked),
        shape = RoundedCornerShape(LocalRiderSpacings.current.spacingMedium),
        color = Palette.CardBackground,
        border = BorderStroke(1.dp, LocalRiderColor.current.border)
    ) {
        Column(modifier = modifier) {
            IconText(
                text = title,
                iconRes = iconRes,
                maxLines = maxLines,
                iconSpacing = iconSpacing
            )
            // The subtitle and subtitleHint arguments become this helper's title and subtitle. The
            // block is indented only when an icon is shown.
            TitleAndSubtitle(
                title = subtitle.orEmpty(),
                subtitle = subtitleHint.orEmpty(),
                leftPadding = iconRes != null
            )
            // hasBorder is passed in as isCancellable, so it alone decides whether the banner
            // appears.
            StatusBanner(
                isCancellable = hasBorder,
                message = actionText.orEmpty(),
                type = ticketStatusType ?: TicketStatusType.UNKNOWN
            )
        }
    }
}

@Composable
private fun IconText(
    text: String,
    @DrawableRes iconRes: Int?,
    maxLines: Int,
    iconSpacing: Dp
) {
    // widthIn gives the row a minimum width of iconSpacing. Content that is wider still grows the
    // row.
    Row(
        Modifier.widthIn(min = iconSpacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (iconRes != null) {
            // The end padding comes before the background, so the gap sits outside the circular
            // icon background.
            Box(
                modifier = Modifier
                    .padding(end = LocalRiderSpacings.current.iconEndSpacing)
                    .background(LocalRiderColor.current.iconBackground, CircleShape)
                    .size(LocalRiderSpacings.current.iconContainerSize),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(id = iconRes),
                    contentDescription = "",
                    tint = Palette.IconTint
                )
            }
        }
        // Text longer than maxLines is cut off with an ellipsis.
        Text(
            text = text,
            color = LocalRiderColor.current.textPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = maxLines,
            style = LocalRiderTypography.current.regular14
        )
    }
}

@Composable
private fun StatusBanner(
    isCancellable: Boolean,
    message: String,
    type: TicketStatusType,
) {
    // When the flag is false, nothing is emitted.
    if (isCancellable.not()) return

    // The modifier order is outer padding, then the rounded background in the status border
    // colour, then inner padding around the icon and message.
    Row(
        modifier = Modifier
            .padding(
                start = LocalRiderSpacings.current.spacingLarge,
                end = LocalRiderSpacings.current.spacingLarge,
                bottom = LocalRiderSpacings.current.spacingLarge
            )
            .fillMaxWidth()
            .background(
                type.borderColor(),
                RoundedCornerShape(LocalRiderSpacings.current.spacingMedium)
            )
            .padding(LocalRiderSpacings.current.spacingMedium),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_info_gray_24_fill),
            contentDescription = null,
            tint = type.color()
        )
        Spacer(Modifier.width(LocalRiderSpacings.current.spacingMedium))
        Text(
            text = message,
            color = LocalRiderColor.current.textPrimary,
            style = LocalRiderTypography.current.medium14
        )
    }
}

@Composable
private fun TitleAndSubtitle(
    title: String,
    subtitle: String,
    leftPadding: Boolean
) {
    Column(
        modifier = Modifier.padding(
            start = if (leftPadding) LocalRiderSpacings.current.indent else 0.dp
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each text line is emitted only when it is non-empty.
        if (title.isNotEmpty()) {
            Text(
                modifier = Modifier.padding(top = LocalRiderSpacings.current.spacingSmall),
                text = title,
                color = LocalRiderColor.current.textTitle,
                style = LocalRiderTypography.current.medium14
            )
        }
        if (subtitle.isNotEmpty()) {
            // The spacer is added only together with the subtitle, so an empty subtitle leaves no
            // extra gap.
            Spacer(Modifier.height(LocalRiderSpacings.current.spacingXSmall))
            Text(
                text = subtitle,
                color = LocalRiderColor.current.textSecondary,
                style = LocalRiderTypography.current.regular12
            )
        }
    }
}
