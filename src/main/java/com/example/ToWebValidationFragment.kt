/*
 * Navigation directions to the web-validation destination. Each read of arguments packs the popup
 * target, validation flag, card details, OTP type and source into a new Bundle.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.MasterpassOTPType
import java.io.Serializable
import androidx.navigation.NavDirections

public data class ToWebValidationFragment(
  public val popupTo: Int,
  public val continueAfterValidation: Boolean,
  public val requestKey: String?,
  public val first6Digits: String?,
  public val cardAlias: String?,
  public val otpType: MasterpassOTPType,
  public val source: String,
) : NavDirections {
  /**
   * Unlike arguments, which is rebuilt on each read, actionId is fixed when the object is created.
   */
  public override val actionId: Int = R.id.to_web_validation_fragment

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putInt("popupTo", this.popupTo)
      result.putBoolean("continueAfterValidation", this.continueAfterValidation)
      // Nullable strings are stored as they are, so a null still puts its key into the Bundle.
      result.putString("requestKey", this.requestKey)
      result.putString("first6Digits", this.first6Digits)
      result.putString("cardAlias", this.cardAlias)
      // The OTP type is stored as Parcelable if its class implements it, otherwise as
      // Serializable; if it is neither, no otpType key is written.
      if (Parcelable::class.java.isAssignableFrom(MasterpassOTPType::class.java)) {
        result.putParcelable("otpType", this.otpType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(MasterpassOTPType::class.java)) {
        result.putSerializable("otpType", this.otpType as Serializable)
      }
      result.putString("source", this.source)
      return result
    }
}
