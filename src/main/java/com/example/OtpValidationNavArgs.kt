/*
 * Provides navigation directions to the OTP validation destination. actionId names the action, and
 * arguments packs every field plus a fixed otpDuration into a fresh Bundle on each read. equals,
 * hashCode and toString are written out over the same seven values, so two instances are
 * interchangeable exactly when all seven match.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable

import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.MasterpassOTPType

import java.io.Serializable
import androidx.navigation.NavDirections

class OtpValidationNavArgs(
    val popupTo: Int,
    val otpType: MasterpassOTPType,
    val requestKey: String?,
    val source: String,
    val first6Digits: String?,
    val continueAfterValidation: Boolean
) : NavDirections {
  /**
   * Fixed at 180 for every instance, yet still compared, hashed and passed in the Bundle as
   * otpDuration.
   */
  val otpDuration : Int = 180
  override val actionId: Int get() = R.id.to_otp_validation_fragment

  override val arguments: Bundle get() {
    val result = Bundle()
    result.putInt("otpDuration", this.otpDuration)
    result.putString("requestKey", this.requestKey)
    result.putInt("popupTo", this.popupTo)
    result.putBoolean("continueAfterValidation", this.continueAfterValidation)
    // otpType is stored as Parcelable when its class implements Parcelable, otherwise as
    // Serializable, and is left out of the Bundle if it is neither. The else branch covers only
    // the putSerializable line.
    if(Parcelable::class.java.isAssignableFrom(MasterpassOTPType::class.java)) {
      result.putParcelable("otpType", this.otpType as Parcelable)
    } else if(Serializable::class.java.isAssignableFrom(MasterpassOTPType::class.java))
      result.putSerializable("otpType", this.otpType as Serializable)

    result.putString("source", this.source)
    result.putString("first6Digits", this.first6Digits)
    return result
  }

  override fun equals(other: Any?): Boolean {
      if(this === other) {
        return true
      } else if(other !is OtpValidationNavArgs) {
        return false
      } else if(this.otpDuration != other.otpDuration) {
        return false
      } else if(this.requestKey != other.requestKey) {
        return false
      } else if(this.popupTo != other.popupTo) {
        return false
      } else if(this.continueAfterValidation != other.continueAfterValidation) {
        return false
      } else if(this.otpType != other.otpType) {
        return false
      } else if(this.source != other.source) {
        return false
      } else {
        return this.first6Digits == other.first6Digits
      }
    }

  /**
   * Folds the same fields that equals compares, using the factor 31, so equal instances hash
   * alike. A null requestKey or first6Digits adds 0.
   */
  override fun hashCode(): Int {
      var result = this.otpDuration.hashCode()
      result = 31 * result + (this.requestKey?.hashCode() ?: 0)
      result = 31 * result + this.popupTo
      result = 31 * result + this.continueAfterValidation.hashCode()
      result = 31 * result + this.otpType.hashCode()
      result = 31 * result + this.source.hashCode()
      result = 31 * result + (this.first6Digits ?: 0).hashCode()
      return result
    }

  /**
   * Labels the output ToOtpValidationFragment rather than the class name.
   */
  override fun toString(): String {
      return "ToOtpValidationFragment(otpDuration=" + this.otpDuration + ", requestKey=" + this.requestKey + ", popupTo=" + this.popupTo + ", continueAfterValidation=" + this.continueAfterValidation + ", otpType=" + this.otpType + ", source=" + this.source + ", first6Digits=" + this.first6Digits + ")"
    }
}
