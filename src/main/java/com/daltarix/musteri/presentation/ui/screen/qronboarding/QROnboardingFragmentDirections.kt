/*
 * Builds navigation directions out of the QR onboarding screen, and the companion is the only
 * entry point. The login action carries no arguments. The driver-code action packs an optional
 * restore object into its Bundle. Alert, main activity and country picker reuse the graph-wide
 * actions of NavigationOnboardingDirections, so they resolve to the same destinations as there.
 */
package com.daltarix.musteri.presentation.ui.screen.qronboarding

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.daltarix.musteri.NavigationOnboardingDirections
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.QROnboardingRestoreDTO
import java.io.Serializable

/**
 * Only the companion is used; the private constructor keeps this class from being instantiated.
 */
class QROnboardingFragmentDirections private constructor() {
  /**
   * qrRestoreDTO is nullable with a null default, and is written to the Bundle even when null.
   */
  private data class ToQrDriverCodeFragment(
    val qrRestoreDTO: QROnboardingRestoreDTO? = null
  ) : NavDirections {
    override val actionId: Int = R.id.to_qr_driver_code_fragment

    override val arguments: Bundle
      /**
       * The warning is suppressed because each cast below is reached only after the class check in
       * front of it has passed.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The DTO type is checked at run time. A Parcelable type is stored with putParcelable,
        // otherwise a Serializable one with putSerializable. If it is neither, the Bundle is
        // returned without the "qrRestoreDTO" key.
        if (Parcelable::class.java.isAssignableFrom(QROnboardingRestoreDTO::class.java)) {
          result.putParcelable("qrRestoreDTO", this.qrRestoreDTO as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(QROnboardingRestoreDTO::class.java)) {
          result.putSerializable("qrRestoreDTO", this.qrRestoreDTO as Serializable?)
        }
        return result
      }
  }

  companion object {
    /**
     * No arguments travel with this action, so the action id alone is enough.
     */
    fun toQrLoginFragment(): NavDirections = ActionOnlyNavDirections(R.id.to_qr_login_fragment)

    fun toQrDriverCodeFragment(qrRestoreDTO: QROnboardingRestoreDTO? = null): NavDirections =
        ToQrDriverCodeFragment(qrRestoreDTO)

    fun alert(): NavDirections = NavigationOnboardingDirections.alert()

    fun toMainActivity(): NavDirections = NavigationOnboardingDirections.toMainActivity()

    fun pickCountry(): NavDirections = NavigationOnboardingDirections.pickCountry()
  }
}
