/*
 * A navigation action to the OTP validation screen that carries an OTP type and a source. Only
 * those two vary; otpDuration is fixed at 180, and the other arguments are written as null, 0 or
 * false.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.MasterpassOTPType
import java.io.Serializable

data class ToOtpValidationFragmentArgs2(
    val otpType: MasterpassOTPType,
    val source: String,
) : NavDirections {
    override val actionId: Int = R.id.to_otp_validation_fragment
    /**
     * Declared outside the constructor, so data class equals and copy ignore it; since it is
     * constant, this changes nothing.
     */
    val otpDuration: Int = 180
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putInt("otpDuration", this.otpDuration)
            result.putString("requestKey", null)
            result.putInt("popupTo", 0)
            result.putBoolean("continueAfterValidation", false)
            if (Parcelable::class.java.isAssignableFrom(MasterpassOTPType::class.java)) {
                result.putParcelable("otpType", this.otpType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(MasterpassOTPType::class.java)) {
                result.putSerializable("otpType", this.otpType as Serializable)
            }
            result.putString("source", this.source)
            result.putString("first6Digits", null)
            return result
        }

    override fun hashCode(): Int {
        // requestKey and first6Digits are always null, popupTo 0 and continueAfterValidation false
        var result = otpDuration.hashCode()
        // Each null or 0 field hashes to 0, so its step 31 * result + 0 is just a multiply by 31;
        // requestKey and popupTo give 31 * 31.
        result *= 31 * 31
        // Stands for continueAfterValidation; false.hashCode() is 1237.
        result = 31 * result + false.hashCode()
        result = 31 * result + otpType.hashCode()
        result = 31 * result + source.hashCode()
        // Covers first6Digits, so the hash follows all seven fields in toString order.
        result *= 31
        return result
    }

    override fun toString(): String =
        "ToOtpValidationFragment(otpDuration=$otpDuration, requestKey=null, popupTo=0, continueAfterValidation=false, otpType=$otpType, source=$source, first6Digits=null)"
}
