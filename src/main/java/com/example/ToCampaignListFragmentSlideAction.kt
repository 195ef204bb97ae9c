/*
 * Navigation directions for the slide action to the campaign list. They carry a caller-given
 * source and dialog flag plus three fixed arguments: authRequired is always true, and discountCode
 * and type are always null. Equality, hash and text cover the same argument set.
 */
package com.example

import android.os.Bundle
import com.daltarix.musteri.R
import androidx.navigation.NavDirections

class ToCampaignListFragmentSlideAction(
    val source: String?,
    val showCodeDialog: Boolean,
) : NavDirections {
    /**
     * Not a constructor parameter, so every instance has true and equality in practice turns on
     * source and showCodeDialog.
     */
    val authRequired: Boolean = true

    override val actionId = R.id.to_campaign_list_fragment_slide

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override val arguments: Bundle
        get() {
            // A fresh Bundle is built on each read, with the fixed null strings written explicitly
            // under their keys.
            val result = Bundle()
            result.putBoolean("authRequired", this.authRequired)
            result.putString("discountCode", null)
            result.putString("source", this.source)
            result.putBoolean("showCodeDialog", this.showCodeDialog)
            result.putString("type", null)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToCampaignListFragmentSlideAction) return false

        if (this.authRequired != other.authRequired) return false
        if (this.source != other.source) return false
        if (this.showCodeDialog != other.showCodeDialog) return false

        return true
    }

    override fun hashCode(): Int {
        // The fixed null arguments add 0 in their slots. For source null and showCodeDialog false:
        // 1231, then 38161, 1182991, 36673958 and finally 1136892698.
        var result = authRequired.hashCode()
        result = 31 * result + 0
        result = 31 * result + (source?.hashCode() ?: 0)
        result = 31 * result + showCodeDialog.hashCode()
        result = 31 * result + 0
        return result
    }

    override fun toString(): String {
        return "ToCampaignListFragmentSlide(authRequired=$authRequired, discountCode=null, source=$source, showCodeDialog=$showCodeDialog, type=null)"
    }
}
