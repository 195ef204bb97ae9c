/*
 * Navigation directions for the to_campaign_detail_fragment action, carrying a url. The
 * showCloseInsteadOfBack flag is fixed at false and is written into every Bundle and string.
 */
package com.example

import android.os.Bundle
import com.daltarix.musteri.R
import androidx.navigation.NavDirections

public class ToCampaignDetailFragmentDirections(
    public val url: String
) : NavDirections {
    override val actionId: Int = R.id.to_campaign_detail_fragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("url", this.url)
            result.putBoolean("showCloseInsteadOfBack", false)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only url is compared, because the flag is the same for every instance.
        if (other == null || other !is ToCampaignDetailFragmentDirections) return false

        if (url != other.url) return false
        return true
    }

    override fun hashCode(): Int {
        var result = url.hashCode()
        // The constant flag adds the same amount to every hash, so url alone decides how instances
        // differ.
        result = 31 * result + (false.hashCode())
        return result
    }

    override fun toString(): String {
        return "ToCampaignDetailFragment(" +
                "url=$url" +
                ", showCloseInsteadOfBack=" + false +
                ")"
    }
}
