/*
 * Navigation action to the activation destination. It carries the OTP durations, phone number,
 * country code and OTP type, and fills every other argument with a fixed value. arguments builds a
 * fresh Bundle on each read. toString is overridden so it also lists those fixed values, which are
 * not constructor properties.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.OTPType
import java.io.Serializable
import androidx.navigation.NavDirections

data class ToActivationFragment (
    val otpDuration: Int,
    val expireDuration: Int,
    val gsm: String,
    val countryCode: String,
    val otpType: OTPType
) : NavDirections {
    override val actionId: Int
        get() = R.id.to_activation_fragment
    override val arguments: Bundle
        get() = Bundle().apply {
            putInt("otpDuration", this@ToActivationFragment.otpDuration)
            putInt("expireDuration", this@ToActivationFragment.expireDuration)
            putString("gsm", this@ToActivationFragment.gsm)
            putString("message", null)
            putString("countryCode", this@ToActivationFragment.countryCode)
            // popupTo is fixed to the account screen's id, and resultKey is fixed to a constant
            // string.
            putInt("popupTo", R.id.accountFragment)
            putString("resultKey", "getir_money_validation")
            putParcelableArray("channels", null)
            // otpType is stored as a Parcelable if its class implements Parcelable, otherwise as a
            // Serializable. If the class implements neither, reading arguments throws
            // UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(OTPType::class.java)) {
                putParcelable("otpType", this@ToActivationFragment.otpType as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(OTPType::class.java)) {
                putSerializable("otpType", this@ToActivationFragment.otpType)
            } else {
                throw UnsupportedOperationException(
                    OTPType::class.java.name +
                            " must implement Parcelable or Serializable or must be an" +
                            " Enum."
                )
            }
            putString("otpInfo", null)
            putString("email", null)
            putString("source", null)
            putBoolean("isInitialEmailIsEmpty", false)
            // The remaining keys are written with constant values so that every expected argument
            // is present in the bundle.
            putFloat("progress", 0.0f)
            putBoolean("fromQR", false)
        }

    override fun toString(): String =
        "ToActivationFragment(otpDuration=$otpDuration, expireDuration=$expireDuration, gsm=$gsm, " +
            "countryCode=$countryCode, otpType=$otpType, message=null, popupTo=${R.id.accountFragment}, " +
            "resultKey=getir_money_validation, channels=null, otpInfo=null, email=null, source=null, " +
            "isInitialEmailIsEmpty=false, progress=0.0, fromQR=false)"
}
