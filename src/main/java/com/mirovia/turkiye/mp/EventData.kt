/*
 * Pairs an Events value with a callback that does nothing by default.
 */
package com.mirovia.turkiye.mp

data class EventData(
    val event : Events, val closure: () -> Unit = {}
)
