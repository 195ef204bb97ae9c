package com.example

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.MonetizationAdItemDTO
import com.daltarix.musteri.domain.model.uimodel.MonetizationAdsDTO
import com.daltarix.musteri.presentation.ui.theme.RiderTheme
import com.daltarix.musteri.presentation.ui.widget.compose.monetizationad.MonetizationAdItem
import com.daltarix.musteri.presentation.ui.widget.compose.monetizationad.PageIndicator
import kotlinx.coroutines.channels.Channel

/*
 * The pieces MonetizationAdView (widget/compose/monetizationad) imports from com.example and that existed nowhere
 * (written from their call sites). Convention: MonetizationAdItem's `width` argument carries the
 * card's media height in dp (the card it hands it to, MonetizationAdCard, takes a height): page width / aspect ratio.
 */

/** The footer's reserved height, so pages with shorter footers keep the pager's height (null: wrap). */
class MonetizationAdFooterState(val minHeight: Dp?)

/** The text / call-to-action row under a card (AdItem); a click reports the item. */
@Composable
fun MonetizationAdFooter(
    dto: MonetizationAdItemDTO,
    footerState: MonetizationAdFooterState,
    onItemClick: (MonetizationAdItemDTO) -> Unit,
) {
    AdItem(dto, footerState.minHeight) { onItemClick(dto) }
}

/** A full-width banner: the image alone (clicks report the item) with its close button. */
@Composable
fun MonetizationAdBanner(
    dto: MonetizationAdItemDTO,
    width: Float,
    onCloseClick: () -> Unit,
    onItemClick: (MonetizationAdItemDTO) -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(width.dp)
            .clip(AdCardShapeHolder.shape)
            .clickable(enabled = dto.action != null || dto.cta != null) { onItemClick(dto) },
    ) {
        RemoteImage(dto.mediaUrl, Modifier.fillMaxWidth().height(width.dp))
        Icon(
            painter = painterResource(R.drawable.ic_close_new),
            contentDescription = stringResource(R.string.talkback_close_monetization_ad),
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(RiderTheme.spacing.small)
                .size(RiderTheme.spacing.large)
                .clip(CircleShape)
                .clickable(onClick = onCloseClick),
            tint = parseColorOrDefault(RiderTheme.colors.secondaryText, dto.overlayButton.iconColor),
        )
    }
}

private object AdCardShapeHolder {
    val shape = androidx.compose.foundation.shape.RoundedCornerShape(8.dp)
}

/**
 * Measure policy of MonetizationAdItemsLayout: the pager content is composed once and takes the full width; the layout
 * is as high as the tallest measured child.
 */
class MonetizationAdItemsMeasurePolicy(
    private val items: List<MonetizationAdItemDTO>,
    private val aspectRatio: Double,
    private val content: ComposableLambda,
) : (SubcomposeMeasureScope, Constraints) -> MeasureResult {
    override fun invoke(scope: SubcomposeMeasureScope, constraints: Constraints): MeasureResult {
        val width = constraints.maxWidth
        val childConstraints = constraints.copy(minWidth = width, minHeight = 0)
        val placeables = scope.subcompose(items) { content.invoke(currentComposer, 0) }.map { it.measure(childConstraints) }
        // With no measured child the layout falls back to the media height of the width (width / aspect ratio).
        val fallback = if (aspectRatio > 0.0) (width / aspectRatio).toInt() else 0
        val height = placeables.maxOfOrNull { it.height } ?: fallback
        return scope.layout(width, height) {
            placeables.forEach { it.place(0, 0) }
        }
    }
}

/**
 * The pager of MonetizationAdView: one MonetizationAdItem per displayable ad, then the page indicator when there are
 * several non-banner ads. Returned as the composable block MonetizationAdView hands to rememberComposableLambda.
 */
fun MonetizationAdPagerContent(
    pagerState: PagerState,
    allBanners: Boolean,
    hasMultipleAds: Boolean,
    displayableAds: List<MonetizationAdItemDTO>,
    isVisible: Boolean,
    savedFlag: MutableState<Boolean>,
    ads: MonetizationAdsDTO,
    onAdImpression: (MonetizationAdItemDTO) -> Unit,
    isClosed: MutableState<Boolean>,
    onCloseClick: () -> Unit,
    onItemClick: (MonetizationAdItemDTO) -> Unit,
    controlChannel: Channel<Unit>,
    visitedPages: LinkedHashSet<Int>,
    remainingSeconds: MutableIntState,
    isPaused: MutableState<Boolean>,
    elapsedSeconds: MutableIntState,
): @Composable () -> Unit = {
    // The countdown of MonetizationAdView stops while the user drags the pager.
    LaunchedEffect(pagerState.isScrollInProgress) { isPaused.value = pagerState.isScrollInProgress }
    LaunchedEffect(pagerState.currentPage) { visitedPages.add(pagerState.currentPage) }
    BoxWithConstraints(Modifier.fillMaxWidth()) {
        val ratio = if (ads.mediaAspectRatio > 0.0) ads.mediaAspectRatio.toFloat() else 1f
        val mediaHeight = maxWidth.value / ratio
        Column(Modifier.fillMaxWidth()) {
            HorizontalPager(state = pagerState, modifier = Modifier.fillMaxWidth()) { page ->
                val isCurrent = pagerState.currentPage == page
                MonetizationAdItem(
                    displayableAds[page],
                    mediaHeight,
                    MonetizationAdFooterState(null),
                    isVisible && isCurrent,
                    // savedFlag: the saved sound-on choice (starts off, so videos start muted); the card's mute button flips it.
                    !savedFlag.value,
                    null,
                    if (isCurrent) (remainingSeconds.intValue - elapsedSeconds.intValue).coerceAtLeast(0) else 0,
                    { savedFlag.value = !savedFlag.value },
                    {
                        isClosed.value = true
                        onCloseClick()
                    },
                    onItemClick,
                    // A video's end (or error) releases MonetizationAdView's wait on the control channel.
                    { controlChannel.trySend(Unit) },
                    { controlChannel.trySend(Unit) },
                    { },
                )
            }
            if (hasMultipleAds && !allBanners) {
                PageIndicator(
                    displayableAds.size,
                    pagerState.currentPage,
                    Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = RiderTheme.spacing.small),
                )
            }
        }
    }
}
