/*
 * Navigation action to the web validation screen. Only otpType and source come from the caller.
 * The Bundle also holds fixed values: popupTo 0, continueAfterValidation false, and null
 * requestKey, first6Digits and cardAlias. equals compares the two caller values, while hashCode
 * follows the Bundle's key order and hashes the fixed values first.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.MasterpassOTPType
import java.io.Serializable

class ToWebValidationAction(
    val otpType: MasterpassOTPType,
    val source: String,
) : NavDirections {
    override val actionId: Int = R.id.to_web_validation_fragment

    @Suppress("INCOMPATIBLE_TYPES")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putInt("popupTo", 0)
            result.putBoolean("continueAfterValidation", false)
            result.putString("requestKey", null)
            result.putString("first6Digits", null)
            result.putString("cardAlias", null)
            // If the OTP type is neither Parcelable nor Serializable, the otpType key is left out
            // and nothing is thrown.
            if (Parcelable::class.java.isAssignableFrom(MasterpassOTPType::class.java)) {
                result.putParcelable("otpType", this.otpType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(MasterpassOTPType::class.java)) {
                result.putSerializable("otpType", this.otpType as Serializable)
            }

            result.putString("source", this.source)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        other as ToWebValidationAction
        if (otpType != other.otpType) return false
        if (source != other.source) return false
        return true
    }

    override fun hashCode(): Int {
        var result = 0
        // The fixed prefix is the same for every instance. 0 then false (1237) give 1237, and the
        // three null slots multiply that by 31 three times to 36851467 before otpType is added.
        result = 31 * result + 0.hashCode()
        result = 31 * result + false.hashCode()
        // requestKey, first6Digits and cardAlias are always null and hash to 0
        result = 31 * result
        result = 31 * result
        result = 31 * result
        result = 31 * result + otpType.hashCode()
        result = 31 * result + source.hashCode()
        return result
    }

    override fun toString(): String {
        return "ToWebValidationFragment(popupTo=0, continueAfterValidation=false, requestKey=null, first6Digits=null, cardAlias=null, otpType=$otpType, source=$source)"
    }
}
