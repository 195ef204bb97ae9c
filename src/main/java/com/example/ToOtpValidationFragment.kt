/*
 * Navigation action to the OTP validation destination. It passes a MasterpassOTPType and an
 * optional source, with a fixed 180 duration and constant defaults for the other keys. arguments
 * builds a fresh Bundle on each read.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.MasterpassOTPType
import java.io.Serializable
import androidx.navigation.NavDirections

data class ToOtpValidationFragment (
    val otpType: MasterpassOTPType,
    val source: String?
) : NavDirections {
    /**
     * This is declared in the class body, so equals, hashCode and copy ignore it, and every
     * instance passes 180.
     */
    val otpDuration = 180
    override val actionId: Int
        get() = R.id.to_otp_validation_fragment
    override val arguments: Bundle
        get() = Bundle().apply {
            putInt("otpDuration", this@ToOtpValidationFragment.otpDuration)
            putString("requestKey", null)
            putInt("popupTo", 0)
            putBoolean("continueAfterValidation", false)
            // A type implementing neither Parcelable nor Serializable leaves otpType out of the
            // bundle instead of throwing.
            if (Parcelable::class.java.isAssignableFrom(MasterpassOTPType::class.java)) {
                putParcelable("otpType", this@ToOtpValidationFragment.otpType as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(
                    MasterpassOTPType::class.java
                )
            ) {
                putSerializable("otpType", this@ToOtpValidationFragment.otpType as Serializable?)
            }
            putString("source", source)
            putString("first6Digits", null)
        }

    override fun toString(): String =
        "ToOtpValidationFragment(otpDuration=$otpDuration, requestKey=null, popupTo=0, " +
            "continueAfterValidation=false, otpType=$otpType, source=$source, first6Digits=null)"
}
