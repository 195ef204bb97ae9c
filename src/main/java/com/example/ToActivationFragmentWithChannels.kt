/*
 * Navigation action to the same activation destination that also passes an optional message and an
 * optional array of channel models. popupTo is 0, resultKey and qrWarningMessage are null, and the
 * rest use fixed defaults. arguments builds a fresh Bundle on each read. Because channels is an
 * array property of a data class, the generated equals and hashCode compare it by reference, not
 * by contents.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.OTPType
import com.daltarix.musteri.domain.model.uimodel.ChannelUIModel
import java.io.Serializable
import java.util.Arrays
import androidx.navigation.NavDirections

data class ToActivationFragmentWithChannels (
    val otpDuration: Int,
    val expireDuration: Int,
    val gsm: String,
    val countryCode: String,
    val otpType: OTPType,
    val message: String?,
    val channels: Array<ChannelUIModel>?
) : NavDirections {
    override val actionId: Int
        get() = R.id.to_activation_fragment
    override val arguments: Bundle
        get() = Bundle().apply {
            putInt("otpDuration", this@ToActivationFragmentWithChannels.otpDuration)
            putInt("expireDuration", this@ToActivationFragmentWithChannels.expireDuration)
            putString("gsm", this@ToActivationFragmentWithChannels.gsm)
            // message may be null, and null is then stored under the key.
            putString("message", this@ToActivationFragmentWithChannels.message)
            putString("countryCode", this@ToActivationFragmentWithChannels.countryCode)
            putInt("popupTo", 0)
            putString("resultKey", null)
            putString("qrWarningMessage", null)
            // The channel array goes in as a Parcelable array; a null array stores null.
            putParcelableArray(
                "channels", this@ToActivationFragmentWithChannels.channels as Array<out Parcelable?>?)
            // otpType uses Parcelable if its class implements it, else Serializable. A class
            // implementing neither throws UnsupportedOperationException when arguments is read.
            if (Parcelable::class.java.isAssignableFrom(OTPType::class.java)) {
                putParcelable("otpType", this@ToActivationFragmentWithChannels.otpType as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(OTPType::class.java)) {
                putSerializable("otpType", this@ToActivationFragmentWithChannels.otpType)
            } else {
                throw UnsupportedOperationException(
                    OTPType::class.java.name +
                            " must implement Parcelable or Serializable or must be an" +
                            " Enum."
                )
            }
            putFloat("progress", 0.0f)
            putBoolean("fromQR", false)
            putString("otpInfo", null)
            putString("email", null)
            putString("source", null)
            putBoolean("isInitialEmailIsEmpty", false)
        }

    /**
     * Arrays.toString prints the channel elements, or "null" when there is no array.
     */
    override fun toString(): String =
        "ToActivationFragment(otpDuration=$otpDuration, expireDuration=$expireDuration, gsm=$gsm, " +
            "countryCode=$countryCode, otpType=$otpType, message=$message, popupTo=0, resultKey=null, " +
            "qrWarningMessage=null, channels=${Arrays.toString(channels)}, progress=0.0, fromQR=false, " +
            "otpInfo=null, email=null, source=null, isInitialEmailIsEmpty=false)"
}
