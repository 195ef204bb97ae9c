/*
 * Navigation directions to to_otp_validation_fragment. It passes otpType and an optional source
 * along with fixed values: an otpDuration of 180, popupTo 0, continueAfterValidation false, and
 * null for requestKey and first6Digits. Only otpType and source can differ between instances.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.MasterpassOTPType
import java.io.Serializable

class ToOtpValidationFragmentDirections(
    val otpType: MasterpassOTPType,
    val source: String?,
) : NavDirections {
    /**
     * Every instance holds 180 here, so comparing it in equals never tells two instances apart.
     */
    val otpDuration: Int = 180

    override val actionId: Int = R.id.to_otp_validation_fragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putInt("otpDuration", otpDuration)
            result.putString("requestKey", null)
            result.putInt("popupTo", 0)
            result.putBoolean("continueAfterValidation", false)
            // If MasterpassOTPType is neither Parcelable nor Serializable, the otpType key is left
            // out instead of an error being raised.
            if (Parcelable::class.java.isAssignableFrom(MasterpassOTPType::class.java)) {
                result.putParcelable("otpType", otpType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(MasterpassOTPType::class.java)) {
                result.putSerializable("otpType", otpType as Serializable)
            }
            result.putString("source", source)
            result.putString("first6Digits", null)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToOtpValidationFragmentDirections) return false
        return otpDuration == other.otpDuration &&
            otpType == other.otpType &&
            source == other.source
    }

    override fun hashCode(): Int {
        var result = otpDuration.hashCode()
        // requestKey
        result = 31 * result
        // 0 hashes to 0 and false to 1237, so these steps add 0 and then 1237 to the chain.
        result = 31 * result + 0.hashCode()
        result = 31 * result + false.hashCode()
        result = 31 * result + otpType.hashCode()
        // A null source adds 0.
        result = 31 * result + (source?.hashCode() ?: 0)
        // first6Digits
        result = 31 * result
        return result
    }

    override fun toString(): String =
        "ToOtpValidationFragment(otpDuration=$otpDuration, requestKey=null, popupTo=0, " +
            "continueAfterValidation=false, otpType=$otpType, source=$source, first6Digits=null)"
}
