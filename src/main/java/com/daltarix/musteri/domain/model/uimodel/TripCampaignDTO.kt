/*
 * Immutable trip campaign record with text, image URLs and two applicability flags. As a data
 * class, its equals and copy follow the constructor order, while hashCode and toString are written
 * by hand in a different order.
 */
package com.daltarix.musteri.domain.model.uimodel

data class TripCampaignDTO(
    val campaignId: String,
    val description: String,
    val detail: String,
    val imageUrl: String,
    val verticalImageUrl: String,
    val isApplicable: Boolean,
    val isApplied: Boolean,
    val horizontalImageUrl: String,
    val detailUrl: String?
) {
    // Hashes the fields with the applicability flags right after the description.
    override fun hashCode(): Int {
        // Starts from campaignId and folds in each field with multiplier 31, and a null detailUrl
        // adds 0. Every constructor field is covered, so instances that the generated equals finds
        // equal also hash equally.
        var result = campaignId.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + isApplicable.hashCode()
        result = 31 * result + isApplied.hashCode()
        result = 31 * result + detail.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + verticalImageUrl.hashCode()
        result = 31 * result + horizontalImageUrl.hashCode()
        result = 31 * result + (detailUrl?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints the fields in the same order as hashCode, so detail comes after the flags rather than
     * in constructor order.
     */
    override fun toString(): String {
        return "TripCampaignDTO(campaignId=$campaignId, description=$description, isApplicable=$isApplicable, " +
                "isApplied=$isApplied, detail=$detail, imageUrl=$imageUrl, verticalImageUrl=$verticalImageUrl, " +
                "horizontalImageUrl=$horizontalImageUrl, detailUrl=$detailUrl)"
    }
}
