/*
 * Rebuilds the notification sheet's navigation arguments from either a Bundle or a
 * SavedStateHandle, and both paths apply the same rules. Only data is required: if it is missing
 * or null, an IllegalArgumentException is thrown. The optional keys fall back to defaults: source
 * and newSegmentName to null, newSegment to -1 and tripId to an empty string. Before data is read,
 * a class check throws UnsupportedOperationException if the model type is neither Parcelable nor
 * Serializable.
 */
package com.daltarix.musteri.presentation.ui.dialog.notification

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.domain.model.BottomSheetNotificationUIModel
import androidx.lifecycle.SavedStateHandle
import java.io.Serializable
import androidx.navigation.NavArgs

/**
 * The constructor defaults match the fallbacks used by both factory methods, so building the args
 * directly gives the same values as a bundle with those keys left out.
 */
data class NotificationBottomSheetDialogFragmentArgs(
  val `data`: BottomSheetNotificationUIModel,
  val source: String?,
  val newSegment: Int = -1,
  val newSegmentName: String? = null,
  val tripId: String = "",
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NotificationBottomSheetDialogFragmentArgs {
      // Parcelable values of app classes are unmarshalled with the bundle's class loader, so the
      // app's loader must be set before data is read.
      bundle.classLoader = NotificationBottomSheetDialogFragmentArgs::class.java.classLoader
      val __source : String?
      if (bundle.containsKey("source")) {
        __source = bundle.getString("source")
      } else {
        __source = null
      }
      val __data : BottomSheetNotificationUIModel?
      if (bundle.containsKey("data")) {
        // The check tests the model class, not the stored value, so it passes or throws the same
        // way on every call.
        if (Parcelable::class.java.isAssignableFrom(BottomSheetNotificationUIModel::class.java)
            || Serializable::class.java.isAssignableFrom(BottomSheetNotificationUIModel::class.java)) {
          // A value stored under "data" with another type fails this cast with ClassCastException
          // rather than one of the argument errors below.
          __data = bundle.get("data") as BottomSheetNotificationUIModel?
        } else {
          throw UnsupportedOperationException(BottomSheetNotificationUIModel::class.java.name +" must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      val __newSegment : Int
      if (bundle.containsKey("newSegment")) {
        // Bundle.getInt returns 0 when the key holds a non-int value, so -1 appears only when the
        // key is absent.
        __newSegment = bundle.getInt("newSegment")
      } else {
        __newSegment = -1
      }
      val __newSegmentName : String?
      if (bundle.containsKey("newSegmentName")) {
        __newSegmentName = bundle.getString("newSegmentName")
      } else {
        __newSegmentName = null
      }
      // The local is nullable only so the null check can run. A present-but-null tripId is
      // rejected, while a null source is accepted.
      val __tripId : String?
      if (bundle.containsKey("tripId")) {
        __tripId = bundle.getString("tripId")
        if (__tripId == null) {
          throw IllegalArgumentException("Argument \"tripId\" is marked as non-null but was passed a null value.")
        }
      } else {
        __tripId = ""
      }
      return NotificationBottomSheetDialogFragmentArgs(__data, __source, __newSegment, __newSegmentName, __tripId)
    }

    /**
     * Unlike the Bundle path, newSegment is read as a nullable Int here, so a stored null must be
     * rejected explicitly.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        NotificationBottomSheetDialogFragmentArgs {
      val __source : String?
      if (savedStateHandle.contains("source")) {
        __source = savedStateHandle["source"]
      } else {
        __source = null
      }
      val __data : BottomSheetNotificationUIModel?
      if (savedStateHandle.contains("data")) {
        if (Parcelable::class.java.isAssignableFrom(BottomSheetNotificationUIModel::class.java)
            || Serializable::class.java.isAssignableFrom(BottomSheetNotificationUIModel::class.java)) {
          __data = savedStateHandle["data"]
        } else {
          throw UnsupportedOperationException(BottomSheetNotificationUIModel::class.java.name +" must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      val __newSegment : Int?
      if (savedStateHandle.contains("newSegment")) {
        __newSegment = savedStateHandle["newSegment"]
        // A missing key gives -1, but a key present with a null value throws, so the two cases
        // differ.
        if (__newSegment == null) {
          throw IllegalArgumentException("Argument \"newSegment\" of type integer does not support null values")
        }
      } else {
        __newSegment = -1
      }
      val __newSegmentName : String?
      if (savedStateHandle.contains("newSegmentName")) {
        __newSegmentName = savedStateHandle["newSegmentName"]
      } else {
        __newSegmentName = null
      }
      val __tripId : String?
      if (savedStateHandle.contains("tripId")) {
        __tripId = savedStateHandle["tripId"]
        if (__tripId == null) {
          throw IllegalArgumentException("Argument \"tripId\" is marked as non-null but was passed a null value")
        }
      } else {
        __tripId = ""
      }
      return NotificationBottomSheetDialogFragmentArgs(__data, __source, __newSegment, __newSegmentName, __tripId)
    }
  }
}
