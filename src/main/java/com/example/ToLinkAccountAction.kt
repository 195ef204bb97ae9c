/*
 * Navigation action to the link-account screen that packs its three properties into a Bundle along
 * with two fixed values. popupTo is always R.id.linkAccountFragment and continueAfterValidation is
 * always false. equals compares only the three properties, while hashCode also mixes in both
 * constants; since those constants are the same for every instance, equal objects still get equal
 * hashes.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.LinkAccountType
import java.io.Serializable

class ToLinkAccountAction(
    val linkType: LinkAccountType,
    val source: String,
    val gsm: String,
) : NavDirections {
    override val actionId: Int = R.id.to_link_account_fragment

    @Suppress("INCOMPATIBLE_TYPES")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("source", this.source)
            // linkType is written as Parcelable when its class allows that, and otherwise as
            // Serializable. Any other type throws on every read of arguments.
            if (Parcelable::class.java.isAssignableFrom(LinkAccountType::class.java)) {
                result.putParcelable("linkType", this.linkType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(LinkAccountType::class.java)) {
                result.putSerializable("linkType", this.linkType as Serializable)
            } else {
                throw UnsupportedOperationException(LinkAccountType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            result.putString("gsm", this.gsm)
            result.putInt("popupTo", R.id.linkAccountFragment)
            result.putBoolean("continueAfterValidation", false)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        other as ToLinkAccountAction
        if (source != other.source) return false
        if (linkType != other.linkType) return false
        if (gsm != other.gsm) return false
        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies the running value by 31 and adds one hash, so field order matters.
        // After the first two steps the value is 31*h(source)+h(linkType).
        var result = 0
        result = 31 * result + source.hashCode()
        result = 31 * result + linkType.hashCode()
        result = 31 * result + gsm.hashCode()
        result = 31 * result + R.id.linkAccountFragment.hashCode()
        result = 31 * result + false.hashCode()
        return result
    }

    override fun toString(): String {
        return "ToLinkAccountFragment(source=$source, linkType=$linkType, gsm=$gsm, popupTo=2131363017, continueAfterValidation=false)"
    }
}
