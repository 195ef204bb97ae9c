/*
 * A named elevation scale in Dp, running from zero up to 30 for xxl.
 */
package com.example

data class RiderElevations(
    val zero: Dp = Dp(0f),
    val xs: Dp = Dp(2f),
    val s: Dp = Dp(3f),
    val m: Dp = Dp(6f),
    val l: Dp = Dp(8f),
    val xl: Dp = Dp(20f),
    val xxl: Dp = Dp(30f)
)
