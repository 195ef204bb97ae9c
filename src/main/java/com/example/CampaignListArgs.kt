/*
 * Navigation arguments of the campaign list screen, written to and read from either a Bundle or a
 * SavedStateHandle. The two writers and the two readers use the same keys, so a round trip gives
 * back an equal object. A missing key falls back to the constructor default: authRequired true,
 * isDeepLink false, and null for the three strings. The isDeepLink property is stored under the
 * key showCodeDialog, so any code that reads the raw Bundle must use that key.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class CampaignListArgs(
  val authRequired: Boolean = true,
  val isDeepLink: Boolean = false,
  val discountCode: String? = null,
  val source: String? = null,
  val type: String? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("authRequired", this.authRequired)
    // The key differs from the property name; both readers read this same key back into
    // isDeepLink.
    result.putBoolean("showCodeDialog", this.isDeepLink)
    result.putString("discountCode", this.discountCode)
    result.putString("source", this.source)
    result.putString("type", this.type)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("authRequired", this.authRequired)
    result.set("showCodeDialog", this.isDeepLink)
    result.set("discountCode", this.discountCode)
    result.set("source", this.source)
    result.set("type", this.type)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CampaignListArgs {
      // Set before any read so that values the Bundle unparcels resolve through the app's classes.
      bundle.setClassLoader(CampaignListArgs::class.java.classLoader)
      val __authRequired : Boolean
      if (bundle.containsKey("authRequired")) {
        // Bundle.getBoolean returns false for a key that is present but holds a value of another
        // type; only an absent key gives the default true.
        __authRequired = bundle.getBoolean("authRequired")
      } else {
        __authRequired = true
      }
      val __isDeepLink : Boolean
      if (bundle.containsKey("showCodeDialog")) {
        __isDeepLink = bundle.getBoolean("showCodeDialog")
      } else {
        __isDeepLink = false
      }
      val __discountCode : String?
      if (bundle.containsKey("discountCode")) {
        // A key that is present but holds null keeps null, the same as an absent key.
        __discountCode = bundle.getString("discountCode")
      } else {
        __discountCode = null
      }
      val __source : String?
      if (bundle.containsKey("source")) {
        __source = bundle.getString("source")
      } else {
        __source = null
      }
      val __type : String?
      if (bundle.containsKey("type")) {
        __type = bundle.getString("type")
      } else {
        __type = null
      }
      // Arguments are passed by position in constructor order: authRequired, isDeepLink,
      // discountCode, source, type.
      return CampaignListArgs(__authRequired, __isDeepLink, __discountCode, __source, __type)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CampaignListArgs {
      val __authRequired : Boolean?
      if (savedStateHandle.contains("authRequired")) {
        __authRequired = savedStateHandle["authRequired"]
        if (__authRequired == null) {
          // Unlike the Bundle path, a present key mapped to null is rejected for both booleans,
          // while the three strings accept null.
          throw IllegalArgumentException("Argument \"authRequired\" of type boolean does not support null values")
        }
      } else {
        __authRequired = true
      }
      val __isDeepLink : Boolean?
      if (savedStateHandle.contains("showCodeDialog")) {
        __isDeepLink = savedStateHandle["showCodeDialog"]
        if (__isDeepLink == null) {
          throw IllegalArgumentException("Argument \"showCodeDialog\" of type boolean does not support null values")
        }
      } else {
        __isDeepLink = false
      }
      val __discountCode : String?
      if (savedStateHandle.contains("discountCode")) {
        __discountCode = savedStateHandle["discountCode"]
      } else {
        __discountCode = null
      }
      val __source : String?
      if (savedStateHandle.contains("source")) {
        __source = savedStateHandle["source"]
      } else {
        __source = null
      }
      val __type : String?
      if (savedStateHandle.contains("type")) {
        __type = savedStateHandle["type"]
      } else {
        __type = null
      }
      return CampaignListArgs(__authRequired, __isDeepLink, __discountCode, __source, __type)
    }

  }
}
