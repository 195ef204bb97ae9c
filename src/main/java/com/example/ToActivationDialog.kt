/*
 * Navigation directions for the activation dialog action, with the constructor values serving as
 * its arguments. Each read of arguments packs them into a new Bundle under fixed keys, plus a
 * constant resultKey. otpType is stored as a Parcelable or a Serializable depending on what the
 * OTPType class implements. equals and hashCode cover the seven constructor values, and toString
 * prints them along with the constant resultKey.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.OTPType
import java.io.Serializable
import androidx.navigation.NavDirections

class ToActivationDialog(
  val otpDuration: Int,
  val expireDuration: Int,
  val otpType: OTPType,
  val otpInfo: String?,
  val email: String?,
  val source: String?,
  val isInitialEmailIsEmpty: Boolean
) : NavDirections {
  override val actionId: Int get() = R.id.to_activation_dialog

  override val arguments: Bundle get() {
    val result = Bundle()
    // This key holds the same constant for every instance, so it has no constructor parameter and
    // equals never compares it.
    result.putString("resultKey", "activationResultKey")
    result.putInt("otpDuration", this.otpDuration)
    result.putInt("expireDuration", this.expireDuration)
    // Parcelable is tried before Serializable, and the check is made on the OTPType class, so
    // every instance takes the same branch. An OTPType enum that is not Parcelable lands in the
    // Serializable branch, because Java enums are Serializable.
    if (Parcelable::class.java.isAssignableFrom(OTPType::class.java)) {
      result.putParcelable("otpType", this.otpType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OTPType::class.java)) {
      result.putSerializable("otpType", this.otpType as Serializable)
    } else {
      // Reading arguments throws here if OTPType implements neither interface; constructing the
      // object does not.
      throw UnsupportedOperationException(OTPType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Null strings are stored as null entries, so these keys are present in the Bundle either way.
    result.putString("otpInfo", this.otpInfo)
    result.putString("email", this.email)
    result.putString("source", this.source)
    result.putBoolean("isInitialEmailIsEmpty", this.isInitialEmailIsEmpty)
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ToActivationDialog) return false
    if (otpDuration != other.otpDuration) return false
    if (expireDuration != other.expireDuration) return false
    if (otpType != other.otpType) return false
    if (otpInfo != other.otpInfo) return false
    if (email != other.email) return false
    if (source != other.source) return false
    if (isInitialEmailIsEmpty != other.isInitialEmailIsEmpty) return false
    return true
  }

  override fun hashCode(): Int {
    // includes the fixed resultKey
    var result = 1268550900 + otpDuration
    result = 31 * result + expireDuration
    result = 31 * result + otpType.hashCode()
    result = 31 * result + (otpInfo?.hashCode() ?: 0)
    result = 31 * result + (email?.hashCode() ?: 0)
    result = 31 * result + (source?.hashCode() ?: 0)
    result = 31 * result + isInitialEmailIsEmpty.hashCode()
    return result
  }

  override fun toString(): String {
    return "ToActivationDialog(" +
        "resultKey=activationResultKey" +
        ", otpDuration=$otpDuration" +
        ", expireDuration=$expireDuration" +
        ", otpType=$otpType" +
        ", otpInfo=$otpInfo" +
        ", email=$email" +
        ", source=$source" +
        ", isInitialEmailIsEmpty=$isInitialEmailIsEmpty" +
        ")"
  }
}
