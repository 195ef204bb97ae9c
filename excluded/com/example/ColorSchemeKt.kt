/*
 * Maps Material 3 color tokens to Long color values taken from a dq0 scheme, and maps a given
 * color to its paired value in that scheme. The two composable entry points read the scheme
 * through composer.consume(LocalColorScheme), cast it to dq0 and hand it to the plain functions
 * colorOf and resolveColor, which do the lookups. resolveColorComposable also brackets its reads
 * in a replace group and substitutes another local's value when resolution returns 16L.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.example

import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.runtime.Composer

fun colorOfComposable(tokens: ColorSchemeKeyTokens, composer: Composer): Long {
    val colorScheme = composer.consume(LocalColorScheme) as dq0
    return colorOf(colorScheme, tokens)
}

/**
 * Selects by the enum's ordinal rather than by the constant itself, so reordering or inserting
 * ColorSchemeKeyTokens entries silently shifts every mapping. Ordinals 0 to 47 are covered and
 * anything else throws NoWhenBranchMatchedException; for example, ordinal 9 returns scheme.b.
 */
fun colorOf(scheme: dq0, tokens: ColorSchemeKeyTokens): Long {
    return when (tokens.ordinal) {
        0 -> scheme.n
        1 -> scheme.w
        2 -> scheme.y
        3 -> scheme.v
        4 -> scheme.e
        5 -> scheme.u
        6 -> scheme.o
        7 -> scheme.x
        8 -> scheme.z
        9 -> scheme.b
        10 -> scheme.d
        11 -> scheme.M
        12 -> scheme.N
        13 -> scheme.g
        14 -> scheme.i
        15 -> scheme.Q
        16 -> scheme.R
        17 -> scheme.q
        18 -> scheme.s
        19 -> scheme.k
        20 -> scheme.m
        21 -> scheme.U
        22 -> scheme.V
        23 -> scheme.A
        24 -> scheme.B
        25 -> scheme.a
        26 -> scheme.c
        27 -> scheme.K
        28 -> scheme.L
        29 -> scheme.C
        30 -> scheme.f
        31 -> scheme.h
        32 -> scheme.O
        33 -> scheme.P
        34 -> scheme.p
        35 -> scheme.D
        36 -> scheme.F
        37 -> scheme.G
        38 -> scheme.H
        39 -> scheme.I
        40 -> scheme.J
        41 -> scheme.E
        42 -> scheme.t
        43 -> scheme.r
        44 -> scheme.j
        45 -> scheme.l
        46 -> scheme.S
        47 -> scheme.T
        else -> throw NoWhenBranchMatchedException()
    }
}

fun resolveColorComposable(color: Long, composer: Composer): Long {
    // Must stay paired with endReplaceGroup before the return so the composer's group structure
    // stays balanced for both branches of the fallback.
    composer.startReplaceGroup(89374938)
    val resolved = resolveColor(composer.consume(LocalColorScheme) as dq0, color)
    // 16L marks a color that could not be resolved; fall back to the provided local value
    val result = if (resolved == 16L) (composer.consume(dy0.a_4) as sp0).a else resolved
    composer.endReplaceGroup()
    return result
}

/**
 * Branches are tested top to bottom and the first true sp0.c result wins, so if two scheme fields
 * hold equal values the earlier branch decides. Several inputs share one output: D, F, G, H, I, J
 * and E all give q, K and L give M, O and P give Q, and S and T give U. No match yields sp0.h.
 */
fun resolveColor(scheme: dq0, color: Long): Long {
    return when {
        sp0.c(color, scheme.a) -> scheme.b
        sp0.c(color, scheme.f) -> scheme.g
        sp0.c(color, scheme.j) -> scheme.k
        sp0.c(color, scheme.n) -> scheme.o
        sp0.c(color, scheme.w) -> scheme.x
        sp0.c(color, scheme.c) -> scheme.d
        sp0.c(color, scheme.h) -> scheme.i
        sp0.c(color, scheme.l) -> scheme.m
        sp0.c(color, scheme.y) -> scheme.z
        sp0.c(color, scheme.u) -> scheme.v
        sp0.c(color, scheme.p) -> scheme.q
        sp0.c(color, scheme.r) -> scheme.s
        sp0.c(color, scheme.D) -> scheme.q
        sp0.c(color, scheme.F) -> scheme.q
        sp0.c(color, scheme.G) -> scheme.q
        sp0.c(color, scheme.H) -> scheme.q
        sp0.c(color, scheme.I) -> scheme.q
        sp0.c(color, scheme.J) -> scheme.q
        sp0.c(color, scheme.E) -> scheme.q
        sp0.c(color, scheme.K) -> scheme.M
        sp0.c(color, scheme.L) -> scheme.M
        sp0.c(color, scheme.O) -> scheme.Q
        sp0.c(color, scheme.P) -> scheme.Q
        sp0.c(color, scheme.S) -> scheme.U
        sp0.c(color, scheme.T) -> scheme.U
        else -> sp0.h
    }
}

/**
 * Read by both composable functions above, which cast its current value to dq0.
 */
val LocalColorScheme = sl6(DefaultValueSupplier(1))
val LocalColorSchemeFallback = sl6(DefaultSchemeFactory(3))
