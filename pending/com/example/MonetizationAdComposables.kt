package com.example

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

/**
 * The start padding is the only configurable side. The end padding is always small, so a wider
 * start only shifts the text inward on its leading side.
 */
@Composable
fun MonetizationAdLabel(
    shape: RoundedCornerShape,
    modifier: Modifier,
    padding: Dp = YwTheme.spacings.small,
) {
    YwText(
        modifier = modifier
            .background(
                color = YwTheme.colors.labelBackground,
                shape = shape,
            )
            .padding(
                start = padding,
                top = YwTheme.spacings.xxSmall,
                end = YwTheme.spacings.small,
                bottom = YwTheme.spacings.xxSmall,
            ),
        text = stringResource(R.string.monetization_ad_label),
        textStyle = YwTheme.typography.leadingHeavy,
        color = YwTheme.colors.secondaryText,
    )
}

/**
 * Draws the media, the mute toggle, the close button, the ad label and the duration as layers of
 * one Box. Later children draw over earlier ones, so the overlays must stay after the media.
 */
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
    val isVideo = item.mediaType == MonetizationAdMediaType.VIDEO_CARD
    val contentColor = parseColorOrDefault(Color.White, item.style.contentColor)
    val closeBackground = parseColorOrDefault(YwTheme.colors.closeButtonBackground, item.style.backgroundColor)
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(height)
            .clip(shape)
            .background(YwTheme.colors.cardBackground)
            .clickable(enabled = item.actionUrl != null, onClick = onClick),
    ) {
        if (isVideo) {
            // Passed to the player as the inverse of isVideoCardWithoutDuration.
            val hasDuration = !isVideoCardWithoutDuration(item)
            MonetizationAdVideoPlayer(
                item.mediaUrl,
                item.thumbnailUrl,
                isVisible,
                isMuted,
                hasDuration,
                maxLines,
                Modifier.fillMaxSize(),
                onVideoEnded,
                onVideoCompleted,
                onVideoEvent,
            )
        } else {
            RemoteImage(item.mediaUrl, Modifier.fillMaxSize())
        }

        // The mute toggle appears only on video cards. Its icon follows isMuted, and toggling is
        // left to onMuteClick.
        if (isVideo) {
            Icon(
                painter = painterResource(if (isMuted) R.drawable.ic_volume_off else R.drawable.ic_volume_on),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(YwTheme.spacings.medium)
                    .size(YwTheme.spacings.xxLarge)
                    .clip(CircleShape)
                    .clickable(onClick = onMuteClick),
                tint = contentColor,
            )
        }

        // A null onCloseClick hides the close button entirely instead of showing a disabled one.
        if (onCloseClick != null) {
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(YwTheme.spacings.medium)
                    .size(YwTheme.spacings.xLarge)
                    .clip(CircleShape)
                    .background(closeBackground)
                    .clickable(onClick = onCloseClick),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_close_new),
                    contentDescription = stringResource(R.string.talkback_close_monetization_ad),
                    modifier = Modifier.size(YwTheme.spacings.large),
                    tint = contentColor,
                )
            }
        }

        // Pinned to the bottom-start corner, so only its top-end corner is rounded. Video cards
        // get a larger start inset.
        MonetizationAdLabel(
            shape = RoundedCornerShape(topEnd = YwTheme.spacings.xSmall),
            modifier = Modifier.align(Alignment.BottomStart),
            padding = if (isVideo) YwTheme.spacings.large else YwTheme.spacings.small,
        )

        // Shown only for video with a positive duration. Seconds become milliseconds as a Long, so
        // 15 becomes 15000L, and large values cannot overflow Int.
        if (isVideo && durationSeconds > 0) {
            YwText(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(end = YwTheme.spacings.medium, bottom = YwTheme.spacings.xSmall),
                text = formatDuration(durationSeconds * 1000L),
                textStyle = YwTheme.typography.caption,
                color = Color.White,
            )
        }
    }
}
