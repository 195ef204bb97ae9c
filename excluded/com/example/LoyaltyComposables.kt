/*
 * Compose building blocks for loyalty screens: a pill badge styled by segment tier, and a
 * bordered, clickable earning row that contains that badge. SegmentBadge picks gradient brushes
 * for the tier and draws a rounded, outlined row holding the tier icon and a label. Its sizes come
 * from LocalDimens. EarningItem lays out a benefit icon, a column with the title, HTML description
 * and a SegmentBadge, and a trailing info icon. Any tap on the row goes to onInfoClick.
 */
package com.example

import com.daltarix.musteri.presentation.ui.theme.LocalRiderColor
import com.daltarix.musteri.presentation.ui.theme.LocalRiderTypography
import com.daltarix.musteri.presentation.ui.theme.RiderTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.LoyaltyBadgeColorDTO
import com.daltarix.musteri.domain.model.LoyaltyBenefitType
import com.daltarix.musteri.domain.model.LoyaltyEarningDTO
import com.daltarix.musteri.domain.model.SegmentType

/**
 * Draws the text beside the segment's icon inside a rounded pill whose fill and outline are
 * gradients chosen for the given tier.
 */
@Composable
fun SegmentBadge(
    text: String,
    type: SegmentType,
    modifier: Modifier = Modifier
) {
    // This when is used as a value and has no else branch, so a new SegmentType constant will not
    // compile until it gets its own colors here.
    val badgeColors =
        when (type) {
            // Both stops use one color, so this vertical gradient draws as a flat fill and a flat
            // outline.
            SegmentType.STARTER -> {
                LoyaltyBadgeColorDTO(
                    bgColor = Brush.verticalGradient(listOf(Color(0xFFF0F1F7), Color(0xFFF0F1F7))),
                    borderColor = Brush.verticalGradient(listOf(Color(0xFFBEC1DA), Color(0xFFBEC1DA)))
                )
            }
            SegmentType.SILVER -> {
                LoyaltyBadgeColorDTO(
                    bgColor = Brush.verticalGradient(listOf(Color.White, Color(0xFFBFCCF3), Color.White, Color(0xFFC4D3EF))),
                    borderColor = Brush.verticalGradient(listOf(Color(0xFFA9B8E5), Color(0xFFA3B4E4), Color(0xFFC1CBE8), Color(0xFFA9B8E5)))
                )
            }
            SegmentType.GOLD -> {
                LoyaltyBadgeColorDTO(
                    bgColor = Brush.verticalGradient(listOf(Color.White, Color(0xFFFFF7DE), Color.White, Color(0xFFFFE398))),
                    borderColor = Brush.verticalGradient(listOf(Color(0xFFEFC04E), Color(0xFFD2970E), Color(0xFFECBC4A), Color(0xFFEFC04E)))
                )
            }
            SegmentType.DIAMOND -> {
                LoyaltyBadgeColorDTO(
                    bgColor = Brush.verticalGradient(listOf(Color.White, Color(0xFFE8DAE5), Color(0xFFF9D5EF), Color.White, Color(0xFFDDC7D8))),
                    borderColor = Brush.verticalGradient(listOf(Color(0xFF630348), Color(0xFFAA3891), Color(0xFF792562), Color(0xFFAA3891), Color(0xFF540242)))
                )
            }
        }
    // Stroke width, spacing and icon size all come from the LocalDimens composition local, so the
    // badge follows whatever dimens are provided above it.
    val dimens = LocalDimens.current
    Row(
        modifier = modifier
            .border(
                width = dimens.strokeWidth,
                brush = badgeColors.borderColor,
                shape = RoundedCornerShape(dimens.smallSpacing)
            )
            .background(
                brush = badgeColors.bgColor,
                shape = RoundedCornerShape(dimens.smallSpacing)
            )
            .padding(horizontal = dimens.mediumSpacing, vertical = dimens.smallSpacing),
        horizontalArrangement = Arrangement.spacedBy(dimens.smallSpacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Color.Unspecified keeps the tier icon in its own drawable colors instead of tinting it.
        Icon(
            painter = painterResource(type.icon),
            contentDescription = null,
            modifier = Modifier.size(dimens.iconSizeSmall),
            tint = Color.Unspecified
        )
        Text(
            text = text,
            color = LocalRiderColor.current.primary,
            style = LocalRiderTypography.current.body
        )
    }
}


/**
 * A whole-row tap target for one loyalty earning. onInfoClick fires from anywhere on the row, not
 * only from the trailing info icon.
 */
@Composable
fun EarningItem(
    modifier: Modifier = Modifier,
    item: LoyaltyEarningDTO,
    segmentType: SegmentType,
    onInfoClick: () -> Unit
) {
    // clickable comes before padding, so taps on the inner padding area also count.
    Row(
        modifier = modifier
            .clickable(onClick = onInfoClick)
            .fillMaxWidth()
            .border(1.dp, RiderTheme.colors.border, RoundedCornerShape(RiderTheme.spacing.mediumSpacing))
            .padding(RiderTheme.spacing.largeSpacing),
        horizontalArrangement = Arrangement.spacedBy(RiderTheme.spacing.mediumSpacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only the DALTARIX_MONEY benefit keeps its original icon colors. Every other benefit type
        // is tinted with the primary theme color.
        Icon(
            painter = painterResource(item.type.segmentDetailIcon),
            contentDescription = null,
            modifier = Modifier
                .size(RiderTheme.spacing.iconSizeLarge),
            tint = if (item.type == LoyaltyBenefitType.DALTARIX_MONEY) {
                Color.Unspecified
            } else {
                RiderTheme.colors.primary
            }
        )
        // weight(1f) gives the text column all the width left after both icons, which pushes the
        // info icon to the end of the row.
        Column(
            modifier = Modifier
                .weight(1f),
            verticalArrangement = Arrangement.spacedBy(RiderTheme.spacing.smallSpacing),
        ) {
            Text(
                text = item.title,
                style = RiderTheme.typography.body,
                color = RiderTheme.colors.textPrimary
            )
            // The description goes through orEmptyText and is shown as HTML, with the helper text
            // color used for both plain text and links.
            AFRichTextHTML(
                text = item.description.orEmptyText(),
                textColor = R.color.helper_text_color,
                linkColor = R.color.helper_text_color,
                boldFont = R.font.metropolis_semibold,
                regularFont = R.font.metropolis_regular,
                style = RiderTheme.typography.caption
            )
            // The badge tier comes from the segmentType passed to this item, not from the earning
            // itself.
            SegmentBadge(
                text = item.badgeText,
                type = segmentType
            )
        }
        // This icon has no click handler or content description of its own; the row's clickable
        // handles the tap.
        Icon(
            painter = painterResource(R.drawable.ic_info_blue),
            contentDescription = null,
            modifier = Modifier
                .size(RiderTheme.spacing.iconSizeMedium),
            tint = RiderTheme.colors.primary
        )
    }
}
