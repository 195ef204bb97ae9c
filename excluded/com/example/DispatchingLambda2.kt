/*
 * Packs several unrelated callbacks into one function object: each constructor stores its captured
 * values in the four untyped slots and a kind tag. invoke casts the slots and its argument back to
 * the types that kind expects, then runs one body. The bodies cover an animation frame that clamps
 * a value, lazy list content, an infinite transition frame, a sum of measured item sizes, player
 * listener registration that returns a disposable, and a navigation call. The slot order must
 * match the casts in the chosen branch, or invoke throws ClassCastException.
 */
package com.example

import androidx.compose.runtime.internal.composableLambdaInstance

import android.os.Bundle

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.internal.ComposableLambda
import androidx.media3.exoplayer.ExoPlayer

import com.daltarix.musteri.presentation.ui.screen.createticket.CreateTicketFragment

import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.FloatRef
import kotlin.jvm.internal.Ref.IntRef
import androidx.compose.runtime.State

/** Several small lambdas sharing one class; [kind] selects which one runs. */
@Suppress("UNCHECKED_CAST")
class DispatchingLambda2 : (Any?) -> Any? {
    /**
     * Chooses the branch in invoke; any value other than 0 to 4 falls through to the navigation
     * branch.
     */
    @JvmField val kind: Int
    /**
     * The slots are untyped, so each branch decides what they hold; constructors with a fixed kind
     * fill them in the order that branch reads them.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fourth: Any?

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Fixes kind to 3; the flags value is not stored.
     */
    constructor(sizes: ArrayList<Int>?, counter: IntRef, items: List<*>, flags: Int, state: cv3) {
        kind = 3
        first = sizes
        second = counter
        third = items
        fourth = state
    }

    /**
     * Fixes kind to 5; navigated goes into the fourth slot, not the first.
     */
    constructor(navigated: BooleanRef, controller: lm4, destination: vm4, args: Bundle?) {
        kind = 5
        fourth = navigated
        first = controller
        second = destination
        third = args
    }

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                // Animation frame: keeps the value inside the animatable's bounds
                val animatable = first as Animatable<Any?, *>
                val endState = second as mj<*, *>
                val block = third as ((Any?) -> Any?)?
                val clampingNeeded = fourth as BooleanRef
                val scope = arg as jj<*, *>
                // Runs before the state value is read, so the value compared below is the one in
                // the scope after this call.
                androidx.compose.animation.core.e.i(scope, animatable.c)
                val valueState = scope.e as oh6<Any?>
                // If the clamped value differs from the current one, the branch writes it into
                // both the animatable's state and the end state.
                val clamped = Animatable.a(animatable, valueState.value)
                if (clamped != valueState.value) {
                    (animatable.c.b as oh6<Any?>).value = clamped
                    (endState.b as oh6<Any?>).value = clamped
                    // In this branch the block runs after the clamped value has been written, so
                    // it sees the corrected value; the flag is set only on this path.
                    block?.invoke(animatable)
                    scope.a()
                    clampingNeeded.element = true
                } else {
                    block?.invoke(animatable)
                }
                return Unit
            }
            1 -> {
                // Ticket list content: a header item followed by one item per entry
                val tickets = first as List<Any?>
                val fragment = second as CreateTicketFragment
                val state = third as CreateTicketState
                val onItemAction = fourth as TicketItemAction
                val scope = arg as qx3
                val header = CreateTicketHeader(fragment, state, 1)
                // The header is registered before the items, so it comes first in the list.
                scope.b(null, null, composableLambdaInstance(1484331193, true, header))
                val keyProvider = TicketItemKey(5)
                val size = tickets.size
                val key = IndexedKey(2, keyProvider, tickets)
                val contentType = IndexedContentType(tickets, 0)
                val content = TicketItemContent(tickets, fragment, state, onItemAction, 1)
                // Item count, key and content type all come from the same tickets list, so they
                // stay aligned by index.
                scope.a(size, key, contentType, composableLambdaInstance(802480018, true, content))
                return Unit
            }
            2 -> {
                // Infinite transition frame: advances every child animation
                val toolingOverride = first as State<*>
                val transition = second as InfiniteTransition
                val durationScale = third as FloatRef
                val coroutineScope = fourth as p01
                val frameTimeNanos = arg as Long
                val overrideState = toolingOverride.value as yk6<*>?
                val playTimeNanos = if (overrideState != null) (overrideState.value as Number).toLong() else frameTimeNanos
                val startTime = transition.c
                val animations = transition.a
                // Long.MIN_VALUE marks a transition that has no start time yet. A change of the
                // duration scale from the coroutine context also restarts timing, and every child
                // is flagged to reset its own offset.
                if (startTime == Long.MIN_VALUE ||
                    durationScale.element != androidx.compose.animation.core.e.h(coroutineScope.coroutineContext)
                ) {
                    transition.c = frameTimeNanos
                    val content = animations.a
                    val count = animations.c
                    for (i in 0 until count) {
                        (content[i] as InfiniteTransition.a<*, *>).g = true
                    }
                    durationScale.element = androidx.compose.animation.core.e.h(coroutineScope.coroutineContext)
                }
                val scale = durationScale.element
                // A zero scale would make the division below undefined, so each child jumps
                // straight to its target and is flagged for a reset.
                if (scale == 0.0f) {
                    val content = animations.a
                    val count = animations.c
                    for (i in 0 until count) {
                        val animation = content[i] as InfiniteTransition.a<*, *>
                        val target = animation.e.c
                        (animation.c as oh6<Any?>).value = target
                        animation.g = true
                    }
                } else {
                    // For example, 3_000_000 ns after the start with scale 2.0 gives 1_500_000 ns
                    // of scaled play time.
                    val scaledPlayTime = ((playTimeNanos - transition.c) / scale).toLong()
                    val content = animations.a
                    val count = animations.c
                    var allFinished = true
                    for (i in 0 until count) {
                        val animation = content[i] as InfiniteTransition.a<*, *>
                        if (!animation.f) {
                            (transition.b as oh6<Any?>).value = false
                            if (animation.g) {
                                // A flagged child takes the current scaled time as its offset, so
                                // its own play time restarts at 0.
                                animation.g = false
                                animation.h = scaledPlayTime
                            }
                            val playTime = scaledPlayTime - animation.h
                            val value = animation.e.g(playTime)
                            (animation.c as oh6<Any?>).value = value
                            // Children with f set are skipped on later frames and keep their last
                            // value.
                            animation.f = animation.e.d(playTime)
                        }
                        if (!animation.f) {
                            allFinished = false
                        }
                    }
                    (transition.d as oh6<Any?>).value = !allFinished
                }
                return Unit
            }
            3 -> {
                // Sums the main-axis sizes of the measured items
                val sizes = first as MutableList<Int>?
                val counter = second as IntRef
                val items = third as List<*>
                val state = fourth as cv3
                val placeables = arg as sw3.c
                val count = placeables.b()
                var total = 0
                for (i in 0 until count) {
                    // Each entry packs two 32-bit sizes into a Long: vertical uses the low half,
                    // otherwise the high half. For example, (100 shl 32) or 40 adds 40 when
                    // vertical and 100 when horizontal.
                    total += (if (state.q == Orientation.Vertical) placeables.c(i) and 0xffffffffL else placeables.c(i) shr 32).toInt()
                }
                // Sizes are collected only when a list was supplied; with null, only the counter
                // advances.
                sizes?.add(total)
                // The counter stops once it equals the item count.
                if (counter.element != items.size) {
                    counter.element++
                }
                return Unit
            }
            4 -> {
                // Registers the player listener; the result removes it again
                val player = first as ExoPlayer
                val firstState = second as State<*>
                val secondState = third as State<*>
                val thirdState = fourth as State<*>
                arg as fk1
                val listener = PlayerStateListener(firstState, secondState, thirdState)
                player.m(listener)
                // The returned object holds the same player and listener instance that were
                // registered here.
                return PlayerListenerDisposable(1, player, listener)
            }
            else -> {
                val navigated = fourth as BooleanRef
                val controller = first as lm4
                val destination = second as vm4
                val args = third as Bundle?
                val entry = arg as cm4
                // The flag is set before the controller call, so it is already true even if that
                // call throws.
                navigated.element = true
                // Always passes an empty list as the last argument.
                controller.a(destination, args, entry, emptyList())
                return Unit
            }
        }
    }
}
