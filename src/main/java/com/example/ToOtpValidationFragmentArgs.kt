/*
 * Describes navigation to an OTP validation screen under a fixed action id. The arguments getter
 * builds a new Bundle each time it is read. It combines the given OTP type and source with
 * constants: a duration of 180, a null requestKey, popupTo 0, continueAfterValidation false and a
 * null first6Digits. equals compares only the duration, OTP type and source, since the other
 * values never vary.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.MasterpassOTPType
import androidx.navigation.NavDirections

class ToOtpValidationFragmentArgs(
    val otpType: MasterpassOTPType,
    val source: String?
) : NavDirections {

    /**
     * The same value is used for every instance. It is written to the bundle as otpDuration.
     */
    val otpDuration: Int = 180

    override val actionId: Int = R.id.to_otp_validation_fragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putInt("otpDuration", this.otpDuration)
            result.putString("requestKey", null)
            result.putInt("popupTo", 0)
            result.putBoolean("continueAfterValidation", false)

            // The check is made on the declared MasterpassOTPType class, not on the runtime value.
            // If that class is neither Parcelable nor Serializable, no otpType entry is written.
            if (Parcelable::class.java.isAssignableFrom(MasterpassOTPType::class.java)) {
                result.putParcelable("otpType", this.otpType as Parcelable)
            } else if (java.io.Serializable::class.java.isAssignableFrom(MasterpassOTPType::class.java)) {
                result.putSerializable("otpType", this.otpType as java.io.Serializable)
            }

            result.putString("source", this.source)
            result.putString("first6Digits", null)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToOtpValidationFragmentArgs) return false

        return otpDuration == other.otpDuration && otpType == other.otpType && source == other.source
    }

    override fun hashCode(): Int {
        var result = otpDuration.hashCode()
        // requestKey is always null
        result = result * 31 + 0
        result = result * 31 + 0.hashCode()
        result = result * 31 + false.hashCode()
        result = result * 31 + otpType.hashCode()
        // Kotlin's hashCode on a nullable value gives 0 for a null source.
        result = result * 31 + source.hashCode()
        // first6Digits is always null
        result = result * 31 + 0
        return result
    }

    override fun toString(): String {
        return "ToOtpValidationFragment(otpDuration=$otpDuration, requestKey=null, popupTo=0, " +
            "continueAfterValidation=false, otpType=$otpType, source=$source, first6Digits=null)"
    }
}
