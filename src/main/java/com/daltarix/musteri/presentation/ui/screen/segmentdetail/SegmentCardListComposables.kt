/*
 * Shows loyalty segments in a horizontal lazy row, where each item stacks a segment header over a
 * full segment card and cross-fades between them. A row-level effect either finishes at once or
 * scrolls toward the highlighted card by dispatching raw deltas, then sets isExpanded and calls
 * onComplete. Each item's launch effect bumps the shared measure counter, which starts the 300 ms
 * slide, and sets scrollStartDone when the highlighted item composes, which restarts the scroll
 * effect. A separate collector calls onFinished only after a drag ends and the row stops
 * scrolling.
 */
package com.daltarix.musteri.presentation.ui.screen.segmentdetail

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.daltarix.musteri.domain.model.LoyaltySegmentDTO
import com.daltarix.musteri.domain.model.LoyaltyBenefitDTO as BenefitItem
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first

/**
 * These heights are used in pixels for the scroll distance and the stacked offsets, and as the
 * value SegmentDetailHeader passes to the surface.
 */
val collapsedCardHeight = 266.dp
val expandedCardHeight = 315.dp

@Composable
fun SegmentCardList(
    modifier: Modifier,
    cards: List<LoyaltySegmentDTO>,
    scrollToCurrent: Boolean,
    onComplete: (() -> Unit)?,
    onFinished: (() -> Unit)?,
    onBenefitItemClick: (LoyaltySegmentDTO, BenefitItem) -> Unit,
) {
    // This is the first card flagged current, or 0 when none is. For example, flags [false, true,
    // true] give 1, and an empty list gives 0.
    val highlightIndex = cards.indexOfFirst { it.isCurrent }.takeIf { it >= 0 } ?: 0
    val lazyRowState =
        rememberLazyListState(initialFirstVisibleItemIndex = if (scrollToCurrent) highlightIndex else 0)
    var isExpanded by remember { mutableStateOf(false) }
    var scrollStartDone by remember { mutableStateOf(false) }
    // This rises on every item effect launch, so it counts launches rather than distinct cards.
    var subcomposeMeasured by remember { mutableIntStateOf(0) }
    val slideProgress = remember { Animatable(0f) }

    val isReady = subcomposeMeasured > 0

    // The effect is keyed on isReady, so it runs again when the first item launches and fades
    // slideProgress to 1.
    LaunchedEffect(isReady) {
        slideProgress.animateTo(
            targetValue = if (isReady) 1f else 0f,
            animationSpec = tween(300),
        )
    }

    // Notify once the list settles after a user drag
    LaunchedEffect(lazyRowState) {
        // Only a DragInteraction.Start arms the notification, so a Stop or Cancel without a prior
        // Start is ignored.
        var dragTriggered = false
        lazyRowState.interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is DragInteraction.Start -> dragTriggered = true
                is DragInteraction.Stop, is DragInteraction.Cancel -> {
                    if (dragTriggered) {
                        dragTriggered = false
                        // The collector suspends until isScrollInProgress turns false, so any
                        // fling after release finishes before onFinished, and no further
                        // interactions are handled until then.
                        snapshotFlow { lazyRowState.isScrollInProgress }
                            .filter { !it }
                            .first()
                        onFinished?.invoke()
                    }
                }

                else -> {}
            }
        }
    }

    BoxWithConstraints(modifier = modifier.fillMaxWidth()) {
        val density = LocalDensity.current
        val cardWidth = maxWidth

        // The effect restarts when scrollStartDone flips, which cancels a running scroll animation
        // and takes the completion branch.
        LaunchedEffect(highlightIndex, scrollStartDone) {
            if (highlightIndex == 0 || scrollStartDone) {
                isExpanded = true
                onComplete?.invoke()
            } else {
                // The distance is one expanded plus one collapsed height per preceding card. For
                // example, highlightIndex 2 at density 1 gives (315 + 266) * 2 = 1162 px.
                val targetPx = with(density) { expandedCardHeight.toPx() + collapsedCardHeight.toPx() } * highlightIndex
                val from = 0f
                val to = targetPx
                var prev = from
                val animatedValue = Animatable(initialValue = from)
                animatedValue.animateTo(
                    targetValue = to,
                    animationSpec = tween(500),
                ) {
                    // Each frame dispatches only the increase since the previous frame, so the
                    // dispatched deltas add up to targetPx.
                    lazyRowState.dispatchRawDelta((value - prev).toFloat())
                    prev = value
                }
                isExpanded = true
                onComplete?.invoke()
            }
        }

        LazyRow(
            state = lazyRowState,
        ) {
            items(cards.size) { index ->
                val item = cards[index]

                // This runs each time the item enters composition and feeds both isReady and the
                // scroll-start signal.
                LaunchedEffect(index) {
                    subcomposeMeasured++
                    if (index == highlightIndex && !scrollStartDone) {
                        scrollStartDone = true
                    }
                }

                SubcomposeLayout { constraints ->
                    val cardWidthPx = cardWidth.roundToPx()

                    // The header's natural height at the card width becomes this item's layout
                    // height, so a taller full card is not reflected in the row's item size.
                    val collapsedHeight = measureCardHeight(
                        width = cardWidthPx,
                        minHeight = 0,
                        segment = item,
                        isExpanded = false,
                        slotId = "measure_collapsed_card_$index",
                        isHighlighted = index == highlightIndex,
                    )

                    // Slot ids include the index, so each item keeps its collapsed, expanded and
                    // measuring compositions separate.
                    val collapsedLayout = subcompose("collapsed_card_$index") {
                        SegmentDetailHeader(
                            segment = item,
                            isExpanded = false,
                            isHighlighted = index == highlightIndex,
                        )
                    }.first()

                    val expandedLayout = subcompose("expanded_card_$index") {
                        SegmentCard(
                            item = item,
                            isCurrent = index == highlightIndex,
                            onItemClicked = {
                                if (index == highlightIndex) {
                                    onBenefitItemClick(item, it)
                                }
                            },
                        )
                    }.first()

                    // Both layers are forced to exactly the row width, and their height is bounded
                    // only by the incoming max height.
                    val collapsed = collapsedLayout.measure(
                        Constraints(
                            minWidth = cardWidthPx,
                            maxWidth = cardWidthPx,
                            minHeight = 0,
                            maxHeight = constraints.maxHeight,
                        ),
                    )
                    val expanded = expandedLayout.measure(
                        Constraints(
                            minWidth = cardWidthPx,
                            maxWidth = cardWidthPx,
                            minHeight = 0,
                            maxHeight = constraints.maxHeight,
                        )
                    )

                    // The first card always shows the full card at full opacity, while the others
                    // follow slideProgress.
                    val progress = if (index == 0) 1f else slideProgress.value

                    // Before expansion, the offset grows with index. For example, index 2 at
                    // density 1 gives 2 * 315 + 2 * 266 = 1162 px, which equals the scroll
                    // distance for that index.
                    val yOffset = if (isExpanded) {
                        if (index == 0) 0f else expandedCardHeight.toPx()
                    } else {
                        (index * expandedCardHeight.toPx()) +
                                index * collapsedCardHeight.toPx()
                    }

                    layout(
                        width = cardWidthPx,
                        height = collapsedHeight,
                    ) {
                        // Collapsed container
                        collapsed.placeWithLayer(
                            if (isExpanded) IntOffset(0, 0) else IntOffset(
                                x = 0,
                                y = yOffset.toInt(),
                            ),
                        ) {
                            // The header stays opaque until isExpanded, then fades inversely to
                            // the full card.
                            alpha = if (isExpanded) 1 - progress else 1f
                        }

                        // Expanded container
                        expanded.placeWithLayer(if (isExpanded) IntOffset(0, 0) else IntOffset(x = 0, y = 0)) {
                            // The full card's opacity tracks progress directly.
                            alpha = progress
                        }
                    }
                }
            }
        }
    }
}

// Measures the header at a fixed width; falls back to minHeight when nothing is emitted.
private fun SubcomposeMeasureScope.measureCardHeight(
    width: Int,
    minHeight: Int,
    segment: LoyaltySegmentDTO,
    isExpanded: Boolean,
    slotId: String,
    isHighlighted: Boolean,
): Int {
    // firstOrNull handles a header that emits nothing by returning minHeight below.
    val measurable = subcompose(slotId) {
        SegmentDetailHeader(
            segment = segment,
            isExpanded = isExpanded,
            isHighlighted = isHighlighted,
        )
    }.firstOrNull()
    if (measurable != null) {
        // No maxHeight is given, so the height is unbounded and the result is the header's natural
        // height, never less than minHeight.
        return measurable.measure(
            Constraints(
                minWidth = width,
                maxWidth = width,
                minHeight = minHeight,
            )
        ).height
    }
    return minHeight
}

/** A segment's collapsed card: its surface at the collapsed or expanded card height, selectable when highlighted. */
@Composable
fun SegmentDetailHeader(
    segment: LoyaltySegmentDTO,
    isExpanded: Boolean,
    isHighlighted: Boolean,
) {
    // The dp number of the height chosen by isExpanded is passed as alpha, for example 266f when
    // collapsed, and isHighlighted turns on selection mode.
    SegmentCardSurface(
        segment = segment,
        alpha = (if (isExpanded) expandedCardHeight else collapsedCardHeight).value,
        isSelectionMode = isHighlighted,
    )
}
