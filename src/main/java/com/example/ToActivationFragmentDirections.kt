/*
 * Navigation directions to to_activation_fragment. Only the five constructor values vary. Every
 * other argument is fixed: popupTo is the payment fragment, resultKey is a constant string, and
 * the rest are null, false or 0.0F. equals compares only the five varying values. hashCode also
 * folds in the constants, but they are the same for every instance, so equal objects still hash
 * alike.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.OTPType
import java.io.Serializable
import java.util.Arrays

class ToActivationFragmentDirections(
    val otpDuration: Int,
    val expireDuration: Int,
    val gsm: String,
    val countryCode: String,
    val otpType: OTPType,
) : NavDirections {
    override val actionId: Int
        get() = R.id.to_activation_fragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putInt("otpDuration", otpDuration)
            result.putInt("expireDuration", expireDuration)
            result.putString("gsm", gsm)
            // Keys with null, false or zero values are still written, so the receiver finds every
            // key present.
            result.putString("message", null)
            result.putString("countryCode", countryCode)
            result.putInt("popupTo", R.id.paymentFragment)
            result.putString("resultKey", "getir_money_validation")
            result.putParcelableArray("channels", null)
            // Parcelable is tried before Serializable. If OTPType implements neither, each read of
            // arguments throws UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(OTPType::class.java)) {
                result.putParcelable("otpType", otpType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(OTPType::class.java)) {
                result.putSerializable("otpType", otpType as Serializable)
            } else {
                throw UnsupportedOperationException(
                    OTPType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.",
                )
            }
            result.putString("otpInfo", null)
            result.putString("email", null)
            result.putString("source", null)
            result.putBoolean("isInitialEmailIsEmpty", false)
            result.putFloat("progress", 0.0F)
            result.putBoolean("fromQR", false)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToActivationFragmentDirections) return false
        return otpDuration == other.otpDuration &&
            expireDuration == other.expireDuration &&
            gsm == other.gsm &&
            countryCode == other.countryCode &&
            otpType == other.otpType
    }

    /**
     * Uses the usual 31-multiplier chain. Each null field only multiplies by 31, which is the same
     * as adding 0.
     */
    override fun hashCode(): Int {
        var result = otpDuration.hashCode()
        result = 31 * result + expireDuration.hashCode()
        result = 31 * result + gsm.hashCode()
        result = 31 * result + countryCode.hashCode()
        result = 31 * result + otpType.hashCode()
        // message
        result = 31 * result
        // An Int's hashCode is the Int itself, so the popupTo id is added as is.
        result = 31 * result + R.id.paymentFragment.hashCode()
        result = 31 * result + "getir_money_validation".hashCode()
        // channels, otpInfo, email and source are always null
        result = 31 * result
        result = 31 * result
        result = 31 * result
        result = 31 * result
        // Boolean false hashes to 1237 and 0.0F hashes to 0 through its float bits, so these steps
        // add 1237, 0 and 1237.
        result = 31 * result + false.hashCode()
        result = 31 * result + 0.0F.hashCode()
        result = 31 * result + false.hashCode()
        return result
    }

    override fun toString(): String {
        // Arrays.toString of a null array gives the text "null", so channels prints as null.
        val channels = Arrays.toString(null as Array<Any?>?)
        return "ToActivationFragment(otpDuration=$otpDuration, expireDuration=$expireDuration, gsm=$gsm, " +
            "countryCode=$countryCode, otpType=$otpType, message=null, popupTo=2131363323, " +
            "resultKey=getir_money_validation, channels=$channels, otpInfo=null, email=null, source=null, " +
            "isInitialEmailIsEmpty=false, progress=0.0, fromQR=false)"
    }
}
