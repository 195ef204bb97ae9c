/*
 * Renders a campaign card in Jetpack Compose. CampaignItem lays out an optional colored badge
 * column, an HTML content block with an optional countdown pill, and an optional action chosen by
 * button style. CampaignBadges and CampaignBadgeText turn badge DTOs into single-line texts,
 * passing the DTO color strings and theme colors to parseColorOrDefault and letting a DTO font
 * size replace the theme size. CampaignButton shows a primary button, a secondary button or a
 * non-clickable hourglass status, and CampaignItem disables the action once the countdown reaches
 * zero.
 */
package com.example

import com.daltarix.musteri.presentation.ui.theme.LocalRiderSpacings

import com.daltarix.musteri.presentation.ui.theme.LocalRiderColor
import com.daltarix.musteri.presentation.ui.theme.LocalRiderTypography
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.CampaignButtonStyle
import com.daltarix.musteri.domain.model.uimodel.CampaignBadgeDTO
import com.daltarix.musteri.domain.model.uimodel.CampaignBadgeTextDTO
import com.daltarix.musteri.domain.model.uimodel.CampaignButtonDTO
import com.daltarix.musteri.domain.model.uimodel.CampaignDTO
import com.daltarix.musteri.domain.model.uimodel.SubContentFontType
import com.daltarix.musteri.presentation.ui.widget.compose.button.PrimaryButton
import com.daltarix.musteri.presentation.ui.theme.LocalRiderFontSizes
import com.daltarix.musteri.presentation.ui.theme.extraboldFont as ExtraBoldFontFamily
import com.daltarix.musteri.presentation.ui.theme.semiboldFont as SemiBoldFontFamily
import com.daltarix.musteri.presentation.ui.theme.mediumFont as MediumFontFamily
import com.daltarix.musteri.presentation.ui.theme.regularFont as RegularFontFamily
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.daltarix.musteri.presentation.ui.widget.compose.button.SecondaryButton

/**
 * Fixed width of the badge column on the card's start edge.
 */
val CampaignBadgeWidth = 90.dp

/**
 * Width applied to both primary and secondary campaign buttons.
 */
val CampaignButtonWidth = 72.dp

/**
 * Height passed only to SecondaryButton; PrimaryButton keeps its own default height.
 */
val DefaultButtonHeight = 48.dp

// Metropolis Bold (the theme defines no bold family).
private val BoldFontFamily = FontFamily(Font(R.font.metropolis_bold))

/**
 * The enabled and onClick arguments apply only to the two button styles. INCOMING ignores them and
 * shows a status chip instead.
 */
@Composable
fun CampaignButton(dto: CampaignButtonDTO, enabled: Boolean, onClick: () -> Unit) {
    when (dto.style) {
        CampaignButtonStyle.PRIMARY -> {
            PrimaryButton(
                text = dto.text,
                onClick = onClick,
                modifier = Modifier.width(CampaignButtonWidth),
                enabled = enabled,
            )
        }
        CampaignButtonStyle.SECONDARY -> {
            SecondaryButton(
                text = dto.text,
                onClick = onClick,
                modifier = Modifier.width(CampaignButtonWidth),
                enabled = enabled,
                buttonHeight = DefaultButtonHeight,
            )
        }
        // A plain Modifier is passed, so the chip takes no extra width constraint, unlike the
        // fixed-width buttons.
        CampaignButtonStyle.INCOMING -> {
            HourglassStatus(dto, Modifier)
        }
    }
}

/**
 * Fills the parent's height, so inside CampaignItem's intrinsic-height row it stretches to match
 * the tallest sibling.
 */
@Composable
fun CampaignBadges(dto: CampaignBadgeDTO?) {
    // A missing badge emits nothing, and the row then starts directly with the content column.
    if (dto == null) return
    Box(
        modifier = Modifier
            .fillMaxHeight()
            .width(CampaignBadgeWidth)
            .background(parseColorOrDefault(LocalRiderColor.current.primary, dto.backgroundColor))
            .padding(vertical = LocalRiderSpacings.current.xLarge),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(LocalRiderSpacings.current.medium),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            dto.texts.forEachIndexed { index, textDto ->
                // Only the first badge line is emphasized.
                val style = if (index == 0) LocalRiderTypography.current.title else LocalRiderTypography.current.caption
                // Later lines use onPrimaryVariant as their base color; any DTO color is still
                // resolved against that base in CampaignBadgeText.
                val color = if (index == 0) LocalRiderColor.current.onPrimary else LocalRiderColor.current.onPrimaryVariant
                CampaignBadgeText(textDto, style, color)
            }
        }
    }
}

@Composable
fun CampaignBadgeText(dto: CampaignBadgeTextDTO, style: TextStyle, color: Color) {
    // Maps each font type to a family. Bold uses the local Metropolis family because the theme has
    // none.
    val fontFamily = when (dto.fontType) {
        SubContentFontType.ExtraBold -> ExtraBoldFontFamily
        SubContentFontType.Bold -> BoldFontFamily
        SubContentFontType.SemiBold -> SemiBoldFontFamily
        SubContentFontType.Medium -> MediumFontFamily
        SubContentFontType.Regular -> RegularFontFamily
    }
    // A null size keeps the base style's size. Otherwise the number becomes sp, e.g. 12 gives
    // 12.sp, and the family is swapped in the same copy.
    val fontSize = dto.fontSize
    // Each badge line is centered and cut to one line with an ellipsis, so long values cannot
    // widen the fixed-width column.
    Text(
        text = dto.value,
        color = parseColorOrDefault(color, dto.color),
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = style.copy(fontSize = if (fontSize != null) fontSize.sp else style.fontSize, fontFamily = fontFamily),
    )
}

/**
 * remainingTimeInSeconds drives two things: the countdown pill is shown when it is non-null, and
 * the action is disabled when it is exactly 0.
 */
@Composable
fun CampaignItem(dto: CampaignDTO, remainingTimeInSeconds: Long?, onItemClick: () -> Unit, onActionClick: () -> Unit) {
    // The minimum intrinsic height lets the badge and content column fill the row to the height of
    // its tallest child.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .clip(RoundedCornerShape(LocalRiderSpacings.current.large))
            .border(LocalRiderSpacings.current.borderWidth, LocalRiderColor.current.border, RoundedCornerShape(LocalRiderSpacings.current.large))
            .background(Color.White)
            .then(if (dto.hasDetail) Modifier.clickable(onClick = onItemClick) else Modifier)
            .padding(end = LocalRiderSpacings.current.xLarge),
        horizontalArrangement = Arrangement.spacedBy(LocalRiderSpacings.current.xLarge),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CampaignBadges(dto.badge)
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
                .padding(vertical = LocalRiderSpacings.current.xLarge),
            verticalArrangement = Arrangement.spacedBy(LocalRiderSpacings.current.medium, Alignment.CenterVertically),
            horizontalAlignment = Alignment.Start,
        ) {
            // The campaign content is rendered as HTML with links enabled, and the same color is
            // used for text and links.
            RichTextBlock(
                html = dto.content,
                color = R.color.primary_text_color,
                linkColor = R.color.primary_text_color,
                boldTextFontResId = R.font.metropolis_semibold,
                normalTextFontResId = R.font.metropolis_regular,
                enableLinks = true,
                makeAllTextColor = true,
                fontSize = LocalRiderFontSizes.current.body,
                lineHeight = LocalRiderFontSizes.current.bodyLineHeight,
            )
            // A value of 0 still shows the pill, so the expired countdown stays visible next to
            // the disabled button.
            if (remainingTimeInSeconds != null) {
                RemainingTime(remainingTimeInSeconds)
            }
        }
        // A null remaining time means there is no countdown and keeps the button enabled. Only
        // exactly 0 disables it, so a negative value leaves it enabled.
        val button = dto.button
        if (button != null) {
            // A countdown that has reached zero disables the action.
            CampaignButton(button, !(remainingTimeInSeconds != null && remainingTimeInSeconds == 0L), onActionClick)
        }
    }
}

/**
 * Draws an accent-bordered, white pill around a single line of formatted time.
 */
@Composable
fun RemainingTime(remainingTimeInSeconds: Long) {
    Box(
        modifier = Modifier
            .wrapContentWidth()
            .widthIn(min = 0.dp)
            .border(LocalRiderSpacings.current.borderWidth, LocalRiderColor.current.accent, RoundedCornerShape(LocalRiderSpacings.current.medium))
            .background(Color.White, RoundedCornerShape(LocalRiderSpacings.current.medium))
            .padding(horizontal = LocalRiderSpacings.current.large, vertical = LocalRiderSpacings.current.small),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = formatDuration(1000L * remainingTimeInSeconds),
            color = LocalRiderColor.current.accent,
            maxLines = 1,
            style = LocalRiderTypography.current.label,
        )
    }
}

/**
 * Shows a fixed-height, rounded chip on the primary container color with an hourglass icon and the
 * DTO text, both tinted primary. It has no click handling.
 */
@Composable
fun HourglassStatus(dto: CampaignButtonDTO, modifier: Modifier) {
    Row(
        modifier = modifier
            .wrapContentWidth()
            .height(LocalRiderSpacings.current.huge)
            .clip(RoundedCornerShape(LocalRiderSpacings.current.medium))
            .background(LocalRiderColor.current.primaryContainer)
            .padding(horizontal = LocalRiderSpacings.current.large, vertical = LocalRiderSpacings.current.medium),
        horizontalArrangement = Arrangement.spacedBy(LocalRiderSpacings.current.small),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon has a null content description because the adjacent text carries the status.
        Image(
            painter = painterResource(R.drawable.ic_hourglass),
            contentDescription = null,
            colorFilter = ColorFilter.tint(LocalRiderColor.current.primary),
        )
        Text(
            text = dto.text,
            color = LocalRiderColor.current.primary,
            style = LocalRiderTypography.current.label,
        )
    }
}
