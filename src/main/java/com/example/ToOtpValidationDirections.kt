/*
 * A navigation action to the OTP validation screen. Each read of arguments builds a new Bundle
 * from the constructor values and a fixed otpDuration. otpType is stored according to whether its
 * class is Parcelable or Serializable. equals, hashCode and toString all cover the same seven
 * values.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable

import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.MasterpassOTPType

import java.io.Serializable
import androidx.navigation.NavDirections

class ToOtpValidationDirections(
    val popupTo: Int,
    val otpType: MasterpassOTPType,
    val requestKey: String?,
    val source: String?,
    val first6Digits: String?,
    val continueAfterValidation: Boolean
) : NavDirections {
    override val arguments: Bundle
        get() = Bundle().apply {
            // otpDuration is declared below, but this getter runs only after construction, so it
            // reads 180.
            putInt("otpDuration", this@ToOtpValidationDirections.otpDuration)
            putString("requestKey", this@ToOtpValidationDirections.requestKey)
            putInt("popupTo", this@ToOtpValidationDirections.popupTo)
            putBoolean("continueAfterValidation", this@ToOtpValidationDirections.continueAfterValidation)
            // Parcelable is tried first, then Serializable. If the class is neither, the otpType
            // key is left out without an error.
            if (Parcelable::class.java.isAssignableFrom(MasterpassOTPType::class.java)) {
                putParcelable("otpType", this@ToOtpValidationDirections.otpType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(MasterpassOTPType::class.java)) {
                putSerializable("otpType", this@ToOtpValidationDirections.otpType as Serializable)
            }
            putString("source", this@ToOtpValidationDirections.source)
            putString("first6Digits", this@ToOtpValidationDirections.first6Digits)
        }
    /**
     * Fixed at 180 for every instance, so it never makes two instances unequal.
     */
    val otpDuration: Int = 180

    override val actionId: Int = R.id.to_otp_validation_fragment

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as ToOtpValidationDirections

        // Every bundle value is compared, and nullable strings are compared by value.
        if (otpDuration != other.otpDuration) return false
        if (requestKey != other.requestKey) return false
        if (popupTo != other.popupTo) return false
        if (continueAfterValidation != other.continueAfterValidation) return false
        if (otpType != other.otpType) return false
        if (source != other.source) return false
        if (first6Digits != other.first6Digits) return false

        return true
    }

    override fun hashCode(): Int {
        var result = otpDuration.hashCode()
        result = 31 * result + (requestKey?.hashCode() ?: 0)
        result = 31 * result + popupTo
        result = 31 * result + continueAfterValidation.hashCode()
        result = 31 * result + otpType.hashCode()
        // source is nullable; Kotlin's Any?.hashCode() returns 0 for null, as the explicit checks
        // on the other lines do.
        result = 31 * result + source.hashCode()
        result = 31 * result + (first6Digits?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ToOtpValidationFragment(otpDuration=$otpDuration, requestKey=$requestKey, popupTo=$popupTo, continueAfterValidation=$continueAfterValidation, otpType=$otpType, source=$source, first6Digits=$first6Digits)"
    }
}
