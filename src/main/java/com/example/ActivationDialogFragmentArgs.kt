/*
 * Navigation arguments for an activation dialog, rebuilt from a Bundle by fromBundle and compared
 * field by field. resultKey, otpDuration, expireDuration and otpType are required: a missing key
 * throws IllegalArgumentException, as does a null resultKey or otpType. When their keys are
 * absent, otpInfo, email and source become null and isInitialEmailIsEmpty becomes false. equals,
 * hashCode and toString cover all eight fields.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.domain.model.OTPType
import java.io.Serializable
import androidx.navigation.NavArgs

class ActivationDialogFragmentArgs(
    val resultKey: String,
    val otpDuration: Int,
    val expireDuration: Int,
    val otpType: OTPType,
    val otpInfo: String?,
    val email: String?,
    val source: String?,
    val isInitialEmailIsEmpty: Boolean
) : NavArgs {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActivationDialogFragmentArgs) return false

        if (this.resultKey != other.resultKey) return false
        if (this.otpDuration != other.otpDuration) return false
        if (this.expireDuration != other.expireDuration) return false
        if (this.otpType != other.otpType) return false
        if (this.otpInfo != other.otpInfo) return false
        if (this.email != other.email) return false
        if (this.source != other.source) return false
        if (this.isInitialEmailIsEmpty != other.isInitialEmailIsEmpty) return false
        return true
    }

    override fun hashCode(): Int {
        // Fields are folded in constructor order with multiplier 31; ints are added directly and
        // null strings count as 0.
        var result = resultKey.hashCode()
        result = 31 * result + otpDuration
        result = 31 * result + expireDuration
        result = 31 * result + otpType.hashCode()
        result = 31 * result + (otpInfo?.hashCode() ?: 0)
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + (source?.hashCode() ?: 0)
        result = 31 * result + isInitialEmailIsEmpty.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActivationDialogFragmentArgs(resultKey=$resultKey, otpDuration=$otpDuration, expireDuration=$expireDuration, otpType=$otpType, otpInfo=$otpInfo, email=$email, source=$source, isInitialEmailIsEmpty=$isInitialEmailIsEmpty)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ActivationDialogFragmentArgs {
            // The class loader is set so that stored custom types such as otpType can be read back
            // from the Bundle.
            bundle.setClassLoader(ActivationDialogFragmentArgs::class.java.classLoader)
            val resultKey : String
            // containsKey separates a missing key from one stored as null, and each case gets its
            // own message.
            if (bundle.containsKey("resultKey")) {
                val key = bundle.getString("resultKey")
                if (key == null) {
                    throw IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value.")
                }
                resultKey = key
            } else {
                throw IllegalArgumentException("Required argument \"resultKey\" is missing and does not have an android:defaultValue")
            }
            // Only the key's presence is checked; the stored int is taken as is, with no range
            // check, so 0 and negative values pass.
            val otpDuration = if (bundle.containsKey("otpDuration")) bundle.getInt("otpDuration") else throw IllegalArgumentException("Required argument \"otpDuration\" is missing and does not have an android:defaultValue")
            val expireDuration = if (bundle.containsKey("expireDuration")) bundle.getInt("expireDuration") else throw IllegalArgumentException("Required argument \"expireDuration\" is missing and does not have an android:defaultValue")
            val otpType : OTPType
            if (!bundle.containsKey("otpType")) {
                throw IllegalArgumentException("Required argument \"otpType\" is missing and does not have an android:defaultValue")
            } else if (Parcelable::class.java.isAssignableFrom(OTPType::class.java) || Serializable::class.java.isAssignableFrom(OTPType::class.java)) {
                // A stored value of another type fails this cast with ClassCastException.
                val type = bundle.get("otpType") as OTPType?
                if (type == null) {
                    throw IllegalArgumentException("Argument \"otpType\" is marked as non-null but was passed a null value.")
                }
                otpType = type
            } else {
                throw UnsupportedOperationException(OTPType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A missing key and a stored null both give null for these optional strings.
            val otpInfo: String?  = if (bundle.containsKey("otpInfo")) bundle.getString("otpInfo") else null
            val email: String?  = if (bundle.containsKey("email")) bundle.getString("email") else null
            val source: String?  = if (bundle.containsKey("source")) bundle.getString("source") else null
            val isInitialEmailIsEmpty = if (bundle.containsKey("isInitialEmailIsEmpty")) bundle.getBoolean("isInitialEmailIsEmpty") else false
            return ActivationDialogFragmentArgs(resultKey, otpDuration, expireDuration, otpType, otpInfo, email, source, isInitialEmailIsEmpty)
        }
    }
}
