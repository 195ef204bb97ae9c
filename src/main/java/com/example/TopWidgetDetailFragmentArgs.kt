/*
 * Carries the top widget detail screen's four navigation arguments and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "widgetDetail", "referralScreen", "resultKey" and
 * "start". Every argument is optional: a missing key reads back as null, or as false for start.
 * The widget is stored as Parcelable or Serializable, chosen by which interface WidgetDataDTO
 * implements, and toBundle, toSavedStateHandle and fromBundle throw UnsupportedOperationException
 * when it implements neither.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.daltarix.musteri.domain.model.WidgetDataDTO
import java.io.Serializable

data class TopWidgetDetailFragmentArgs(
  val widgetDetail: WidgetDataDTO? = null,
  val referralScreen: String? = null,
  val resultKey: String? = null,
  val start: Boolean = false
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable, so a class implementing both is stored as
    // Parcelable. The test looks at the class, not the value, so a null widgetDetail still takes
    // this branch and is written as a null entry under the key.
    if (Parcelable::class.java.isAssignableFrom(WidgetDataDTO::class.java)) {
      result.putParcelable("widgetDetail", this.widgetDetail as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(WidgetDataDTO::class.java)) {
      result.putSerializable("widgetDetail", this.widgetDetail as Serializable?)
    } else {
      throw UnsupportedOperationException(WidgetDataDTO::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // A null string is still stored under its key, and fromBundle then finds the key and reads
    // null, the same as an absent key.
    result.putString("referralScreen", this.referralScreen)
    result.putString("resultKey", this.resultKey)
    result.putBoolean("start", this.start)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(WidgetDataDTO::class.java)) {
      result.set("widgetDetail", this.widgetDetail as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(WidgetDataDTO::class.java)) {
      result.set("widgetDetail", this.widgetDetail as Serializable?)
    } else {
      throw UnsupportedOperationException(WidgetDataDTO::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("referralScreen", this.referralScreen)
    result.set("resultKey", this.resultKey)
    result.set("start", this.start)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TopWidgetDetailFragmentArgs {
      // The bundle gets this class's loader so that the stored widget object can be resolved when
      // the bundle is unparcelled.
      bundle.setClassLoader(TopWidgetDetailFragmentArgs::class.java.classLoader)
      val __widgetDetail : WidgetDataDTO?
      if (bundle.containsKey("widgetDetail")) {
        if (Parcelable::class.java.isAssignableFrom(WidgetDataDTO::class.java) ||
            Serializable::class.java.isAssignableFrom(WidgetDataDTO::class.java)) {
          __widgetDetail = bundle.get("widgetDetail") as WidgetDataDTO?
        } else {
          throw UnsupportedOperationException(WidgetDataDTO::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __widgetDetail = null
      }
      val __referralScreen : String?
      if (bundle.containsKey("referralScreen")) {
        __referralScreen = bundle.getString("referralScreen")
      } else {
        __referralScreen = null
      }
      val __resultKey : String?
      if (bundle.containsKey("resultKey")) {
        __resultKey = bundle.getString("resultKey")
      } else {
        __resultKey = null
      }
      val __start : Boolean
      // A missing "start" gives false, matching the constructor default.
      if (bundle.containsKey("start")) {
        __start = bundle.getBoolean("start")
      } else {
        __start = false
      }
      return TopWidgetDetailFragmentArgs(__widgetDetail, __referralScreen, __resultKey, __start)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TopWidgetDetailFragmentArgs {
      val __widgetDetail : WidgetDataDTO?
      if (savedStateHandle.contains("widgetDetail")) {
        __widgetDetail = savedStateHandle["widgetDetail"]
      } else {
        __widgetDetail = null
      }
      val __referralScreen : String?
      if (savedStateHandle.contains("referralScreen")) {
        __referralScreen = savedStateHandle["referralScreen"]
      } else {
        __referralScreen = null
      }
      val __resultKey : String?
      if (savedStateHandle.contains("resultKey")) {
        __resultKey = savedStateHandle["resultKey"]
      } else {
        __resultKey = null
      }
      val __start : Boolean?
      if (savedStateHandle.contains("start")) {
        __start = savedStateHandle["start"]
        // Unlike the nullable arguments, a present "start" key holding null is rejected, since
        // start is a non-null Boolean; only an absent key falls back to false.
        if (__start == null) {
          throw IllegalArgumentException("Argument \"start\" of type boolean does not support null values")
        }
      } else {
        __start = false
      }
      return TopWidgetDetailFragmentArgs(__widgetDetail, __referralScreen, __resultKey, __start)
    }

  }
}
