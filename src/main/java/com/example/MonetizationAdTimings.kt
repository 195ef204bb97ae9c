package com.example

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/*
 * Waits before the search (call) screen shows its ad (ShowMonetizationAdAfterInfoRowsJob; existed nowhere).
 *  values are not known from the code; one or two visible info rows wait the standard time, three rows wait
 * three info-row delays (longer, so each row can be read first).
 */
val CALL_SCREEN_AD_STANDARD_SHOW_SECONDS: Duration = 3.seconds

val INFO_ROW_AD_DELAY: Duration = 2.seconds
