/*
 * Navigation action to the campaign list whose only caller-given argument is source. authRequired
 * is always true, showCodeDialog is false, and discountCode and type are null. equals and hashCode
 * use just authRequired and source, the only stored values.
 */
package com.example

import android.os.Bundle
import com.daltarix.musteri.R
import androidx.navigation.NavDirections

class ToCampaignListAction(val source: String?) : NavDirections {
    override val actionId: Int = R.id.to_campaign_list_fragment
    val authRequired = true

    override val arguments: Bundle
        get() = Bundle().apply {
            putBoolean("authRequired", authRequired)
            putString("discountCode", null)
            putString("source", source)
            putBoolean("showCodeDialog", false)
            putString("type", null)
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToCampaignListAction) return false

        return authRequired == other.authRequired && source == other.source
    }

    override fun hashCode(): Int {
        return BooleanHashing.mix(StringHashing.mix(authRequired.hashCode() * 961, 31, source), 31, false)
    }

    override fun toString(): String =
        "ToCampaignListFragment(authRequired=$authRequired, discountCode=null, source=$source, showCodeDialog=false, type=null)"
}
