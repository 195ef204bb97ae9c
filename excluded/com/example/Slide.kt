/*
 * Pairs a density-dependent offset function with its finite animation spec.
 */
package com.example

internal data class Slide(
    val slideOffset: (Density) -> IntOffset,
    val animationSpec: FiniteAnimationSpec<IntOffset>,
)
