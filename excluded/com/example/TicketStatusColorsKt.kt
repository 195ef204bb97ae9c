/*
 * Maps a ticket status to a color and a background color from the current ticket status palette.
 * RESOLVED and AWAITING have their own entries, and every other status gets the palette's default
 * pair.
 */
package com.example

import androidx.compose.runtime.Composable
import com.daltarix.musteri.domain.model.TicketStatusType

@Composable
fun TicketStatusType.getStatusColor(): Long {
    val palette = LocalTicketStatusPalette.current
    return when (this) {
        TicketStatusType.RESOLVED -> palette.resolvedColor
        TicketStatusType.AWAITING -> palette.awaitingColor
        else -> palette.defaultColor
    }
}

@Composable
fun TicketStatusType.getStatusBackgroundColor(): Long {
    val palette = LocalTicketStatusPalette.current
    return when (this) {
        TicketStatusType.RESOLVED -> palette.resolvedBackground
        TicketStatusType.AWAITING -> palette.awaitingBackground
        else -> palette.defaultBackground
    }
}
