/*
 * Navigation arguments that carry one required campaign cancel object. fromBundle rebuilds them
 * from a Bundle and throws IllegalArgumentException when the key is missing or holds null.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.domain.model.RealTimeCampaignCancelDTO
import java.io.Serializable
import androidx.navigation.NavArgs

public data class CancelReasonDialogFragmentArgs(
  public val realTimeCampaignCancel: RealTimeCampaignCancelDTO
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CancelReasonDialogFragmentArgs {
      // Sets the class loader so the bundle can unparcel this app's own classes.
      bundle.setClassLoader(CancelReasonDialogFragmentArgs::class.java.classLoader)
      val __realTimeCampaignCancel : RealTimeCampaignCancelDTO?
      if (bundle.containsKey("realTimeCampaignCancel")) {
        // This check depends only on the class and not on the stored value, so it gives the same
        // result on every call.
        if (Parcelable::class.java.isAssignableFrom(RealTimeCampaignCancelDTO::class.java) ||
            Serializable::class.java.isAssignableFrom(RealTimeCampaignCancelDTO::class.java)) {
          // A stored value of another type throws ClassCastException here.
          __realTimeCampaignCancel =
              bundle.get("realTimeCampaignCancel") as RealTimeCampaignCancelDTO?
        } else {
          throw UnsupportedOperationException(RealTimeCampaignCancelDTO::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__realTimeCampaignCancel == null) {
          throw IllegalArgumentException("Argument \"realTimeCampaignCancel\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"realTimeCampaignCancel\" is missing and does not have an android:defaultValue")
      }
      return CancelReasonDialogFragmentArgs(__realTimeCampaignCancel)
    }
  }
}
