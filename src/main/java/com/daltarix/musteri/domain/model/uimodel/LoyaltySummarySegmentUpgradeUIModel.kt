/*
 * Describes a segment upgrade as the new SegmentType and its name, plus a nullable bottom sheet
 * that callers must handle.
 */
package com.daltarix.musteri.domain.model.uimodel

import com.daltarix.musteri.domain.model.BottomSheetNotificationUIModel
import com.daltarix.musteri.domain.model.SegmentType

data class LoyaltySummarySegmentUpgradeUIModel(
    val newSegment: SegmentType,
    val newSegmentName: String,
    val bottomSheet: BottomSheetNotificationUIModel?
)
