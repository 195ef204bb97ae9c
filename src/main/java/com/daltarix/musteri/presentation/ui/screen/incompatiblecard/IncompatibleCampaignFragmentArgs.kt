/*
 * Holds the one required IncompatibleCampaignUIInfo argument for the incompatible campaign screen
 * and converts it to and from a Bundle or a SavedStateHandle, always under the key
 * "incompatibleCampaignUIInfo". The write methods store the value as Parcelable if the model class
 * implements it, otherwise as Serializable, and throw UnsupportedOperationException if it
 * implements neither. The read methods throw IllegalArgumentException when the key is absent or
 * holds null. Both sides use the same key, so fromBundle reads back what toBundle wrote, and
 * fromSavedStateHandle reads back what toSavedStateHandle wrote.
 */
package com.daltarix.musteri.presentation.ui.screen.incompatiblecard

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.daltarix.musteri.domain.model.IncompatibleCampaignUIInfo
import java.io.Serializable

data class IncompatibleCampaignFragmentArgs(
  val incompatibleCampaignUIInfo: IncompatibleCampaignUIInfo
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The test runs on the declared model class, not on the runtime instance. Parcelable is tried
    // first, so a class implementing both interfaces is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(IncompatibleCampaignUIInfo::class.java)) {
      result.putParcelable("incompatibleCampaignUIInfo",
          this.incompatibleCampaignUIInfo as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(IncompatibleCampaignUIInfo::class.java)) {
      result.putSerializable("incompatibleCampaignUIInfo",
          this.incompatibleCampaignUIInfo as Serializable)
    } else {
      // This branch can only be reached if the model class implements neither interface, so the
      // outcome is the same on every call.
      throw UnsupportedOperationException(IncompatibleCampaignUIInfo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // The checks follow the same order as in toBundle, so a given model class is stored in the
    // same form in both containers.
    if (Parcelable::class.java.isAssignableFrom(IncompatibleCampaignUIInfo::class.java)) {
      result.set("incompatibleCampaignUIInfo", this.incompatibleCampaignUIInfo as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(IncompatibleCampaignUIInfo::class.java)) {
      result.set("incompatibleCampaignUIInfo", this.incompatibleCampaignUIInfo as Serializable)
    } else {
      throw UnsupportedOperationException(IncompatibleCampaignUIInfo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): IncompatibleCampaignFragmentArgs {
      // The class loader is set before any read so the Bundle can find the app's model class while
      // unparcelling; without it, reading a Parcelable of an app class can fail with a
      // class-not-found error.
      bundle.classLoader = IncompatibleCampaignFragmentArgs::class.java.classLoader
      val __incompatibleCampaignUIInfo : IncompatibleCampaignUIInfo?
      if (bundle.containsKey("incompatibleCampaignUIInfo")) {
        if (Parcelable::class.java.isAssignableFrom(IncompatibleCampaignUIInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(IncompatibleCampaignUIInfo::class.java)) {
          // The nullable cast lets a stored null pass through to the explicit null check below. A
          // value of some other type still fails here with ClassCastException.
          __incompatibleCampaignUIInfo =
              bundle.get("incompatibleCampaignUIInfo") as IncompatibleCampaignUIInfo?
        } else {
          throw UnsupportedOperationException(IncompatibleCampaignUIInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but maps to null is rejected the same way as a missing key, which
        // keeps the constructor argument non-null.
        if (__incompatibleCampaignUIInfo == null) {
          throw IllegalArgumentException("Argument \"incompatibleCampaignUIInfo\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"incompatibleCampaignUIInfo\" is missing and does not have an android:defaultValue")
      }
      return IncompatibleCampaignFragmentArgs(__incompatibleCampaignUIInfo)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): IncompatibleCampaignFragmentArgs {
      // No class loader step is needed here, because SavedStateHandle returns the object it holds
      // directly.
      val __incompatibleCampaignUIInfo : IncompatibleCampaignUIInfo?
      if (savedStateHandle.contains("incompatibleCampaignUIInfo")) {
        if (Parcelable::class.java.isAssignableFrom(IncompatibleCampaignUIInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(IncompatibleCampaignUIInfo::class.java)) {
          __incompatibleCampaignUIInfo =
              savedStateHandle.get<IncompatibleCampaignUIInfo?>("incompatibleCampaignUIInfo")
        } else {
          throw UnsupportedOperationException(IncompatibleCampaignUIInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__incompatibleCampaignUIInfo == null) {
          throw IllegalArgumentException("Argument \"incompatibleCampaignUIInfo\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"incompatibleCampaignUIInfo\" is missing and does not have an android:defaultValue")
      }
      return IncompatibleCampaignFragmentArgs(__incompatibleCampaignUIInfo)
    }
  }
}
