/*
 * Navigation action to the activation screen, carrying OTP timing, phone number, country code, OTP
 * type, an optional message and optional channels. arguments builds a new Bundle on each read and
 * adds fixed values for keys that are not constructor parameters. equals, hashCode and toString
 * treat the channel array by content and also include those fixed values, which are the same for
 * every instance.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.OTPType
import com.daltarix.musteri.domain.model.uimodel.ChannelUIModel
import java.io.Serializable
import androidx.navigation.NavDirections

public class ToActivationDirections(
  public val otpDuration: Int,
  public val expireDuration: Int,
  public val gsm: String,
  public val countryCode: String,
  public val otpType: OTPType,
  public val message: String?,
  public val channels: Array<ChannelUIModel>?
) : NavDirections {
  public override val actionId: Int get() = R.id.to_activation_fragment

  /**
   * Each read returns a new Bundle. message and the fixed string keys are stored as null entries
   * rather than left out.
   */
  @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
  public override val arguments: Bundle get() {
    val result = Bundle()
    result.putInt("otpDuration", this.otpDuration)
    result.putInt("expireDuration", this.expireDuration)
    result.putString("gsm", this.gsm)
    result.putString("message", this.message)
    result.putString("countryCode", this.countryCode)
    result.putInt("popupTo", 0)
    result.putString("resultKey", null)
    result.putString("qrWarningMessage", null)
    // The array is stored as given, so a null channels value becomes a null entry.
    result.putParcelableArray("channels", this.channels as Array<Parcelable>?)
    // otpType is stored as Parcelable if OTPType implements it, and otherwise as Serializable. The
    // check is on the declared class, so every instance takes the same branch.
    if (Parcelable::class.java.isAssignableFrom(OTPType::class.java)) {
      result.putParcelable("otpType", this.otpType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OTPType::class.java)) {
      result.putSerializable("otpType", this.otpType as Serializable)
    } else {
      // Thrown on every read of arguments if OTPType implements neither interface.
      throw UnsupportedOperationException(OTPType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putFloat("progress", 0.7F)
    result.putBoolean("fromQR", true)
    result.putString("otpInfo", null)
    result.putString("email", null)
    result.putString("source", null)
    result.putBoolean("isInitialEmailIsEmpty", false)
    return result
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ToActivationDirections) return false

    if (this.otpDuration != other.otpDuration) return false
    if (this.expireDuration != other.expireDuration) return false
    if (this.gsm != other.gsm) return false
    if (this.countryCode != other.countryCode) return false
    if (this.otpType != other.otpType) return false
    if (this.message != other.message) return false
    // Arrays are compared by content, and two null channel arrays count as equal.
    if (!this.channels.contentEquals(other.channels)) return false
    // Compares the fixed progress value with itself, so this line never returns false.
    if (0.7F.compareTo(0.7F) != 0) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = otpDuration
    result = 31 * result + expireDuration
    result = 31 * result + gsm.hashCode()
    result = 31 * result + countryCode.hashCode()
    result = 31 * result + otpType.hashCode()
    result = 31 * result + (message?.hashCode() ?: 0)
    // These terms hash the fixed values of the extra keys, so every hash shifts by the same amount
    // and no two instances are told apart by them.
    result = 31 * result + 0.hashCode()
    result = 31 * result + 0
    result = 31 * result + 0
    result = 31 * result + (channels?.contentHashCode() ?: 0)
    result = 31 * result + 0.7F.hashCode()
    result = 31 * result + true.hashCode()
    result = 31 * result + (null?.hashCode() ?: 0)
    result = 31 * result + (null?.hashCode() ?: 0)
    result = 31 * result + (null?.hashCode() ?: 0)
    result = 31 * result + false.hashCode()
    return result
  }

  public override fun toString(): String {
    // contentToString lists the channels and yields "null" for a null array.
    val channels_1 = channels.contentToString()
    return "ToActivationFragment(otpDuration=$otpDuration, expireDuration=$expireDuration, gsm=$gsm, countryCode=$countryCode, otpType=$otpType, message=$message, popupTo=0, resultKey=null, qrWarningMessage=null, channels=$channels_1, progress=0.7, fromQR=true, otpInfo=null, email=null, source=null, isInitialEmailIsEmpty=false)"
  }
}
