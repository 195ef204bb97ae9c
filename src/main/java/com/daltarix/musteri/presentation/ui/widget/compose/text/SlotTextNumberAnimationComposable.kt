/*
 * Shows an integer that rolls vertically like a slot reel each time its displayed value changes. A
 * LaunchedEffect keyed on count and animate writes into cachedCount, and AnimatedContent renders
 * every value it takes. When animate is true or count is not positive, the value jumps straight to
 * count. Otherwise it climbs from zero in up to twelve steps. onFinished runs once the final value
 * is set.
 */
package com.daltarix.musteri.presentation.ui.widget.compose.text

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import kotlinx.coroutines.delay

@Composable
fun SlotTextNumberAnimation(
    count: Int,
    modifier: Modifier = Modifier,
    style: TextStyle,
    animate: Boolean,
    onFinished: (() -> Unit)?
) {
    val cachedCount = androidx.compose.runtime.remember { mutableIntStateOf(if (animate) count else 0) }

    // A new count or animate value cancels a running loop at its delay, so that cancelled run
    // never reaches its onFinished call.
    LaunchedEffect(
        key1 = count,
        key2 = animate,
        block = {
            run {
                if (animate || count <= 0) {
                    cachedCount.intValue = count

                    // notify finish if no animation
                    onFinished?.invoke()
                } else {
                    cachedCount.intValue = 0

                    val stepCount = if (count > 12) 12 else count

                    repeat(stepCount) {
                        // With count 30 the twelve steps show 1, 5, 7, 10 and so on up to 30, one
                        // every 125 ms; with count 5 they show 1 to 5.
                        cachedCount.intValue = if (it == 0) 1 else (count * (it + 1)) / stepCount
                        delay(125L)
                    }
                    cachedCount.intValue = count

                    // notify finish
                    onFinished?.invoke()
                }
            }
        }
    )

    val state = cachedCount.value

    // Each new value slides in from below its own height while the old one slides up and out, both
    // fading.
    AnimatedContent(
        targetState = state,
        modifier = modifier,
        transitionSpec = {
            (slideInVertically { height -> height } + fadeIn()) togetherWith
                (slideOutVertically { height -> -height } + fadeOut())
        },
        label = "SlotMachineNumber",
        content = {
            Text(
                text = it.toString(),
                style = style,
                maxLines = 1
            )
        }
    )
}
