/*
 * Defines tooltip spacing constants and three composables. AnimatedTooltip remembers a Transition
 * keyed on tooltipState.b and feeds it the state's current value. It registers a handler through
 * sq1.a and keeps a nullable state and an h67 holder for the whole composition, passing them into
 * the lambdas given to e00.a. PlainTooltipSurface fills in default values before calling us6.a,
 * and rememberTooltipPositionProvider caches an f0 built from yz.a. Each composable derives change
 * bits from changed, skips work when those bits and the composer allow it, and hands its restart
 * scope a lambda with its inputs.
 */
package com.example

import androidx.compose.runtime.mutableStateOf

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Shape
import kotlin.jvm.functions.Function1

val TooltipSmallSpacing: Float = 4.toFloat()
val TooltipLargeSpacing: Float = 24.toFloat()
val TooltipMinHeight: Float = 40.toFloat()
val TooltipContentPadding: xy4 = xy4(8.toFloat(), 4.toFloat(), 8.toFloat(), 4.toFloat())

fun AnimatedTooltip(
    modifier: za5,
    content: ComposableLambda,
    tooltipState: androidx.compose.material3.f0,
    boxModifier: androidx.compose.ui.Modifier,
    enabled: Boolean,
    actions: ComposableLambda,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    val composer2 = composer.startRestartGroup(-293753984)

    // For each parameter whose bits in changed are still 0, the composer is asked. modifier adds 4
    // if changed and 2 if not; content adds 32 or 16.
    var flags = if ((changed and 6) == 0) {
        (if (composer2.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        flags = flags or if (composer2.changedInstance(content)) 32 else 16
    }
    var flags2 = (if ((changed and 0x180) == 0) {
        // When bit 0x200 of changed is set, tooltipState is compared by instance instead of by
        // equality; the result adds 256 or 128.
        flags or if (if ((changed and 0x200) == 0) composer2.changed(tooltipState) else composer2.changedInstance(tooltipState)) 256 else 128
    } else {
        flags
    }) or 0xdb6c00
    if ((0x6000000 and changed) == 0) {
        flags2 = flags2 or if (composer2.changedInstance(actions)) 67108864 else 33554432
    }

    var boxModifierValue = boxModifier
    var enabledValue = enabled

    // Worked case: with changed 0 and every query false, flags2 is 0x2db6c92. Masked with
    // 0x2492493 it gives 0x2492492 (38347922), so the body is skipped if composer2.skipping is
    // also true.
    if ((0x2492493 and flags2) != 38347922 || !composer2.skipping) {
        val state = tooltipState.b
        val stateChanged = composer2.changed(state)
        var result = composer2.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        if (stateChanged || result == empty) {
            val observer = eh6.a.a()
            val previousObserver = if (observer != null) observer.e() else null
            val readObserver = eh6.a.b(observer)
            val created: Transition<*>
            // The Transition is built inside an observer swap through eh6.a. The finally block
            // restores the saved observer and previous value even when construction throws.
            try {
                created = Transition(state, null, "tooltip transition")
            } finally {
                eh6.a.d(observer, readObserver, previousObserver)
            }
            composer2.updateRememberedValue(created)
            result = created
        }
        @Suppress("UNCHECKED_CAST")
        val transition = result as Transition<Any?>

        composer2.startReplaceGroup(-1356604288)
        // On every composition, the current value read from state.d is passed to transition.a
        // inside its own replace group.
        transition.a((state.d as oh6<*>).getValue(), composer2, 0)
        composer2.endReplaceGroup()

        val transitionChanged = composer2.changed(transition)
        var disposeHandler = composer2.rememberedValue()
        // The ws5 handler is rebuilt whenever the transition instance changes, so it always refers
        // to the transition in use.
        if (transitionChanged || disposeHandler == empty) {
            disposeHandler = ws5(transition, 16)
            composer2.updateRememberedValue(disposeHandler)
        }
        sq1.a(transition, disposeHandler as Function1<*, *>, composer2)

        var anchorColor = composer2.rememberedValue()
        // This state is created once, holding null, and is never replaced; d67 receives it for the
        // actions lambda.
        if (anchorColor == empty) {
            anchorColor = mutableStateOf(null)
            composer2.updateRememberedValue(anchorColor)
        }
        val anchorState = anchorColor as State<*>

        var sizeBehavior = composer2.rememberedValue()
        // The h67 holder is also created only once, and c67 shares it for the content lambda.
        if (sizeBehavior == empty) {
            xz0(anchorState, 1)
            sizeBehavior = h67()
            composer2.updateRememberedValue(sizeBehavior)
        }
        val sizeHolder = sizeBehavior as h67

        val actionsAnimation = as0.b(-23901870, d67(anchorState, actions), composer2)

        // The flags for e00.a keep selected bit groups of flags2 and always set 0x6000030.
        e00.a(
            modifier,
            as0.b(-527401546, c67(transition, content, sizeHolder), composer2),
            tooltipState,
            actionsAnimation,
            composer2,
            (flags2 and 0x1c00000) or
                ((flags2 and 0xe) or 0x6000030 or (flags2 and 0x380) or (flags2 and 0x1c00) or (0xe000 and flags2) or
                    (0x70000 and flags2) or (0x380000 and flags2))
        )
        boxModifierValue = androidx.compose.ui.Modifier
        // After composing, the restart lambda receives Modifier and true; in the skipped branch it
        // receives the incoming boxModifier and enabled.
        enabledValue = true
    } else {
        composer2.skipToGroupEnd()
    }

    val scope = composer2.endRestartGroup()
    if (scope != null) {
        scope.updateScope(a67(modifier, content, tooltipState, boxModifierValue, enabledValue, actions, changed))
    }
}

fun PlainTooltipSurface(
    modifier: g67,
    shadowElevation: androidx.compose.ui.Modifier,
    tonalElevation: Float,
    shape: Shape,
    containerColor: Long,
    contentColor: Long,
    alpha: Float,
    elevation: Float,
    content: ComposableLambda,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    val composer2 = composer.startRestartGroup(-343758958)

    // Bit 8 of changed switches the modifier comparison from equality to instance; the result adds
    // 4 or 2.
    val elementsChanged = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer2.changed(modifier) else composer2.changedInstance(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    var elementsChanged2 = elementsChanged or 0xdb0
    if ((changed and 0x6000) == 0) {
        // Rebuilding from elementsChanged loses nothing, because 0x2db0 already contains every bit
        // of 0xdb0.
        elementsChanged2 = elementsChanged or 0x2db0
    }
    if ((0x30000 and changed) == 0) {
        elementsChanged2 = elementsChanged2 or 0x10000
    }
    var elementsChanged3 = 0x6c00000 or if ((0x180000 and changed) == 0) elementsChanged2 or 0x80000 else elementsChanged2
    if ((0x30000000 and changed) == 0) {
        // content adds 536870912 when its instance changed and 268435456 otherwise.
        elementsChanged3 = elementsChanged3 or if (composer2.changedInstance(content)) 536870912 else 268435456
    }

    var resolvedModifier = shadowElevation
    var resolvedTonalElevation = tonalElevation
    var resolvedShape = shape
    var resolvedContainerColor = containerColor
    var resolvedContentColor = contentColor
    var resolvedAlpha = alpha
    var resolvedElevation = elevation

    // The skip test has the same shape as AnimatedTooltip's: masked with 0x12492493, the flags
    // must equal 0x12492492 (306783378), and composer2.skipping must be true.
    if ((0x12492493 and elementsChanged3) != 306783378 || !composer2.skipping) {
        composer2.startDefaults()
        val processedElementsChanged: Int
        // Caller values survive only when changed bit 1 is set and composer2.defaultsInvalid is false.
        // Otherwise shape, colors, modifier, tonal elevation, alpha and elevation are all
        // replaced.
        if ((changed and 1) != 0 && !composer2.defaultsInvalid) {
            composer2.skipToGroupEnd()
            // Both branches clear 0x3fe000, so the flags passed on never carry bits 13 through 21.
            processedElementsChanged = elementsChanged3 and 0x3fe000.inv()
        } else {
            // Default values
            resolvedTonalElevation = t57.a
            resolvedShape = pc6.a(a85.b, composer2)
            resolvedContainerColor = eq0.d(a85.c, composer2)
            resolvedContentColor = eq0.d(a85.a, composer2)
            processedElementsChanged = elementsChanged3 and 0x3fe000.inv()
            resolvedModifier = androidx.compose.ui.Modifier
            resolvedAlpha = 0.toFloat()
            resolvedElevation = 0.toFloat()
        }

        composer2.endDefaults()
        composer2.startReplaceGroup(-1719831991)
        composer2.endReplaceGroup()

        val surfaceContent = as0.b(-1573998995, b67(resolvedTonalElevation, resolvedContainerColor, content), composer2)
        // Worked case: the constant 0x6c00000 shifted right by 9 is 0x36000. The masks keep 0x6000
        // and 0x30000 of it, and adding 0xc00000 gives 0xc36000 from the fixed bits alone.
        val shifted = processedElementsChanged shr 9

        us6.a(
            resolvedModifier,
            resolvedShape,
            resolvedContentColor,
            0L,
            resolvedAlpha,
            resolvedElevation,
            null,
            surfaceContent,
            composer2,
            (0xe000 and shifted) or 0xc00000 or (shifted and 0x70000),
            72
        )
    } else {
        composer2.skipToGroupEnd()
    }

    val scope = composer2.endRestartGroup()
    if (scope != null) {
        // z57 receives the resolved values, so after defaults have been applied a restart passes
        // those values back in rather than the original arguments.
        scope.updateScope(z57(
            modifier,
            resolvedModifier,
            resolvedTonalElevation,
            resolvedShape,
            resolvedContainerColor,
            resolvedContentColor,
            resolvedAlpha,
            resolvedElevation,
            content,
            changed
        ))
    }
}

/**
 * The provider is rebuilt when composer.changed(false) or the check on yz.a is true, or when the slot is
 * empty. Otherwise the stored instance is returned.
 */
fun rememberTooltipPositionProvider(composer: androidx.compose.runtime.Composer): androidx.compose.material3.f0 {
    val dispatcher = yz.a

    // Kotlin's or on Boolean does not short-circuit, so both composer.changed calls run on every
    // call.
    val shouldUpdate = composer.changed(false) or composer.changed(dispatcher)

    var cachedProvider = composer.rememberedValue()
    if (shouldUpdate || cachedProvider == androidx.compose.runtime.Composer.Empty) {
        cachedProvider = androidx.compose.material3.f0(dispatcher)
        composer.updateRememberedValue(cachedProvider)
    }

    return cachedProvider as androidx.compose.material3.f0
}
