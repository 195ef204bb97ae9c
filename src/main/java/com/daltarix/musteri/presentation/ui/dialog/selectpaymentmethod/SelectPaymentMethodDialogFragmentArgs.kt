/*
 * Holds the three arguments of the payment method picker dialog and moves them in and out of a
 * Bundle or a SavedStateHandle, under keys named after its properties. Only requestKey is
 * required; the flag falls back to false and the token to null, the same defaults the constructor
 * declares.
 */
package com.daltarix.musteri.presentation.ui.dialog.selectpaymentmethod

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SelectPaymentMethodDialogFragmentArgs(
  val requestKey: String?,
  val showOnlyCards: Boolean = false,
  val masterpassToken: String? = null
) : NavArgs {
  /**
   * Writes all three keys every time, even when a value is null, so fromBundle on the result never
   * falls back to a default and never throws.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("requestKey", this.requestKey)
    result.putBoolean("showOnlyCards", this.showOnlyCards)
    result.putString("masterpassToken", this.masterpassToken)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("requestKey", this.requestKey)
    result.set("showOnlyCards", this.showOnlyCards)
    result.set("masterpassToken", this.masterpassToken)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SelectPaymentMethodDialogFragmentArgs {
      bundle.setClassLoader(SelectPaymentMethodDialogFragmentArgs::class.java.classLoader)
      val __requestKey : String?
      if (bundle.containsKey("requestKey")) {
        __requestKey = bundle.getString("requestKey")
      } else {
        throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
      }
      val __showOnlyCards : Boolean
      if (bundle.containsKey("showOnlyCards")) {
        __showOnlyCards = bundle.getBoolean("showOnlyCards")
      } else {
        __showOnlyCards = false
      }
      val __masterpassToken : String?
      if (bundle.containsKey("masterpassToken")) {
        __masterpassToken = bundle.getString("masterpassToken")
      } else {
        __masterpassToken = null
      }
      return SelectPaymentMethodDialogFragmentArgs(__requestKey, __showOnlyCards, __masterpassToken)
    }

    /**
     * Same rules as fromBundle but read from a SavedStateHandle, with one extra check that the
     * flag is not null.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SelectPaymentMethodDialogFragmentArgs {
      val __requestKey : String?
      if (savedStateHandle.contains("requestKey")) {
        __requestKey = savedStateHandle["requestKey"]
      } else {
        throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
      }
      // Nullable so that a present-but-null flag can be told apart from a missing one: a handle
      // holding showOnlyCards as null throws, while a handle with only requestKey gives false.
      val __showOnlyCards : Boolean?
      if (savedStateHandle.contains("showOnlyCards")) {
        __showOnlyCards = savedStateHandle["showOnlyCards"]
        if (__showOnlyCards == null) {
          throw IllegalArgumentException("Argument \"showOnlyCards\" of type boolean does not support null values")
        }
      } else {
        __showOnlyCards = false
      }
      val __masterpassToken : String?
      if (savedStateHandle.contains("masterpassToken")) {
        __masterpassToken = savedStateHandle["masterpassToken"]
      } else {
        __masterpassToken = null
      }
      return SelectPaymentMethodDialogFragmentArgs(__requestKey, __showOnlyCards, __masterpassToken)
    }
  }
}
