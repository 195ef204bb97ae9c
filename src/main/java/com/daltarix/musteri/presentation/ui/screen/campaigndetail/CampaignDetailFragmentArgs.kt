/*
 * Holds the campaign detail screen's navigation arguments: a required url and a
 * showCloseInsteadOfBack flag that defaults to false. It writes them into a Bundle or
 * SavedStateHandle and reads them back, using the same two string keys in all four conversion
 * methods, so a value written by one method is found by its reader. Both readers reject a missing
 * or null url with IllegalArgumentException, and both use false when the flag key is absent.
 */
package com.daltarix.musteri.presentation.ui.screen.campaigndetail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CampaignDetailFragmentArgs(
  val url: String,
  val showCloseInsteadOfBack: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("url", this.url)
    result.putBoolean("showCloseInsteadOfBack", this.showCloseInsteadOfBack)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("url", this.url)
    result.set("showCloseInsteadOfBack", this.showCloseInsteadOfBack)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CampaignDetailFragmentArgs {
      // The bundle's class loader is set before any value is read, so unparcelling uses this
      // class's loader rather than the default one.
      bundle.setClassLoader(CampaignDetailFragmentArgs::class.java.classLoader)
      // A missing key and a key stored with null both throw, with different messages, so a caller
      // can tell which one happened.
      val __url : String?
      if (bundle.containsKey("url")) {
        __url = bundle.getString("url")
        if (__url == null) {
          throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      val __showCloseInsteadOfBack : Boolean
      if (bundle.containsKey("showCloseInsteadOfBack")) {
        // The key is present, so the stored value is read as it is; false is used only when the
        // key is missing, not when the value is false.
        __showCloseInsteadOfBack = bundle.getBoolean("showCloseInsteadOfBack")
      } else {
        __showCloseInsteadOfBack = false
      }
      return CampaignDetailFragmentArgs(__url, __showCloseInsteadOfBack)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CampaignDetailFragmentArgs {
      val __url : String?
      if (savedStateHandle.contains("url")) {
        __url = savedStateHandle["url"]
        if (__url == null) {
          throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      // This is a nullable Boolean here, unlike the Bundle path, because a SavedStateHandle lookup
      // can return null for a key that is present.
      val __showCloseInsteadOfBack : Boolean?
      if (savedStateHandle.contains("showCloseInsteadOfBack")) {
        __showCloseInsteadOfBack = savedStateHandle["showCloseInsteadOfBack"]
        // A stored null for the flag is an error here, not a fallback to false; the Bundle path
        // cannot return null for a boolean.
        if (__showCloseInsteadOfBack == null) {
          throw IllegalArgumentException("Argument \"showCloseInsteadOfBack\" of type boolean does not support null values")
        }
      } else {
        __showCloseInsteadOfBack = false
      }
      return CampaignDetailFragmentArgs(__url, __showCloseInsteadOfBack)
    }
  }
}
