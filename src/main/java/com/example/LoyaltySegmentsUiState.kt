/*
 * Immutable state for a loyalty-segments screen: the segment detail and list, a loaded flag,
 * one-time animation and scroll markers, and the contents of a high-rated-driver sheet. Every
 * field has a default, so LoyaltySegmentsUiState() is an empty state; equals stays the generated
 * one over the ten properties, while hashCode and toString are written out.
 */
package com.example

import com.daltarix.musteri.domain.model.LoyaltySegmentDTO
import com.daltarix.musteri.domain.model.uimodel.LoyaltySegmentDetailUIModel
import com.daltarix.musteri.domain.model.uimodel.LoyaltySegmentUIModel

data class LoyaltySegmentsUiState(
    val segmentDetailUIModel: LoyaltySegmentDetailUIModel? = null,
    val segments: List<LoyaltySegmentDTO> = emptyList(),
    val isSegmentsLoaded: Boolean = false,
    val showNextSegmentText: Boolean = false,
    val hasAnimatedNextSegmentText: Boolean = false,
    val hasAnimatedInitially: Boolean = false,
    val hasScrolledToCurrentSegment: Boolean = false,
    val showHighRatedDriverSheet: Boolean = false,
    val highRatedDriverSheetSelectedSegment: LoyaltySegmentUIModel? = null,
    val highRatedDriverSheetRemainingText: String? = null,
) {
    // A loading flag that is always false still takes part in the hash and the text form.
    override fun hashCode(): Int {
        // Seeded with 1237, the JVM hash of false, then each field folds in as result*31 plus its
        // hash, null fields adding 0 and overflow wrapping; the seed is the same for every
        // instance, so equal objects still hash alike.
        var result = false.hashCode()
        result = result * 31 + (segmentDetailUIModel?.hashCode() ?: 0)
        result = result * 31 + segments.hashCode()
        result = result * 31 + isSegmentsLoaded.hashCode()
        result = result * 31 + showNextSegmentText.hashCode()
        result = result * 31 + hasAnimatedNextSegmentText.hashCode()
        result = result * 31 + hasAnimatedInitially.hashCode()
        result = result * 31 + hasScrolledToCurrentSegment.hashCode()
        result = result * 31 + showHighRatedDriverSheet.hashCode()
        result = result * 31 + (highRatedDriverSheetSelectedSegment?.hashCode() ?: 0)
        result = result * 31 + (highRatedDriverSheetRemainingText?.hashCode() ?: 0)
        return result
    }

    /**
     * Labelled UiState with isLoading=false first, then the fields in declaration order.
     */
    override fun toString(): String =
        "UiState(isLoading=false, segmentDetailUIModel=$segmentDetailUIModel, segments=$segments, " +
            "isSegmentsLoaded=$isSegmentsLoaded, showNextSegmentText=$showNextSegmentText, " +
            "hasAnimatedNextSegmentText=$hasAnimatedNextSegmentText, hasAnimatedInitially=$hasAnimatedInitially, " +
            "hasScrolledToCurrentSegment=$hasScrolledToCurrentSegment, " +
            "showHighRatedDriverSheet=$showHighRatedDriverSheet, " +
            "highRatedDriverSheetSelectedSegment=$highRatedDriverSheetSelectedSegment, " +
            "highRatedDriverSheetRemainingText=$highRatedDriverSheetRemainingText)"
}
