/*
 * Navigation action to the OTP validation destination. Each read of arguments builds a new Bundle
 * from requestKey, otpType and source, plus fixed values: otpDuration 180, popupTo 0,
 * continueAfterValidation false and a null first6Digits. equals, hashCode and toString cover the
 * same fields, and the constants still take part.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable

import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.MasterpassOTPType

import java.io.Serializable
import androidx.navigation.NavDirections

class ToOtpValidationAction(
    @JvmField val requestKey: String?,
    @JvmField val otpType: MasterpassOTPType,
    @JvmField val source: String?
) : NavDirections {
    @JvmField
    val otpDuration = 180

    override val actionId: Int = R.id.to_otp_validation_fragment
    override val arguments: Bundle
        get() = Bundle().apply {
            putInt("otpDuration", otpDuration)
            putString("requestKey", requestKey)
            putInt("popupTo", 0)
            putBoolean("continueAfterValidation", false)
            // otpType is stored as Parcelable or as Serializable depending on which the type
            // implements, with Parcelable checked first. If it implements neither, the key is left
            // out.
            if (Parcelable::class.java.isAssignableFrom(MasterpassOTPType::class.java))
                putParcelable("otpType", otpType as Parcelable)
            else if (Serializable::class.java.isAssignableFrom(MasterpassOTPType::class.java))
                putSerializable("otpType", otpType)

            putString("source", source)
            putString("first6Digits", null)
        }

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is ToOtpValidationAction) {
                // otpType is compared by identity, while the other fields are compared by value.
                if (otpDuration == other.otpDuration && requestKey == other.requestKey &&
                    otpType === other.otpType && source == other.source
                ) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val hash = otpDuration.hashCode() * 31
        val requestKey = requestKey
        // The constants 0 and false are fed to the hash helpers in the same order in which the
        // fields appear in toString.
        val combined = DataClassSupport.hashWithBoolean(
            HashCombiner.hashWithInt(0, (hash + (requestKey?.hashCode() ?: 0)) * 31, 31), 31, false
        )
        return HashCombiner.hashWithString((otpType.hashCode() + combined) * 31, 31, source)
    }

    override fun toString(): String {
        return ToStringSupport.builderWithIntAndString(
            "ToOtpValidationFragment(otpDuration=", ", requestKey=", requestKey, otpDuration,
            ", popupTo=0, continueAfterValidation=false, otpType="
        ).append(otpType).append(", source=").append(source)
            .append(", first6Digits=null)").toString()
    }
}
