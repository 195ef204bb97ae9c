/*
 * Enumerates four tooltip arrow positions: start, end, and two top corners.
 */
package com.daltarix.musteri.domain.model

enum class TooltipArrowPosition {
    START,
    END,
    TOP_START,
    TOP_END,
}
