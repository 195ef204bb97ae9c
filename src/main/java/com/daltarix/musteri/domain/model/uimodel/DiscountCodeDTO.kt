/*
 * Mutable campaign discount entry with applicable and applied flags; only detailUrl is nullable.
 */
package com.daltarix.musteri.domain.model.uimodel

data class DiscountCodeDTO(
    var campaignId: String,
    var isApplicable: Boolean,
    var isApplied: Boolean,
    var description: String,
    var detail: String,
    var imageUrl: String,
    var detailUrl: String?
)
