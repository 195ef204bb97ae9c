/*
 * Holds the cancelled-trip screen's navigation arguments and converts them to and from a Bundle or
 * a SavedStateHandle under the keys "tripId", "status" and "authRequired". Both readers require
 * tripId and throw IllegalArgumentException when it is missing or null. When their key is absent,
 * status falls back to "ACTIVE" and authRequired to true, matching the constructor defaults. The
 * key strings must stay identical across all four conversion methods, or a round trip loses
 * values.
 */
package com.daltarix.musteri.presentation.ui.screen.objectcancelledtrip

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class ObjectCancelledTripFragmentArgs(
  val tripId: String,
  val status: String = "ACTIVE",
  val authRequired: Boolean = true
) : NavArgs {
  /**
   * Writes every field, including ones still at their default, so fromBundle finds each key in a
   * bundle built here.
   */
  public fun toBundle(): Bundle {
      val result = Bundle()
      result.putString("tripId", this.tripId)
      result.putString("status", this.status)
      result.putBoolean("authRequired", this.authRequired)
      return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
      val result = SavedStateHandle()
      result.set("tripId", this.tripId)
      result.set("status", this.status)
      result.set("authRequired", this.authRequired)
      return result
  }

  public companion object {
      @JvmStatic
      public fun fromBundle(bundle: Bundle): ObjectCancelledTripFragmentArgs {
          // Set before any read, so the bundle unparcels its contents with this class's loader.
          bundle.setClassLoader(ObjectCancelledTripFragmentArgs::class.java.classLoader)
          val __tripId : String?
          if (bundle.containsKey("tripId")) {
              __tripId = bundle.getString("tripId")
              // containsKey only proves that the key exists. A key that maps to null is rejected
              // separately here.
              if (__tripId == null) {
                  throw IllegalArgumentException("Argument \"tripId\" is marked as non-null but was passed a null value.")
              }
          } else {
              throw IllegalArgumentException("Required argument \"tripId\" is missing and does not have an android:defaultValue")
          }
          val __status : String?
          if (bundle.containsKey("status")) {
              __status = bundle.getString("status")
              if (__status == null) {
                  throw IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.")
              }
          } else {
              __status = "ACTIVE"
          }
          val __authRequired : Boolean
          // getBoolean alone would return false for a missing key, not the true default, which is
          // why the key is checked first.
          if (bundle.containsKey("authRequired")) {
              __authRequired = bundle.getBoolean("authRequired")
          } else {
              __authRequired = true
          }
          return ObjectCancelledTripFragmentArgs(__tripId, __status, __authRequired)
      }

      @JvmStatic
      public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
              ObjectCancelledTripFragmentArgs {
          val __tripId : String?
          if (savedStateHandle.contains("tripId")) {
              __tripId = savedStateHandle["tripId"]
              if (__tripId == null) {
                  throw IllegalArgumentException("Argument \"tripId\" is marked as non-null but was passed a null value")
              }
          } else {
              throw IllegalArgumentException("Required argument \"tripId\" is missing and does not have an android:defaultValue")
          }
          val __status : String?
          if (savedStateHandle.contains("status")) {
              __status = savedStateHandle["status"]
              if (__status == null) {
                  throw IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value")
              }
          } else {
              __status = "ACTIVE"
          }
          // Nullable here, unlike in fromBundle, because reading from the handle gives a nullable
          // value. A stored null is rejected below instead of being turned into false.
          val __authRequired : Boolean?
          if (savedStateHandle.contains("authRequired")) {
              __authRequired = savedStateHandle["authRequired"]
              if (__authRequired == null) {
                  throw IllegalArgumentException("Argument \"authRequired\" of type boolean does not support null values")
              }
          } else {
              __authRequired = true
          }
          return ObjectCancelledTripFragmentArgs(__tripId, __status, __authRequired)
      }
  }
}
