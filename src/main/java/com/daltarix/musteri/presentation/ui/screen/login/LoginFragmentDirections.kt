/*
 * Builds the NavDirections for actions that leave the login screen. The companion factories are
 * the only entry points. They return private data classes that pair a fixed action id with a
 * Bundle that is rebuilt each time arguments is read. Three factories reuse onboarding-graph
 * actions, and the other two carry this screen's own argument keys.
 */
package com.daltarix.musteri.presentation.ui.screen.login

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.daltarix.musteri.NavigationOnboardingDirections
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.OTPType
import java.io.Serializable

public class LoginFragmentDirections private constructor() {
  private data class ToActivationFragment(
    public val otpDuration: Int,
    public val gsm: String,
    public val countryCode: String,
    public val otpType: OTPType
  ) : NavDirections {
    public override val actionId: Int = R.id.to_activation_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("otpDuration", this.otpDuration)
        result.putString("gsm", this.gsm)
        result.putString("countryCode", this.countryCode)
        // OTPType is checked at runtime. A Parcelable type goes in with putParcelable, otherwise a
        // Serializable one (enums qualify) goes in with putSerializable. Any other type throws
        // only when arguments is read, not when the object is built.
        if (Parcelable::class.java.isAssignableFrom(OTPType::class.java)) {
          result.putParcelable("otpType", this.otpType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OTPType::class.java)) {
          result.putSerializable("otpType", this.otpType as Serializable)
        } else {
          throw UnsupportedOperationException(OTPType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * All four arguments are optional. A null countryCode or gsm is still written under its key, and
   * flag and title default to resource ids.
   */
  private data class ToRegisterFragment(
    public val countryCode: String? = null,
    public val gsm: String? = null,
    public val flag: Int = R.drawable.flag_tr,
    public val title: Int = R.string.register_title
  ) : NavDirections {
    public override val actionId: Int = R.id.to_register_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("countryCode", this.countryCode)
        result.putString("gsm", this.gsm)
        result.putInt("flag", this.flag)
        result.putInt("title", this.title)
        return result
      }
  }

  public companion object {
    public fun toActivationFragment(
      otpDuration: Int,
      gsm: String,
      countryCode: String,
      otpType: OTPType
    ): NavDirections = ToActivationFragment(otpDuration,
        gsm, countryCode, otpType)

    public fun toRegisterFragment(
      countryCode: String? = null,
      gsm: String? = null,
      flag: Int = R.drawable.flag_tr,
      title: Int = R.string.register_title
    ): NavDirections = ToRegisterFragment(countryCode, gsm, flag, title)

    /**
     * These three delegate to NavigationOnboardingDirections and add no login-specific arguments.
     */
    public fun alert(): NavDirections = NavigationOnboardingDirections.alert()

    public fun toMainActivity(): NavDirections = NavigationOnboardingDirections.toMainActivity()

    public fun pickCountry(): NavDirections = NavigationOnboardingDirections.pickCountry()
  }
}
