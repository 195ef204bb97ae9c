/*
 * Holds the three arguments of the favourite addresses screen and converts them to and from a
 * Bundle and a SavedStateHandle under the keys authRequired, select and popupTo. When a key is
 * absent, both readers use the same defaults as the constructor: true, false and 0. Both writers
 * always store all three keys, so writing and then reading gives back equal values.
 */
package com.daltarix.musteri.presentation.ui.screen.favoriteaddresses

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FavoriteAddressesFragmentArgs(
  val authRequired: Boolean = true,
  val select: Boolean = false,
  val popupTo: Int = 0,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("authRequired", this.authRequired)
    result.putBoolean("select", this.select)
    result.putInt("popupTo", this.popupTo)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("authRequired", this.authRequired)
    result.set("select", this.select)
    result.set("popupTo", this.popupTo)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FavoriteAddressesFragmentArgs {
      bundle.classLoader = FavoriteAddressesFragmentArgs::class.java.classLoader
      val __authRequired : Boolean
      // The key is checked first because getBoolean returns false for a missing key, which would
      // replace the default of true.
      if (bundle.containsKey("authRequired")) {
        __authRequired = bundle.getBoolean("authRequired")
      } else {
        __authRequired = true
      }
      val __select : Boolean
      if (bundle.containsKey("select")) {
        __select = bundle.getBoolean("select")
      } else {
        __select = false
      }
      val __popupTo : Int
      // For popupTo, the default of 0 equals what getInt returns for a missing key, so this branch
      // only keeps the pattern uniform.
      if (bundle.containsKey("popupTo")) {
        __popupTo = bundle.getInt("popupTo")
      } else {
        __popupTo = 0
      }
      return FavoriteAddressesFragmentArgs(__authRequired, __select, __popupTo)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FavoriteAddressesFragmentArgs {
      val __authRequired : Boolean
      // Unlike the Bundle path, a key here can be present with a null value. That case throws
      // IllegalArgumentException instead of falling back to the default.
      if (savedStateHandle.contains("authRequired")) {
        __authRequired = savedStateHandle["authRequired"]
            ?: throw IllegalArgumentException(
        "Argument \"authRequired\" of type boolean does not support null values"
        )
      } else {
        __authRequired = true
      }
      val __select : Boolean
      if (savedStateHandle.contains("select")) {
        __select = savedStateHandle["select"]
            ?: throw IllegalArgumentException(
        "Argument \"select\" of type boolean does not support null values"
        )
      } else {
        __select = false
      }
      val __popupTo : Int
      if (savedStateHandle.contains("popupTo")) {
        __popupTo = savedStateHandle["popupTo"]
            ?: throw IllegalArgumentException(
        "Argument \"popupTo\" of type integer does not support null values"
        )
      } else {
        __popupTo = 0
      }
      return FavoriteAddressesFragmentArgs(__authRequired, __select, __popupTo)
    }
  }
}
