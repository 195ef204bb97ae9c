/*
 * Navigation action to the activation destination. Only seven values come from the constructor;
 * the arguments bundle adds eight more with fixed values (empty gsm and countryCode, null message,
 * resultKey and channels, popupTo set to R.id.homeFragment, progress 0 and fromQR false). hashCode
 * and toString fold in those same constants, so they describe the full argument set rather than
 * just the constructor fields.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable

import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.OTPType

import java.io.Serializable
import androidx.navigation.NavDirections

data class ToActivationAction2(
    val otpDuration: Int,
    val expireDuration: Int,
    val otpType: OTPType,
    val otpInfo: String?,
    val email: String?,
    val source: String?,
    val isInitialEmailIsEmpty: Boolean
) : NavDirections {

    override val actionId: Int get() = R.id.to_activation_fragment

    /**
     * A new Bundle is built on every access, so callers never share or change one instance.
     */
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putInt("otpDuration", otpDuration)
        result.putInt("expireDuration", expireDuration)
        result.putString("gsm", "")
        result.putString("message", null)
        result.putString("countryCode", "")
        result.putInt("popupTo", R.id.homeFragment)
        result.putString("resultKey", null)
        result.putParcelableArray("channels", null)
        // Chooses the Bundle method at runtime from OTPType's interfaces: putParcelable if it is
        // Parcelable, otherwise putSerializable if it is Serializable. Java enums are
        // Serializable, so an enum OTPType takes the second branch. If neither applies, every read
        // of arguments throws UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(OTPType::class.java)) {
            result.putParcelable("otpType", this.otpType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OTPType::class.java)) {
            result.putSerializable("otpType", this.otpType as Serializable)
        } else {
            throw UnsupportedOperationException(
                OTPType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        result.putString("otpInfo", otpInfo)
        result.putString("email", email)
        result.putString("source", source)
        result.putBoolean("isInitialEmailIsEmpty", isInitialEmailIsEmpty)
        result.putFloat("progress", 0.0f)
        result.putBoolean("fromQR", false)
        return result
    }

    // The fixed arguments are hashed with their constant values
    override fun hashCode(): Int {
        // The constant terms added here are the same for every instance, so equal instances under
        // the generated equals still get equal hashes. The null-valued arguments add zero, which
        // leaves only the multiply by 31.
        var result = otpDuration.hashCode()
        result = 31 * result + expireDuration.hashCode()
        result = 31 * result + "".hashCode() // gsm
        result = 31 * result + "".hashCode() // countryCode
        result = 31 * result + otpType.hashCode()
        result = 31 * result // message is always null
        result = 31 * result + R.id.homeFragment
        result = 31 * result // resultKey is always null
        result = 31 * result // channels is always null
        result = 31 * result + (otpInfo?.hashCode() ?: 0)
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + (source?.hashCode() ?: 0)
        result = 31 * result + isInitialEmailIsEmpty.hashCode()
        result = 31 * result + 0.0f.hashCode() // progress
        result = 31 * result + false.hashCode() // fromQR
        return result
    }

    /**
     * The fixed arguments are written as literal text here rather than read back from the bundle.
     */
    override fun toString(): String {
        return "ToActivationFragment(otpDuration=$otpDuration, expireDuration=$expireDuration, gsm=, countryCode=, otpType=$otpType, message=null, popupTo=2131362789, resultKey=null, channels=null, otpInfo=$otpInfo, email=$email, source=$source, isInitialEmailIsEmpty=$isInitialEmailIsEmpty, progress=0.0, fromQR=false)"
    }
}
