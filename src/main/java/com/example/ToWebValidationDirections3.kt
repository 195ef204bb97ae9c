/*
 * Navigation directions to the web validation destination that carry only an OTP type and an
 * optional source; popupTo, continueAfterValidation, requestKey, first6Digits and cardAlias are
 * always written with fixed values. Equality compares only the two stored values, and the hash
 * adds a constant for the fixed ones.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.MasterpassOTPType
import java.io.Serializable
import androidx.navigation.NavDirections

class ToWebValidationDirections(
    val otpType: MasterpassOTPType,
    val source: String?,
) : NavDirections {
    override val actionId: Int = R.id.to_web_validation_fragment

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            bundle.putInt("popupTo", 0)
            bundle.putBoolean("continueAfterValidation", false)
            bundle.putString("requestKey", null)
            bundle.putString("first6Digits", null)
            bundle.putString("cardAlias", null)
            // The OTP type is stored as Parcelable when its class implements it, otherwise as
            // Serializable; if it is neither, no otpType entry is written.
            if (Parcelable::class.java.isAssignableFrom(MasterpassOTPType::class.java)) {
                bundle.putParcelable("otpType", otpType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(MasterpassOTPType::class.java)) {
                bundle.putSerializable("otpType", otpType as Serializable)
            }
            bundle.putString("source", source)
            return bundle
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToWebValidationDirections) return false
        return otpType == other.otpType && source == other.source
    }

    override fun hashCode(): Int {
        // hashes of the fixed arguments popupTo, continueAfterValidation, requestKey, first6Digits and cardAlias
        val fixed = (0.hashCode() * 31 + false.hashCode()) * 923521
        // fixed is the same for every instance, so only otpType and source change the result, and
        // equal directions always hash alike.
        val result = (otpType.hashCode() + fixed) * 31
        return source.hashCode() + result
    }

    override fun toString(): String {
        return "ToWebValidationFragment(popupTo=0, continueAfterValidation=false, requestKey=null, first6Digits=null, cardAlias=null, otpType=" +
            otpType + ", source=" + source + ")"
    }
}
