/*
 * Holds spacing sizes in dp, each with a default. As a data class, instances with equal values are
 * equal, and copy can override single entries.
 */
package com.example

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Named sizes run from xs at 8 dp to xxl at 48 dp, alongside the numeric names. indicatorWidth
 * defaults to 50 dp.
 */
@Immutable
data class RiderSpacings(
    val dp0: Dp = 0.dp,
    val dp1: Dp = 1.dp,
    val dp2: Dp = 2.dp,
    val dp4: Dp = 4.dp,
    val dp6: Dp = 6.dp,
    val xs: Dp = 8.dp, //XS
    val dp10: Dp = 10.dp,
    val dp12: Dp = 12.dp,
    val dp14: Dp = 14.dp,
    val s: Dp = 16.dp, //S
    val dp18: Dp = 18.dp,
    val dp20: Dp = 20.dp,
    val m: Dp = 24.dp, //M
    val dp26: Dp = 26.dp,
    val dp28: Dp = 28.dp,
    val l: Dp = 32.dp, // L
    val dp36: Dp = 36.dp,
    val dp38: Dp = 38.dp,
    val xl: Dp = 40.dp, //XL
    val xxl: Dp = 48.dp, //XXL
    val dp44: Dp = 44.dp,
    val dp52: Dp = 52.dp,
    val dp56: Dp = 56.dp,
    val dp64: Dp = 64.dp,
    val dp72: Dp = 72.dp,
    val dp80: Dp = 80.dp,
    val indicatorWidth: Dp = 50.dp
)
