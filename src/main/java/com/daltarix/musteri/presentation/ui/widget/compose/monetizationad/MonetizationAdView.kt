/*
 * Shows a carousel of monetization ads in Compose that advances on its own and reports each page
 * seen. MonetizationAdView keeps per-ads state: the pager, pause flag, elapsed and remaining
 * seconds, a control channel, and the tracked and visited page sets. Most of this state is
 * recreated whenever `ads` changes. Two effects keyed on the current page, visibility and ads
 * report impressions and drive the timer. The shared state goes to MonetizationAdPagerContent,
 * which MonetizationAdItemsLayout measures through a SubcomposeLayout, while
 * displayDurationSeconds gives each item's timer length.
 */
package com.daltarix.musteri.presentation.ui.widget.compose.monetizationad

import com.daltarix.musteri.presentation.ui.theme.LocalRiderSpacings
import com.daltarix.musteri.presentation.ui.theme.LocalRiderColor
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.unit.dp

import com.daltarix.musteri.domain.model.uimodel.MonetizationAdItemDTO
import com.daltarix.musteri.domain.model.uimodel.MonetizationAdMediaType
import com.daltarix.musteri.domain.model.uimodel.MonetizationAdsDTO
import com.example.MonetizationAdBanner
import com.example.MonetizationAdCard
import com.example.MonetizationAdFooter
import com.example.MonetizationAdFooterState
import com.example.MonetizationAdItemsMeasurePolicy
import com.example.MonetizationAdPagerContent

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay

/**
 * Rounds all four corners by 8 dp; MonetizationAdItem uses it for cards with no footer content.
 */
val AdCardShape: RoundedCornerShape = RoundedCornerShape(8.dp)

val AdCardTopShape: RoundedCornerShape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)

@Composable
fun MonetizationAdItemsLayout(
    items: List<MonetizationAdItemDTO>,
    aspectRatio: Double,
    content: ComposableLambda,
) {
    SubcomposeLayout(
        modifier = Modifier.fillMaxWidth(),
        measurePolicy = remember(aspectRatio, items, content) {
            MonetizationAdItemsMeasurePolicy(items, aspectRatio, content)
        },
    )
}

@Composable
fun MonetizationAdItem(
    dto: MonetizationAdItemDTO,
    width: Float,
    footerState: MonetizationAdFooterState,
    isVisible: Boolean,
    isFullscreen: Boolean,
    displayDuration: Int?,
    index: Int,
    onDismissClick: () -> Unit,
    onCloseClick: () -> Unit,
    onItemClick: (MonetizationAdItemDTO) -> Unit,
    onSourceClick: () -> Unit,
    onFullscreenClick: () -> Unit,
    onMediaEvent: (Any?) -> Unit,
) {
    // Banners return before the column, so the footer, visibility, fullscreen, duration and media
    // arguments go unused for them.
    if (dto.type == MonetizationAdMediaType.BANNER) {
        MonetizationAdBanner(dto, width, onCloseClick, onItemClick)
        return
    }
    Column(Modifier.fillMaxWidth()) {
        // Only the top corners are rounded when a footer is drawn below the card
        val shape = if (dto.cta == null &&
            (dto.type != MonetizationAdMediaType.IMAGE_CARD || dto.text.isBlank())
        ) {
            // For example, a VIDEO_CARD with no cta, or an IMAGE_CARD with no cta and blank text,
            // lands here. An IMAGE_CARD with non-blank text, or any item with a cta, takes
            // AdCardTopShape.
            AdCardShape
        } else {
            AdCardTopShape
        }
        // Keying on onItemClick and dto hands the card the same lambda instance across
        // recompositions until either of them changes.
        val onCardClick = remember(onItemClick, dto) { { onItemClick(dto) } }
        MonetizationAdCard(
            dto,
            width.dp, // the card takes its media height (MonetizationAdPagerContent passes it as width)
            shape,
            isVisible,
            isFullscreen,
            displayDuration,
            index,
            onDismissClick,
            onCloseClick,
            onCardClick,
            onSourceClick,
            onFullscreenClick,
            onMediaEvent,
        )
        // The footer gets the plain onItemClick, so it passes the dto itself.
        MonetizationAdFooter(dto, footerState, onItemClick)
    }
}

@Composable
fun PageIndicator(pageCount: Int, currentPage: Int, modifier: Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(LocalRiderSpacings.current.indicatorSpacing),
    ) {
        // Draws one dot per page. With pageCount 3 and currentPage 1, the dots are unselected,
        // selected, unselected; an out-of-range currentPage selects none.
        for (page in 0 until pageCount) {
            val dotSize = LocalRiderSpacings.current.indicatorSize
            val color = if (page == currentPage) {
                LocalRiderColor.current.indicatorSelected
            } else {
                LocalRiderColor.current.indicatorUnselected
            }
            Box(Modifier.size(dotSize).background(color, CircleShape))
        }
    }
}

@Composable
fun MonetizationAdView(
    ads: MonetizationAdsDTO,
    isVisible: Boolean,
    onItemClick: (MonetizationAdItemDTO) -> Unit,
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier,
    onAdImpression: (MonetizationAdItemDTO) -> Unit,
) {
    val displayableAds = ads.displayableItems
    // This is keyed on ads, so a new ads object reopens a view that was closed. Because it is
    // passed to MonetizationAdPagerContent, setting it there hides the whole view.
    val isClosed = remember(ads) { mutableStateOf(false) }
    if (isClosed.value || displayableAds.isEmpty()) return

    val hasMultipleAds = displayableAds.size > 1
    // This is false for a single item even if that item is a banner.
    val allBanners = hasMultipleAds &&
        displayableAds.all { it.type == MonetizationAdMediaType.IMAGE_CARD || it.type == MonetizationAdMediaType.BANNER }
    val pagerState = rememberPagerState(pageCount = { displayableAds.size })
    // Unlike the remember calls around it, this flag is also restored through saved instance
    // state.
    val savedFlag = rememberSaveable(ads) { mutableStateOf(false) }
    val isPaused = remember(ads) { mutableStateOf(false) }
    val lastPage = remember(ads) { mutableIntStateOf(-1) }
    val elapsedSeconds = remember(ads) { mutableIntStateOf(0) }
    // A 12-second item starts at 12, while a VIDEO_CARD with durationSeconds 0 starts at 0.
    val remainingSeconds = remember(ads) { mutableIntStateOf(displayDurationSeconds(displayableAds.first())) }
    // Being conflated, several sends before one receive collapse into a single signal.
    val controlChannel = remember(ads) { Channel<Unit>(Channel.CONFLATED) }
    val trackedPages = remember(ads) { LinkedHashSet<Int>() }
    val visitedPages = remember(ads) { LinkedHashSet<Int>() }

    // Reports each page once while the view is visible
    LaunchedEffect(pagerState.currentPage, isVisible, ads) {
        if (isVisible) {
            val page = pagerState.currentPage
            // add returns false for a page already reported, so each page fires onAdImpression at
            // most once per ads object.
            if (trackedPages.add(page)) {
                displayableAds.getOrNull(page)?.let(onAdImpression)
            }
        }
    }

    // Advances to the next page once the current ad's display time has passed
    LaunchedEffect(pagerState.currentPage, isVisible, ads) {
        val page = pagerState.currentPage
        // The effect also restarts when only isVisible changes. This check keeps elapsedSeconds
        // then, so the timer resumes instead of starting over.
        if (lastPage.intValue != page) {
            lastPage.intValue = page
            elapsedSeconds.intValue = 0
            // New, shorter ads can meet the old page here until the pager settles on a valid one.
            remainingSeconds.intValue = displayableAds.getOrNull(page)?.let(::displayDurationSeconds) ?: 0
        }
        // The effect stops when the view is hidden or holds one ad, so that ad never rotates.
        if (!isVisible || displayableAds.size <= 1) return@LaunchedEffect
        if (remainingSeconds.intValue <= 0) {
            // A zero duration waits for a signal instead of a timer
            controlChannel.receive()
        } else {
            // Only ticks while unpaused count. With 5 seconds remaining and 2 paused ticks, the
            // page advances after about 7 seconds.
            while (elapsedSeconds.intValue < remainingSeconds.intValue) {
                delay(1000L)
                if (!isPaused.value) elapsedSeconds.intValue++
            }
        }
        // The index wraps: from page 2 of 3, (2 + 1) % 3 = 0 returns to the first ad. The page
        // change then restarts this effect for the new page.
        pagerState.animateScrollToPage((page + 1) % displayableAds.size)
    }

    MonetizationAdItemsLayout(
        displayableAds,
        ads.mediaAspectRatio,
        rememberComposableLambda(
            885247310,
            true,
            MonetizationAdPagerContent(
                pagerState,
                allBanners,
                hasMultipleAds,
                displayableAds,
                isVisible,
                savedFlag,
                ads,
                onAdImpression,
                isClosed,
                onCloseClick,
                onItemClick,
                controlChannel,
                visitedPages,
                remainingSeconds,
                isPaused,
                elapsedSeconds,
            ),
        ),
    )
}

/**
 * Returns 0 for a VIDEO_CARD with durationSeconds ≤ 0, which makes the timer wait on the control
 * channel. A positive durationSeconds is returned as is, and any other item, such as an IMAGE_CARD
 * with 0, gets 5 seconds.
 */
fun displayDurationSeconds(dto: MonetizationAdItemDTO): Int {
    if (dto.isVideoCardWithoutDuration()) {
        return 0
    }
    if (dto.durationSeconds > 0) {
        return dto.durationSeconds
    }
    return 5
}

fun MonetizationAdItemDTO.isVideoCardWithoutDuration(): Boolean =
    type == MonetizationAdMediaType.VIDEO_CARD && durationSeconds <= 0
