/*
 * Describes navigation to the general campaign detail destination. authRequired and
 * isActionEnabled are always true and are not fields. Each read of arguments builds a new Bundle
 * with all five keys. equals and hashCode use only the three constructor values, so the constants
 * never cause a difference.
 */
package com.example

import android.os.Bundle
import com.daltarix.musteri.R
import androidx.navigation.NavDirections

class ToGeneralCampaignDetailDirection(
    val campaignKey: String,
    val source: String,
    val campaignSource: String?
) : NavDirections {
    override val actionId: Int
        get() = R.id.to_general_campaign_detail_fragment
    override val arguments: Bundle
        get() = Bundle().apply {
            // These constant flags are written into every Bundle, whatever the constructor
            // arguments are.
            putBoolean("authRequired", true)
            putString("campaignKey", campaignKey)
            putString("source", source)
            // campaignSource may be null and is stored as a null string under its key.
            putString("campaignSource", campaignSource)
            putBoolean("isActionEnabled", true)
        }

    override fun toString() =
        "ToGeneralCampaignDetailFragment(campaignKey=$campaignKey, authRequired=true, source=$source, campaignSource=$campaignSource, isActionEnabled=true)"

    override fun hashCode(): Int {
        // Folds in true.hashCode() twice. Because those terms are constant, two directions with
        // equal fields always get equal hashes.
        return ((((campaignKey.hashCode()) * 31 + true.hashCode()) * 31 + source.hashCode()) * 31 + (campaignSource?.hashCode() ?: 0)) * 31 + true.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToGeneralCampaignDetailDirection) return false

        if (this.campaignKey != other.campaignKey) return false
        if (this.source != other.source) return false
        // A null campaignSource equals only another null.
        if (this.campaignSource != other.campaignSource) return false

        return true
    }
}
