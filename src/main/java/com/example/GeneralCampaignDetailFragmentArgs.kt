/*
 * Holds the navigation arguments for a campaign detail screen and rebuilds them from a Bundle.
 * fromBundle applies defaults for absent keys and rejects a missing or null campaignKey and a null
 * source. equals and hashCode cover all five fields.
 */
package com.example

import android.os.Bundle
import androidx.navigation.NavArgs

class GeneralCampaignDetailFragmentArgs(
    val campaignKey: String,
    val source: String,
    val campaignSource: String?,
    val authRequired: Boolean,
    val isActionEnabled: Boolean
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GeneralCampaignDetailFragmentArgs {
            val bundle1 = bundle
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = GeneralCampaignDetailFragmentArgs::class.java.classLoader
            // authRequired defaults to true and source to "deeplink" when their keys are absent.
            // For example, a bundle holding only campaignKey="a" yields ("a", "deeplink", null,
            // true, true).
            var authRequired = true
            if (bundle.containsKey("authRequired")) {
                authRequired = bundle.getBoolean("authRequired")
            }
            var source = "deeplink"
            if (!bundle.containsKey("campaignKey")) {
                throw IllegalArgumentException("Required argument \"campaignKey\" is missing and does not have an android:defaultValue")
            }
            // A key that is present but maps to null is rejected just like a missing key.
            val campaignKey = bundle.getString("campaignKey") ?: throw IllegalArgumentException("Argument \"campaignKey\" is marked as non-null but was passed a null value.")
            if (bundle.containsKey("source")) {
                // source may be omitted but must not be explicitly null, while campaignSource
                // below accepts null.
                source = bundle.getString("source") ?: throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
            }
            // bundle1 is the same bundle under another name. isActionEnabled defaults to true when
            // its key is absent.
            val campaignSource = if (bundle1.containsKey("campaignSource")) bundle1.getString("campaignSource") else null
            val isActionEnabled = if (bundle1.containsKey("isActionEnabled")) bundle1.getBoolean("isActionEnabled") else true
            return GeneralCampaignDetailFragmentArgs(
                authRequired = authRequired,
                campaignKey = campaignKey,
                source = source,
                campaignSource = campaignSource,
                isActionEnabled = isActionEnabled
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GeneralCampaignDetailFragmentArgs) return false

        if (campaignKey != other.campaignKey) return false
        if (authRequired != other.authRequired) return false
        if (source != other.source) return false
        if (campaignSource != other.campaignSource) return false
        if (isActionEnabled != other.isActionEnabled) return false

        return true
    }

    /**
     * The fields are combined in the same order as the equality checks. A null campaignSource
     * contributes 0.
     */
    override fun hashCode(): Int {
        var result = campaignKey.hashCode()
        result = 31 * result + authRequired.hashCode()
        result = 31 * result + source.hashCode()
        result = 31 * result + (campaignSource?.hashCode() ?: 0)
        result = 31 * result + isActionEnabled.hashCode()
        return result
    }

    override fun toString(): String {
        return "GeneralCampaignDetailFragmentArgs(" +
            "campaignKey=$campaignKey, " +
            "authRequired=$authRequired, " +
            "source=$source, " +
            "campaignSource=$campaignSource, " +
            "isActionEnabled=$isActionEnabled)"
    }
}
