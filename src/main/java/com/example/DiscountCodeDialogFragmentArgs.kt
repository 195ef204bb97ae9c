/*
 * Carries the discount code dialog's three navigation arguments and converts them to and from a
 * Bundle or a SavedStateHandle, under the keys discountCode, requestKey and source. Both writers
 * always store all three keys, null values included. Both readers turn a missing or null
 * discountCode or requestKey into null. They throw IllegalArgumentException when source is missing
 * or null, so a round trip keeps every value.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class DiscountCodeDialogFragmentArgs(
  val discountCode: String? = null,
  val requestKey: String? = null,
  val source: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Null values are written too, so the key still exists when discountCode is null, and
    // fromBundle reads that null back.
    result.putString("discountCode", this.discountCode)
    result.putString("requestKey", this.requestKey)
    result.putString("source", this.source)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("discountCode", this.discountCode)
    result.set("requestKey", this.requestKey)
    result.set("source", this.source)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DiscountCodeDialogFragmentArgs {
      // Sets the bundle's class loader before any value is read from it.
      bundle.setClassLoader(DiscountCodeDialogFragmentArgs::class.java.classLoader)
      val __discountCode : String?
      if (bundle.containsKey("discountCode")) {
        __discountCode = bundle.getString("discountCode")
      } else {
        __discountCode = null
      }
      val __requestKey : String?
      if (bundle.containsKey("requestKey")) {
        __requestKey = bundle.getString("requestKey")
      } else {
        __requestKey = null
      }
      val __source : String?
      if (bundle.containsKey("source")) {
        __source = bundle.getString("source")
        // containsKey alone is not enough, because a key stored with a null value passes that
        // check, so the value itself is checked too.
        if (__source == null) {
          throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
      }
      // For example, a bundle that holds only source set to "x" yields
      // DiscountCodeDialogFragmentArgs(null, null, "x").
      return DiscountCodeDialogFragmentArgs(__discountCode, __requestKey, __source)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DiscountCodeDialogFragmentArgs {
      val __discountCode : String?
      if (savedStateHandle.contains("discountCode")) {
        __discountCode = savedStateHandle["discountCode"]
      } else {
        __discountCode = null
      }
      val __requestKey : String?
      if (savedStateHandle.contains("requestKey")) {
        __requestKey = savedStateHandle["requestKey"]
      } else {
        __requestKey = null
      }
      val __source : String?
      if (savedStateHandle.contains("source")) {
        __source = savedStateHandle["source"]
        // This is the same null check as in fromBundle: a key present with a null value is
        // rejected like a missing one.
        if (__source == null) {
          throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
      }
      return DiscountCodeDialogFragmentArgs(__discountCode, __requestKey, __source)
    }

  }
}
