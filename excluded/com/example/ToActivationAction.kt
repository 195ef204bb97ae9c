/*
 * Describes navigation to the activation destination: seven constructor values plus fixed defaults
 * for the remaining arguments are written into a Bundle each time arguments is read, and the same
 * fixed values appear in hashCode and toString. The navigation library reads actionId and
 * arguments to perform the move.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.OTPType
import com.daltarix.musteri.domain.model.uimodel.ChannelUIModel
import java.io.Serializable
import androidx.navigation.NavDirections

class ToActivationAction(
    @JvmField val otpDuration: Int,
    @JvmField val expireDuration: Int,
    @JvmField val gsm: String,
    @JvmField val countryCode: String,
    @JvmField val otpType: OTPType,
    @JvmField val message: String?,
    @JvmField val channels: Array<ChannelUIModel>?
) : NavDirections {

    override val actionId: Int get() = R.id.to_activation_fragment

    /**
     * A new Bundle is built on every read, so changes made to one never reach a later navigation.
     */
    override val arguments: Bundle get() {
        val obtain = Bundle()
        obtain.putInt("otpDuration", otpDuration)
        obtain.putInt("expireDuration", expireDuration)
        obtain.putString("gsm", gsm)
        obtain.putString("message", message)
        obtain.putString("countryCode", countryCode)
        // Arguments with no constructor field always get these fixed values: zero, false or null.
        obtain.putInt("popupTo", 0)
        obtain.putString("resultKey", null)
        obtain.putString("qrWarningMessage", null)


        // A null channels array is stored as null under the key, not omitted.
        obtain.putParcelableArray("channels", channels)

        // OTPType is checked at runtime, Parcelable first and then Serializable; Kotlin enums are
        // Serializable, so an enum takes the second branch unless it is also Parcelable.
        if (Parcelable::class.java.isAssignableFrom(OTPType::class.java)) {
            obtain.putParcelable("otpType", otpType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OTPType::class.java)) {
            obtain.putSerializable("otpType", otpType as Serializable)
        } else {
            // Reached only when OTPType implements neither interface, in which case every read of
            // arguments fails.
            throw UnsupportedOperationException(
                OTPType::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }



        obtain.putFloat("progress", 0f)
        obtain.putBoolean("fromQR", false)
        obtain.putString("otpInfo", null)
        obtain.putString("email", null)
        obtain.putString("source", null)
        obtain.putBoolean("isInitialEmailIsEmpty", false)
        return obtain
    }

    override fun equals(other: Any?): Boolean {

        if (this === other) return true
        if (other !is ToActivationAction) return false

        if (otpDuration != other.otpDuration) return false
        if (expireDuration != other.expireDuration) return false
        if (gsm != other.gsm) return false
        if (countryCode != other.countryCode) return false
        if (otpType != other.otpType) return false
        if (message != other.message) return false
        if (channels != other.channels) return false
        if (0f.compareTo(0f) != 0) return false

        return true
    }

    override fun hashCode(): Int {

        // constant arguments contribute their fixed values
        var result = otpDuration
        // Standard 31-multiplier fold; for example otpDuration 60 and expireDuration 120 give 31 *
        // 60 + 120 = 1980 before the strings are mixed in.
        result = 31 * result + expireDuration
        result = 31 * result + gsm.hashCode()
        result = 31 * result + countryCode.hashCode()
        result = 31 * result + otpType.hashCode()
        // A null message contributes 0, as do null channels below.
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + 0
        result = 31 * result + 0
        result = 31 * result + 0
        result = 31 * result + (channels?.contentHashCode() ?: 0)
        result = 31 * result + 0f.hashCode()
        result = 31 * result + false.hashCode()
        result = 31 * result + 0
        result = 31 * result + 0
        result = 31 * result + 0
        result = 31 * result + false.hashCode()
        return result
    }

    override fun toString(): String {

        // Prints the array's elements rather than its identity; null channels print as null.
        val str = channels?.contentToString()

        return "ToActivationFragment(otpDuration=$otpDuration, expireDuration=$expireDuration, gsm=$gsm, countryCode=$countryCode, otpType=$otpType, message=$message, popupTo=0, resultKey=null, qrWarningMessage=null, channels=$str, progress=0.0, fromQR=false, otpInfo=null, email=null, source=null, isInitialEmailIsEmpty=false)"
    }

}
