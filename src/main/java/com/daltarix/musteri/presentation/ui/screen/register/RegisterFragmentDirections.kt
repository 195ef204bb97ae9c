/*
 * Builds the navigation directions used to leave the register screen, each pairing an action id
 * resource with an argument Bundle. The private data classes hold typed argument values and turn
 * them into a Bundle only when `arguments` is read. Callers get these objects through the
 * companion factories, which return them as plain NavDirections. The alert, main activity and
 * country picker factories delegate to NavigationOnboardingDirections.
 */
package com.daltarix.musteri.presentation.ui.screen.register

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.daltarix.musteri.NavigationOnboardingDirections
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.OTPType
import java.io.Serializable

class RegisterFragmentDirections private constructor() {
  private data class ToReferenceFragment(
    val title: Int,
    val requestKey: String
  ) : NavDirections {
    override val actionId: Int = R.id.to_reference_fragment

    /**
     * A new Bundle is built on every read of this property, so it always reflects the values held
     * by this instance.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("title", this.title)
        result.putString("requestKey", this.requestKey)
        return result
      }
  }

  private data class ToWebViewFragment(
    val url: String,
    val title: String? = null,
    val screenName: String? = null,
    val showCloseButton: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.to_webView_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // `title` and `screenName` may be null, and putString stores that null under its key, so
        // all four keys are present in the Bundle even when only `url` was given.
        result.putString("title", this.title)
        result.putString("url", this.url)
        result.putString("screenName", this.screenName)
        result.putBoolean("showCloseButton", this.showCloseButton)
        return result
      }
  }

  private data class ToActivationFragment(
    val otpDuration: Int,
    val gsm: String,
    val countryCode: String,
    val otpType: OTPType
  ) : NavDirections {
    override val actionId: Int = R.id.to_activation_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("otpDuration", this.otpDuration)
        result.putString("gsm", this.gsm)
        result.putString("countryCode", this.countryCode)
        // The check uses the declared OTPType class, not the runtime value. Parcelable is tried
        // first, then Serializable. A Kotlin enum is Serializable through java.lang.Enum, so it
        // takes the second branch unless it also implements Parcelable.
        if (Parcelable::class.java.isAssignableFrom(OTPType::class.java)) {
          result.putParcelable("otpType", this.otpType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OTPType::class.java)) {
          result.putSerializable("otpType", this.otpType as Serializable)
        } else {
          // This is only thrown when `arguments` is read, not when the directions object is
          // created.
          throw UnsupportedOperationException(OTPType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun toReferenceFragment(title: Int, requestKey: String): NavDirections =
        ToReferenceFragment(title, requestKey)

    /**
     * The defaults match those of ToWebViewFragment, so a call with only a `url` is enough.
     */
    fun toWebViewFragment(
      url: String,
      title: String? = null,
      screenName: String? = null,
      showCloseButton: Boolean = false
    ): NavDirections = ToWebViewFragment(url, title, screenName, showCloseButton)

    fun toActivationFragment(
      otpDuration: Int,
      gsm: String,
      countryCode: String,
      otpType: OTPType
    ): NavDirections =
        ToActivationFragment(otpDuration, gsm, countryCode, otpType)

    /**
     * These three factories pass on the onboarding graph's own directions without adding any
     * arguments.
     */
    fun alert():
        NavDirections = NavigationOnboardingDirections.alert()

    fun toMainActivity():
        NavDirections = NavigationOnboardingDirections.toMainActivity()

    fun pickCountry():
        NavDirections = NavigationOnboardingDirections.pickCountry()
  }
}
