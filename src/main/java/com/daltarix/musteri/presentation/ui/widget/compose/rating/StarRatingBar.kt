/*
 * Shows a row of star images filled up to a rating and lets the user set the rating by tapping, by
 * dragging across the stars or by an accessibility click. Each star records its horizontal span
 * once it is positioned. The pointer gesture maps touch x positions onto those spans through
 * ratingForOffset. It previews the result in lastRating while the finger is down and reports the
 * value through onRatingChanged only on release. Reported values are whole star numbers from 1 to
 * count, or 0 when count is zero.
 */
package com.daltarix.musteri.presentation.ui.widget.compose.rating

import com.daltarix.musteri.presentation.ui.theme.LocalRiderSpacings
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp


import kotlin.math.abs

@Composable
fun StarRatingBar(
    modifier: Modifier = Modifier,
    rating: Float,
    count: Int = 5,
    starSize: Dp = LocalRiderSpacings.current.starSize,
    style: StarRatingStyle = StarRatingStyle.PRIMARY_BIG,
    arrangement: Arrangement.Horizontal = Arrangement.Center,
    enabled: Boolean = true,
    onRatingChanged: (Float) -> Unit,
) {
    // Horizontal extent of each star, filled in once the stars are laid out
    val ratings = remember(count) {
        // The array is recreated when count changes. Until a star is laid out, its slot holds the
        // zero-width emptyStarRange, so an early touch falls back to the nearest-centre rule.
        Array<ClosedFloatingPointRange<Float>>(count) { emptyStarRange }
    }
    // Rating shown while a gesture is in progress
    val lastRating = remember {
        mutableStateOf<Float?>(null)
    }
    // Reading the callback through updated state lets the long-lived pointerInput coroutine, keyed
    // only on count, call the latest lambda without restarting the gesture.
    val currentOnRatingChanged by rememberUpdatedState(onRatingChanged)
    val haptic = LocalHapticFeedback.current
    val view = LocalView.current
    val ratingGesture = if (enabled) {
        // Keyed on count, so the detector restarts and captures the new ratings array whenever the
        // star count changes.
        Modifier.pointerInput(count) {
            awaitEachGesture {
                // requireUnconsumed = false lets the gesture start even when the down was already
                // consumed. The touched star is previewed and felt at once.
                val down = awaitFirstDown(requireUnconsumed = false)
                var gestureRating = ratingForOffset(ratings, down.position.x)
                lastRating.value = gestureRating
                haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                var isDragging = false
                try {
                    while (true) {
                        val change = awaitPointerEvent(pass = PointerEventPass.Main)
                            .changes.firstOrNull { change -> change.id == down.id } ?: break
                        val position = change.position
                        // Lifting the finger commits the star under the last pressed position,
                        // unless a scrolling View parent took the gesture (its cancel comes consumed).
                        if (!change.pressed) {
                            if (!change.isConsumed) {
                                change.consume()
                                currentOnRatingChanged(gestureRating)
                            }
                            break
                        }
                        // delta is measured from the original down, so the direction test uses the
                        // total movement. For example, 12 px right and 5 px up counts as
                        // horizontal.
                        val delta = position - down.position
                        // A mostly horizontal drag keeps scrolling parents from taking the gesture
                        if (!isDragging && abs(delta.x) > abs(delta.y)) {
                            isDragging = true
                            view.parent?.requestDisallowInterceptTouchEvent(true)
                        }
                        if (isDragging) {
                            // Once dragging, every move is consumed, so parents see it as already
                            // handled.
                            change.consume()
                        }
                        val touchedRating = ratingForOffset(ratings, position.x)
                        // Haptic feedback fires only when the touched star changes, not on every
                        // move.
                        if (touchedRating != gestureRating) {
                            gestureRating = touchedRating
                            lastRating.value = touchedRating
                            haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                        }
                        // A parent that consumed the move, such as a scrolling list, takes the gesture
                        if (!isDragging && awaitPointerEvent(pass = PointerEventPass.Final)
                                .changes.any { finalChange -> finalChange.id == down.id && finalChange.isConsumed }
                        ) {
                            break
                        }
                    }
                } finally {
                    // The finally block runs on every exit, including cancellation, so the preview
                    // is always cleared. The parent's interception is restored only if this
                    // gesture had disallowed it.
                    lastRating.value = null
                    if (isDragging) {
                        view.parent?.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
        }
    } else {
        Modifier
    }
    Row(
        modifier = modifier.then(ratingGesture),
        horizontalArrangement = arrangement,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A gesture preview overrides the rating parameter. A star is filled when its 1-based
        // value is at most the shown rating, so 3.5 fills stars 1 to 3.
        val shownRating = lastRating.value ?: rating
        for (index in 0 until count) {
            val starValue = (index + 1).toFloat()
            val clickModifier = if (enabled) {
                Modifier.semantics {
                    onClick {
                        // An accessibility click commits that star's value directly, without going
                        // through the pointer gesture or its preview.
                        currentOnRatingChanged(starValue)
                        true
                    }
                }
            } else {
                Modifier
            }
            val painter = painterResource(
                id = if (starValue <= shownRating) style.filledStarIcon else style.emptyStarIcon,
            )
            Image(
                painter = painter,
                contentDescription = null,
                modifier = Modifier
                    .size(size = starSize)
                    .onGloballyPositioned { coordinates ->
                        val start = coordinates.positionInParent().x
                        // Stores the star's left-to-right span in its parent's coordinates, the
                        // space in which ratingForOffset compares touch x values.
                        ratings[index] = start..(start + coordinates.size.width)
                    }
                    .then(other = clickModifier),
            )
        }
    }
}

/**
 * Returns the 1-based number of the first span containing offsetX, or else of the star with the
 * nearest centre. For example, with spans 0..40 and 50..90, an x of 45 is 25 from both centres,
 * and minByOrNull keeps the first, giving star 1. An empty array gives 0.
 */
fun ratingForOffset(ratings: Array<ClosedFloatingPointRange<Float>>, offsetX: Float): Float {
    if (ratings.isEmpty()) {
        return 0f
    }
    // Outside every star, the star with the nearest centre is taken
    val index = ratings.indexOfFirst { range ->
        offsetX in range
    }.takeIf { index ->
        index >= 0
    } ?: ratings.indices.minByOrNull { index ->
        abs(offsetX - (ratings[index].endInclusive + ratings[index].start) / 2)
    } ?: 0
    return (index + 1).toFloat()
}

/**
 * Zero-width placeholder for stars not yet positioned. Every unfilled slot refers to this single
 * value.
 */
val emptyStarRange = 0f..0f
