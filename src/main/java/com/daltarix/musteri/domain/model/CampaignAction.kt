/*
 * Apply and unapply pairs for campaigns and money, an apply-only discount-hour action, and NONE,
 * each tied to a string.
 */
package com.daltarix.musteri.domain.model

enum class CampaignAction(val action: String) {
    APPLY_CAMPAIGN("applyCampaign"),
    UNAPPLY_CAMPAIGN("unapplyCampaign"),
    APPLY_DALTARIX_MONEY("applyDaltarixMoney"),
    UNAPPLY_DALTARIX_MONEY("unapplyDaltarixMoney"),
    APPLY_DISCOUNT_HOUR("applyDiscountHour"),
    NONE("");

    companion object
}
