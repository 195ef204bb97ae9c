/*
 * Navigation direction to the general campaign detail destination. It carries a campaign key, a
 * source, an optional campaign source and an enable flag. arguments builds a new Bundle on each
 * read with those values plus an authRequired flag fixed to true. equals, hashCode and toString
 * work on the same values and treat authRequired as a constant.
 */
package com.example

import android.os.Bundle
import com.daltarix.musteri.R
import androidx.navigation.NavDirections

class ToGeneralCampaignDetailFragmentAction(
    val campaignKey: String,
    val source: String,
    val campaignSource: String?,
    val isActionEnabled: Boolean,
) : NavDirections {
    override val actionId = R.id.to_general_campaign_detail_fragment
    override val arguments: Bundle
        get() =
            Bundle().apply {
                // authRequired is not a constructor value, so every Bundle carries true.
                putBoolean("authRequired", true)
                putString("campaignKey", campaignKey)
                putString("source", source)
                // A null campaignSource is still written under its key, so the key is always
                // present in the Bundle.
                putString("campaignSource", campaignSource)
                putBoolean("isActionEnabled", isActionEnabled)
            }

    /**
     * authRequired is not compared because it cannot differ between instances.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToGeneralCampaignDetailFragmentAction) return false
        if (campaignKey != other.campaignKey) return false
        if (source != other.source) return false
        if (campaignSource != other.campaignSource) return false
        if (isActionEnabled != other.isActionEnabled) return false

        return true
    }

    /**
     * The constant true contributes 1231 between campaignKey and source: result = keyHash * 31 +
     * 1231, then each later field is folded in with factor 31.
     */
    override fun hashCode(): Int {
        var result = campaignKey.hashCode()
        // authRequired is always true
        result = result * 31 + true.hashCode()
        result = result * 31 + source.hashCode()
        result = result * 31 + (campaignSource?.hashCode() ?: 0)
        result = result * 31 + isActionEnabled.hashCode()

        return result
    }

    /**
     * The printed name omits the Action suffix, and authRequired is printed as the constant true.
     */
    override fun toString(): String {
        return "ToGeneralCampaignDetailFragment(campaignKey=$campaignKey, authRequired=true, source=$source, " +
            "campaignSource=$campaignSource, isActionEnabled=$isActionEnabled)"
    }
}
