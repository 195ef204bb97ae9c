/*
 * Describes a navigation action to the OTP validation destination and packs its fields into the
 * Bundle that the navigation library passes to that destination. arguments builds a fresh Bundle
 * on each read. equals, hashCode and toString cover the same fields, including the fixed
 * otpDuration and the first6Digits argument, which is always null.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.MasterpassOTPType
import java.io.Serializable
import androidx.navigation.NavDirections

class ToOtpValidationFragmentAction(
  val requestKey: String?,
  val popupTo: Int,
  val continueAfterValidation: Boolean,
  val otpType: MasterpassOTPType,
  val source: String?,
) : NavDirections {
  /**
   * This is not a constructor parameter, so every action carries 180; it is still compared and
   * hashed like the other fields.
   */
  val otpDuration: Int = 180

  override val actionId: Int get() = R.id.to_otp_validation_fragment
  override val arguments: Bundle get() = Bundle().apply {
    putInt("otpDuration", this@ToOtpValidationFragmentAction.otpDuration)
    putString("requestKey", this@ToOtpValidationFragmentAction.requestKey)
    putInt("popupTo", this@ToOtpValidationFragmentAction.popupTo)
    putBoolean("continueAfterValidation", this@ToOtpValidationFragmentAction.continueAfterValidation)
    // The OTP type's class is checked at run time, Parcelable first and then Serializable, so the
    // destination must read the value back the same way.
    if (Parcelable::class.java.isAssignableFrom(MasterpassOTPType::class.java)) {
      putParcelable("otpType", this@ToOtpValidationFragmentAction.otpType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MasterpassOTPType::class.java)) {
      putSerializable("otpType", this@ToOtpValidationFragmentAction.otpType as Serializable)
    }
    putString("source", this@ToOtpValidationFragmentAction.source)
    // Written explicitly as null so that the key is present in the Bundle.
    putString("first6Digits", null)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ToOtpValidationFragmentAction) return false
    return otpDuration == other.otpDuration && requestKey == other.requestKey && popupTo == other.popupTo &&
        continueAfterValidation == other.continueAfterValidation && otpType == other.otpType &&
        source == other.source
  }

  override fun hashCode(): Int {
    // Fields are folded in declaration order as result * 31 plus the field's hash, using 0 for
    // null; the final * 31 is the null first6Digits contributing 0.
    var result = otpDuration.hashCode()
    result = result * 31 + (requestKey?.hashCode() ?: 0)
    result = result * 31 + popupTo.hashCode()
    result = result * 31 + continueAfterValidation.hashCode()
    result = result * 31 + otpType.hashCode()
    result = result * 31 + (source?.hashCode() ?: 0)
    // first6Digits is always null
    return result * 31
  }

  override fun toString(): String =
    "ToOtpValidationFragment(otpDuration=$otpDuration, requestKey=$requestKey, popupTo=$popupTo" +
        ", continueAfterValidation=$continueAfterValidation, otpType=$otpType, source=$source" +
        ", first6Digits=null)"
}
