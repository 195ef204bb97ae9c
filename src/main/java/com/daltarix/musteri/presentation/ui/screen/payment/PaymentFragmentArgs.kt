/*
 * Holds the payment screen's arguments and converts them to and from a Bundle or a
 * SavedStateHandle. The arguments are a required trip id and an authRequired flag that defaults to
 * true. All four methods use the same string keys, so renaming a key means changing every one of
 * them. Both readers throw IllegalArgumentException for a missing or null tripId and use true when
 * authRequired is absent.
 */
package com.daltarix.musteri.presentation.ui.screen.payment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PaymentFragmentArgs(
    val tripId: String,
    val authRequired: Boolean = true
) : NavArgs {
    
  fun toBundle(): Bundle {
    val __outBundle = Bundle()
    __outBundle.putString("tripId", this.tripId)
    __outBundle.putBoolean("authRequired", this.authRequired)
    return __outBundle
  }
  
  fun toSavedStateHandle(): SavedStateHandle {
    val __outSavedStateHandle = SavedStateHandle()
    __outSavedStateHandle.set("tripId", this.tripId)
    __outSavedStateHandle.set("authRequired", this.authRequired)
    return __outSavedStateHandle
  }
  
  companion object {
    
    @JvmStatic
    fun fromBundle(bundle: Bundle): PaymentFragmentArgs {
      // The class loader is set before reading so that stored values are resolved with this
      // class's loader.
      bundle.setClassLoader(PaymentFragmentArgs::class.java.classLoader)
      val __tripId : String?
      if (bundle.containsKey("tripId")) {
        __tripId = bundle.getString("tripId")
        if (__tripId == null) {
          throw IllegalArgumentException("Argument \"tripId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"tripId\" is missing and does not have an android:defaultValue")
      }
      val __authRequired : Boolean
      // A missing key yields true; for example, a bundle holding only tripId "42" gives
      // PaymentFragmentArgs("42", true).
      __authRequired = if (bundle.containsKey("authRequired")) {
        bundle.getBoolean("authRequired")
      } else {
        true
      }
      return PaymentFragmentArgs(__tripId, __authRequired)
    }
    
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PaymentFragmentArgs {
      val __tripId : String?
      if (savedStateHandle.contains("tripId")) {
        __tripId = savedStateHandle["tripId"]
        if (__tripId == null) {
          throw IllegalArgumentException("Argument \"tripId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"tripId\" is missing and does not have an android:defaultValue")
      }
      // This is nullable because the handle can store an explicit null under the key. The check
      // below rejects that null, while a missing key falls back to true.
      val __authRequired : Boolean?
      __authRequired = if (savedStateHandle.contains("authRequired")) {
        savedStateHandle["authRequired"]
      } else {
        true
      }
      if (__authRequired == null) {
        throw IllegalArgumentException("Argument \"authRequired\" of type boolean does not support null values")
      }
      return PaymentFragmentArgs(__tripId, __authRequired)
    }
  }
}
