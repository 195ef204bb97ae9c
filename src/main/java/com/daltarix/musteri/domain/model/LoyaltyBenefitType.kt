/*
 * Maps each loyalty benefit kind to a segment-detail icon, a menu icon and the string key used to
 * look it up.
 */
package com.daltarix.musteri.domain.model

import androidx.annotation.DrawableRes
import com.daltarix.musteri.R

enum class LoyaltyBenefitType(
    @DrawableRes
    val segmentDetailIcon: Int,
    @DrawableRes
    val menuIcon: Int,
    val type: String
) {
    DALTARIX_MONEY(R.drawable.ic_plus_score_icon, R.drawable.ic_bt_money_vector, "daltarixMoney"),
    PRIORITY_RIDE(R.drawable.ic_loyalty_priority, R.drawable.ic_loyalty_priority, "priorityRide"),
    HIGH_RATED_DRIVER(R.drawable.ic_loyalty_elite_driver, R.drawable.ic_loyalty_elite_driver, "highRatedDriver"),
    DEFAULT(R.drawable.ic_info_blue, R.drawable.ic_info_blue, "");

    companion object {

        /**
         * Matches the key exactly and case-sensitively; any key not listed falls back to DEFAULT,
         * so the result is never null.
         */
        fun findByType(type: String): LoyaltyBenefitType {
            return entries.firstOrNull { type == it.type } ?: DEFAULT
        }

    }
}
