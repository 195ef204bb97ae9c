/*
 * Compose UI for monetization ads: a media card that shows a video or a remote image with overlay
 * controls and an ad label, and a text or call-to-action area. MonetizationAdCard holds no state
 * of its own. Its mute, close, click and video callbacks go straight back to the caller, which
 * also owns isMuted and isVisible. AdItem chooses one of four layouts by testing cta, blank text
 * and media type in that order, and it reuses CtaButton and CaretIcon. Colors, spacing and type
 * come from RiderTheme and the Local* composition locals.
 */
package com.example

import com.daltarix.musteri.presentation.ui.theme.LocalRiderTypography

import com.daltarix.musteri.presentation.ui.theme.LocalRiderColor

import com.daltarix.musteri.presentation.ui.theme.RiderTheme
import com.daltarix.musteri.presentation.ui.theme.LocalRiderSpacings
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.MonetizationAdItemDTO
import com.daltarix.musteri.domain.model.uimodel.MonetizationAdMediaType
import com.daltarix.musteri.presentation.ui.widget.compose.monetizationad.MonetizationAdVideoPlayer
import com.daltarix.musteri.presentation.ui.widget.compose.monetizationad.isVideoCardWithoutDuration
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.daltarix.musteri.domain.model.uimodel.MonetizationAdActionDTO
import com.daltarix.musteri.domain.model.uimodel.MonetizationAdCtaDTO
import com.daltarix.musteri.domain.model.uimodel.MonetizationAdCtaStyle

/**
 * Ad label on the ad background color. Only the start padding is configurable; end stays small,
 * and top and bottom stay xxSmall. Background comes before padding, so the colored shape covers
 * the padded area.
 */
@Composable
fun MonetizationAdLabel(
    shape: RoundedCornerShape,
    modifier: Modifier,
    padding: Dp = RiderTheme.spacing.small,
) {
    Text(
        modifier = modifier
            .background(
                color = RiderTheme.colors.adBackground,
                shape = shape,
            )
            .padding(
                start = padding,
                top = RiderTheme.spacing.xxSmall,
                end = RiderTheme.spacing.small,
                bottom = RiderTheme.spacing.xxSmall,
            ),
        text = stringResource(R.string.monetization_ad_label),
        style = RiderTheme.typography.labelSmallEmphasized,
        color = RiderTheme.colors.secondaryText,
    )
}

@Composable
fun MonetizationAdCard(
    item: MonetizationAdItemDTO,
    height: Dp,
    shape: Shape,
    isVisible: Boolean,
    isMuted: Boolean,
    maxLines: Int?,
    durationSeconds: Int,
    onMuteClick: () -> Unit,
    onCloseClick: (() -> Unit)?,
    onClick: () -> Unit,
    onVideoEnded: () -> Unit,
    onVideoCompleted: () -> Unit,
    onVideoEvent: ((Any?) -> Unit)?,
) {
    // Video is decided by media type alone; every other type falls to the image branch.
    val isVideo = item.type == MonetizationAdMediaType.VIDEO_CARD
    // Overlay colors come from the item's overlay button, with white and the theme close-button
    // background passed as the defaults to parseColorOrDefault.
    val contentColor = parseColorOrDefault(Color.White, item.overlayButton.iconColor)
    val closeBackground = parseColorOrDefault(RiderTheme.colors.closeButtonBackground, item.overlayButton.backgroundColor)
    // Clip precedes background so the card color follows the shape's corners. The whole card is
    // clickable only when the item has an action; otherwise its click handler is disabled.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(height)
            .clip(shape)
            .background(RiderTheme.colors.cardBackground)
            .clickable(enabled = item.action != null, onClick = onClick),
    ) {
        if (isVideo) {
            // A video card counts as having a duration unless isVideoCardWithoutDuration reports
            // otherwise.
            val hasDuration = !item.isVideoCardWithoutDuration()
            // Arguments are positional, so their order has to match the player's parameter list.
            // The last lambda forwards to onVideoEvent only when the caller supplied one, so a
            // null callback drops those events.
            MonetizationAdVideoPlayer(
                item.mediaUrl,
                item.posterUrl,
                isVisible,
                !isMuted, // the player's isAudioEnabled
                hasDuration,
                maxLines,
                Modifier.fillMaxSize(),
                onVideoEnded,
                onVideoCompleted,
                { onVideoEvent?.invoke(it) }, // the player's time callback (remaining seconds)
            )
        } else {
            RemoteImage(item.mediaUrl, Modifier.fillMaxSize())
        }

        // The mute toggle appears only on video. It shows the icon for the current isMuted value
        // and leaves flipping that value to the caller through onMuteClick. Clip comes before
        // clickable, so the ripple stays inside the circle.
        if (isVideo) {
            Icon(
                painter = painterResource(if (isMuted) R.drawable.ic_volume_off else R.drawable.ic_volume_on),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(RiderTheme.spacing.medium)
                    .size(RiderTheme.spacing.xxLarge)
                    .clip(CircleShape)
                    .clickable(onClick = onMuteClick),
                tint = contentColor,
            )
        }

        // The close button is shown only when the caller passes a handler. Later Box children draw
        // on top, so it sits over the media.
        if (onCloseClick != null) {
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(RiderTheme.spacing.medium)
                    .size(RiderTheme.spacing.xLarge)
                    .clip(CircleShape)
                    .background(closeBackground)
                    .clickable(onClick = onCloseClick),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_close_new),
                    contentDescription = stringResource(R.string.talkback_close_monetization_ad),
                    modifier = Modifier.size(RiderTheme.spacing.large),
                    tint = contentColor,
                )
            }
        }

        // The label sits at the bottom-left with only its top-end corner rounded; video cards get
        // large start padding instead of small.
        MonetizationAdLabel(
            shape = RoundedCornerShape(topEnd = RiderTheme.spacing.xSmall),
            modifier = Modifier.align(Alignment.BottomStart),
            padding = if (isVideo) RiderTheme.spacing.large else RiderTheme.spacing.small,
        )

        // Shown only for video with a positive value. Seconds are turned into milliseconds, so 75
        // becomes 75000L before formatDuration.
        if (isVideo && durationSeconds > 0) {
            Text(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(end = RiderTheme.spacing.medium, bottom = RiderTheme.spacing.xSmall),
                text = formatDuration(durationSeconds * 1000L),
                style = RiderTheme.typography.caption,
                color = Color.White,
            )
        }
    }
}

/**
 * Edge length of the square icon thumbnail in the video-card text row.
 */
val VideoThumbnailSize = 60.dp

// Only the bottom corners are rounded
val BottomRoundedShape = RoundedCornerShape(bottomEnd = 8.dp, bottomStart = 8.dp)

/**
 * Right caret at the theme icon size, with no content description. Passing Color.Unspecified
 * leaves the drawable's own colors untinted.
 */
@Composable
fun CaretIcon(tint: Color) {
    Icon(
        painter = painterResource(R.drawable.ic_caret_right),
        contentDescription = null,
        modifier = Modifier.size(LocalRiderSpacings.current.iconSize),
        tint = tint
    )
}

@Composable
fun AdItem(
    item: MonetizationAdItemDTO,
    minHeight: Dp?,
    onActionClick: (MonetizationAdActionDTO) -> Unit
) {
    // With a minHeight, the content may grow but never drops below it; without one, the layouts
    // use a plain Modifier.
    val baseModifier = minHeight?.let { Modifier.heightIn(min = it) } ?: Modifier
    val cta = item.cta
    // HTML parsing reruns only when item.text changes, not on every recomposition.
    val text = remember(item.text) { AnnotatedString.fromHtml(item.text) }
    val hasAction = item.action != null
    // Branch order matters: a CTA wins even when the text is blank, blank text wins over media
    // type, and only then does a video card get its own row.
    when {
        cta != null -> {
            Box(
                modifier = baseModifier
                    .fillMaxWidth()
                    .background(LocalRiderColor.current.surface, BottomRoundedShape)
                    .padding(LocalRiderSpacings.current.spacingL),
                contentAlignment = Alignment.Center
            ) {
                // The button prefers the CTA's own action and falls back to the item action; with
                // neither, the click does nothing.
                CtaButton(cta) { (cta.action ?: item.action)?.let(onActionClick) }
            }
        }
        item.text.isBlank() -> {
            // Nothing to show; keep the reserved height if one was given
            if (minHeight != null) {
                Spacer(Modifier.height(minHeight))
            }
        }
        // Video layout: no surface background or clipping, and only top padding. The icon
        // thumbnail is drawn only when iconUrl is not blank.
        item.type == MonetizationAdMediaType.VIDEO_CARD -> {
            Row(
                modifier = baseModifier
                    .fillMaxWidth()
                    .clickable(enabled = item.action != null) { item.action?.let(onActionClick) }
                    .padding(top = LocalRiderSpacings.current.spacingL),
                horizontalArrangement = Arrangement.spacedBy(LocalRiderSpacings.current.spacingL),
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (item.iconUrl.isNotBlank()) {
                    RemoteImage(
                        url = item.iconUrl,
                        modifier = Modifier
                            .size(VideoThumbnailSize)
                            .clip(RoundedCornerShape(LocalRiderSpacings.current.spacingM))
                    )
                }
                Text(
                    text = text,
                    modifier = Modifier.weight(1f),
                    color = LocalRiderColor.current.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    style = LocalRiderTypography.current.body
                )
                // The caret appears only when the row is clickable, that is, when item.action is
                // present.
                if (hasAction) {
                    CaretIcon(Color.Unspecified)
                }
            }
        }
        else -> {
            // Default layout: clipped to the bottom-rounded shape before the surface color and the
            // click, so both the fill and the ripple follow those corners.
            Row(
                modifier = baseModifier
                    .fillMaxWidth()
                    .clip(BottomRoundedShape)
                    .background(LocalRiderColor.current.surface)
                    .clickable(enabled = item.action != null) { item.action?.let(onActionClick) }
                    .padding(LocalRiderSpacings.current.spacingL),
                horizontalArrangement = Arrangement.spacedBy(LocalRiderSpacings.current.spacingM)
            ) {
                Text(
                    text = text,
                    modifier = Modifier.weight(1f),
                    color = LocalRiderColor.current.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    style = LocalRiderTypography.current.body
                )
                if (hasAction) {
                    CaretIcon(Color.Unspecified)
                }
            }
        }
    }
}

/**
 * Full-width button. The FILLED style gets a primary fill with onPrimary text; any other style
 * stays transparent, with a themed border drawn in the same rounded shape.
 */
@Composable
fun CtaButton(cta: MonetizationAdCtaDTO, onClick: () -> Unit) {
    val shape = RoundedCornerShape(RiderTheme.spacing.spacingM)
    val isFilled = cta.style == MonetizationAdCtaStyle.FILLED
    val contentColor = if (isFilled) RiderTheme.colors.onPrimary else RiderTheme.colors.primary
    val backgroundModifier = if (isFilled) {
        Modifier.background(RiderTheme.colors.primary)
    } else {
        Modifier
            .background(Color.Transparent)
            .border(RiderTheme.spacing.strokeWidth, RiderTheme.colors.border, shape)
    }
    // The row is clipped before the style modifier, so a filled background keeps the rounded
    // corners. Start padding is XL while the other sides are M.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape)
            .then(backgroundModifier)
            .clickable(onClick = onClick)
            .padding(
                start = RiderTheme.spacing.spacingXL,
                top = RiderTheme.spacing.spacingM,
                end = RiderTheme.spacing.spacingM,
                bottom = RiderTheme.spacing.spacingM
            ),
        horizontalArrangement = Arrangement.spacedBy(RiderTheme.spacing.spacingM),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = cta.title,
            modifier = Modifier.weight(1f),
            color = contentColor,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = RiderTheme.typography.body
        )
        // The caret matches the text color only on a filled button; otherwise Unspecified keeps
        // the drawable's own colors.
        CaretIcon(if (isFilled) contentColor else Color.Unspecified)
    }
}
