/*
 * Surface composables that fill in defaulted arguments from a bitmask, add their own tonal
 * elevation to the elevation read from a_4, and pass the new total and a content color to their
 * content through qt0.b. Function a draws a plain surface, b and c add a click handler with an
 * interaction source, d builds a surface modifier chain and e computes an elevation-tinted color.
 * a_4 is the state the three surface functions share: each nested surface reads its parent's total
 * and passes the sum down.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:JvmName("us6")

package com.example

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.Shape
import kotlin.jvm.functions.Function0

// Composition local holding the accumulated tonal elevation.
@JvmField
val a_4: uo1<tl1> = uo1<tl1>(gm(15))

// Surface without click handling.
fun a(
    modifier: androidx.compose.ui.Modifier,
    shape: Shape,
    color: Long,
    contentColor: Long,
    tonalElevation: Float,
    shadowElevation: Float,
    border: n40?,
    content: ComposableLambda,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    defaults: Int,
) {
    // Each set bit in defaults replaces one argument with its default: 2 shape, 8 content color,
    // 0x10 tonal elevation, 0x20 shadow elevation, 0x40 border. For example, defaults = 0x12
    // replaces only the shape and sets tonal elevation to 0f.
    val resolvedShape = if ((defaults and 2) != 0) androidx.compose.ui.graphics.h.a else shape
    // The default content color is derived from the surface color through eq0.b, so it follows
    // whatever color is passed.
    val resolvedContentColor = if ((defaults and 8) != 0) eq0.b(color, composer) else contentColor
    val resolvedTonalElevation = if ((defaults and 0x10) != 0) 0f else tonalElevation
    val resolvedShadowElevation = if ((defaults and 0x20) != 0) 0f else shadowElevation
    val resolvedBorder = if ((defaults and 0x40) != 0) null else border
    // Example: a parent total of 2f plus a tonal elevation of 3f gives 5f. That value goes to rs6
    // and is provided again through a_4, so nested surfaces build on it.
    val absoluteElevation = (composer.consume(a_4) as tl1).a + resolvedTonalElevation
    val providedValues = arrayOf(
        dy0.a_4.a(sp0(resolvedContentColor)),
        a_4.a(tl1(absoluteElevation)),
    )
    qt0.b(
        providedValues,
        as0.b(
            421772006,
            rs6(modifier, resolvedShape, color, absoluteElevation, resolvedBorder, resolvedShadowElevation, content),
            composer
        ),
        composer,
        56
    )
}

// Surface with a selected state and a click handler.
fun b(
    selected: Boolean,
    onClick: Function0,
    modifier: androidx.compose.ui.Modifier,
    enabled: Boolean,
    shape: Shape,
    color: Long,
    border: n40?,
    content: ComposableLambda,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    defaults: Int,
) {
    // Tonal and shadow elevation are fixed at 0f in b, so its absolute elevation always equals the
    // parent's value.
    val resolvedEnabled = if ((defaults and 8) != 0) true else enabled
    val contentColor = eq0.b(color, composer)
    val tonalElevation = 0f
    val shadowElevation = 0f
    val resolvedBorder = if ((defaults and 0x200) != 0) null else border
    composer.startReplaceGroup(1528143336)
    val remembered = composer.rememberedValue()
    // On the first composition rememberedValue returns Composer.Empty and w4.b(composer) supplies
    // the source. Later compositions reuse the remembered object.
    val interactionSource = (if (remembered == androidx.compose.runtime.Composer.Empty) w4.b(composer) else remembered) as mk4
    composer.endReplaceGroup()
    val absoluteElevation = (composer.consume(a_4) as tl1).a + tonalElevation
    val providedValues = arrayOf(
        dy0.a_4.a(sp0(contentColor)),
        a_4.a(tl1(absoluteElevation)),
    )
    qt0.b(
        providedValues,
        as0.b(
            1508735219,
            ts6(
                modifier, shape, color, absoluteElevation, resolvedBorder, selected, interactionSource,
                resolvedEnabled, onClick, shadowElevation, content
            ),
            composer
        ),
        composer,
        56
    )
}

// Clickable surface; an interaction source is remembered when none is passed.
fun c(
    onClick: Function0,
    modifier: androidx.compose.ui.Modifier,
    enabled: Boolean,
    shape: Shape,
    color: Long,
    contentColor: Long,
    shadowElevation: Float,
    border: n40?,
    interactionSource: mk4?,
    content: ComposableLambda,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    defaults: Int,
) {
    val resolvedEnabled = if ((defaults and 4) != 0) true else enabled
    val resolvedContentColor = if ((defaults and 0x20) != 0) eq0.b(color, composer) else contentColor
    val tonalElevation = 0f
    val resolvedShadowElevation = if ((defaults and 0x80) != 0) 0f else shadowElevation
    var resolvedInteractionSource: mk4? = null
    val resolvedBorder = if ((defaults and 0x100) != 0) null else border
    // Bit 0x200 marks interactionSource as defaulted. A passed source is then ignored, and one is
    // remembered below.
    if ((defaults and 0x200) == 0) {
        resolvedInteractionSource = interactionSource
    }
    if (resolvedInteractionSource == null) {
        // The two branches open groups under different keys, so compositions with and without a
        // remembered source stay distinct. endReplaceGroup below closes whichever group was
        // opened.
        composer.startReplaceGroup(-1701037204)
        val remembered = composer.rememberedValue()
        resolvedInteractionSource =
            (if (remembered == androidx.compose.runtime.Composer.Empty) w4.b(composer) else remembered) as mk4
    } else {
        composer.startReplaceGroup(2023337163)
    }
    composer.endReplaceGroup()
    val absoluteElevation = (composer.consume(a_4) as tl1).a + tonalElevation
    val providedValues = arrayOf(
        dy0.a_4.a(sp0(resolvedContentColor)),
        a_4.a(tl1(absoluteElevation)),
    )
    qt0.b(
        providedValues,
        as0.b(
            849208527,
            ss6(
                modifier, shape, color, absoluteElevation, resolvedBorder, resolvedInteractionSource,
                resolvedEnabled, onClick, resolvedShadowElevation, content
            ),
            composer
        ),
        composer,
        56
    )
}

// Applies shadow, border, background and clipping for the given shape.
fun d(
    modifier: androidx.compose.ui.Modifier,
    shape: Shape,
    color: Long,
    border: n40?,
    shadowElevation: Float,
): androidx.compose.ui.Modifier {
    val empty = androidx.compose.ui.Modifier
    // A shadow is added only when shadowElevation is above zero, and a border only when it is
    // non-null. Otherwise the bare Modifier companion fills that place in the chain. The chain
    // then goes through q81.e with color and shape, and finally through z20.i with shape.
    return z20.i(
        q81.e(
            modifier
                .n(
                    if (shadowElevation > 0.0f) {
                        androidx.compose.ui.graphics.e.b(empty, 0.0f, 0.0f, 0.0f, shadowElevation, shape, 124895)
                    } else {
                        empty
                    }
                )
                .n(if (border != null) h40.b(empty, border.a, border.b, shape) else empty),
            color,
            shape
        ),
        shape
    )
}

// Overlays the scheme's tint on color p according to the elevation when tonal elevation is enabled.
fun e(color: Long, elevation: Float, composer: androidx.compose.runtime.Composer): Long {
    val colorScheme = composer.consume(eq0.a) as dq0
    val tonalElevationEnabled = composer.consume(eq0.b) as Boolean
    val surface = colorScheme.p
    var result = color
    // Tinting applies only when sp0.c(color, surface) holds and the flag read from eq0.b is true.
    // Otherwise color is returned unchanged.
    if (sp0.c(color, surface) && tonalElevationEnabled) {
        // When tl1.b(elevation, 0f) holds, the scheme's p color is returned with no tint.
        if (tl1.b(elevation, 0f)) {
            return surface
        }
        // Alpha grows with the log of elevation. At 3f it is (ln 4 ≈ 1.386 × 4.5 + 2) / 100 ≈
        // 0.082. The tint from colorScheme.t at that alpha is then combined with surface by mh3.k.
        val alpha = (Math.log((elevation + 1).toDouble()).toFloat() * 4.5f + 2.0f) / 100.0f
        result = mh3.k(sp0.b(alpha, colorScheme.t), surface)
    }
    return result
}
