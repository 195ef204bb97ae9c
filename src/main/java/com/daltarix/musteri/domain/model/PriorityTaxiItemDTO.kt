/*
 * Pairs an integer count with the SegmentType that count applies to.
 */
package com.daltarix.musteri.domain.model

data class PriorityTaxiItemDTO(
    val count: Int,
    val segmentType: SegmentType
)
