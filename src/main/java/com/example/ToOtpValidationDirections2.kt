/*
 * Navigation action to OTP validation. otpDuration is fixed at 180, and requestKey, popupTo,
 * continueAfterValidation and first6Digits are constants, so only otpType and source vary.
 * arguments writes all seven keys into a new Bundle. equals compares otpDuration, otpType and
 * source, while hashCode and toString also fold in the constant values.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.MasterpassOTPType
import java.io.Serializable
import androidx.navigation.NavDirections

public class ToOtpValidationDirections2(
    public val otpType: MasterpassOTPType,
    public val source: String?
) : NavDirections {

    /**
     * Every instance gets 180, and no constructor parameter can change it.
     */
    public val otpDuration: Int = 180

    public override val actionId: Int = R.id.to_otp_validation_fragment

    public override val arguments: Bundle
        get() = Bundle().apply {
            putInt("otpDuration", otpDuration)
            // The constant values are written explicitly, so these keys are present in the Bundle
            // with null, 0 and false.
            putString("requestKey", null)
            putInt("popupTo", 0)
            putBoolean("continueAfterValidation", false)
            // The check is on the MasterpassOTPType class, with Parcelable preferred; if it
            // implements neither interface, the otpType key is left out.
            if (Parcelable::class.java.isAssignableFrom(MasterpassOTPType::class.java)) {
                putParcelable("otpType", this@ToOtpValidationDirections2.otpType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(MasterpassOTPType::class.java)) {
                putSerializable("otpType", this@ToOtpValidationDirections2.otpType)
            }
            putString("source", source)
            putString("first6Digits", null)
        }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, not just an instance check.
        if (other == null || javaClass != other::class.java) return false

        other as ToOtpValidationDirections2

        if (otpDuration != other.otpDuration) return false
        if (otpType != other.otpType) return false
        if (source != other.source) return false

        return true
    }

    public override fun hashCode(): Int {
        var result = otpDuration
        // requestKey and popupTo are always null and 0
        result = 31 * result
        result = 31 * result
        // continueAfterValidation is always false
        result = 31 * result + false.hashCode()
        // Every instance reaches 5363617 before this line: 180 × 31 × 31 = 172980, then × 31 +
        // 1237, the hash of false.
        result = 31 * result + otpType.hashCode()
        result = 31 * result + (source?.hashCode() ?: 0)
        // first6Digits is always null
        result = 31 * result
        return result
    }

    public override fun toString(): String {
        return "ToOtpValidationFragment(otpDuration=$otpDuration, requestKey=null, " +
                "popupTo=0, continueAfterValidation=false, otpType=$otpType, source=$source, " +
                "first6Digits=null)"
    }
}
