/*
 * Navigation arguments for a photo gallery: a required string array and an optional selected
 * index, both read back from a Bundle by fromBundle.
 */
package com.example

import android.os.Bundle
import androidx.navigation.NavArgs

data class VehiclePhotoGalleryFragmentArgs(
  val items: Array<String>,
  val selectedIndex: Int,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): VehiclePhotoGalleryFragmentArgs {
      bundle.classLoader = VehiclePhotoGalleryFragmentArgs::class.java.classLoader
      val __items : Array<String>?
      if (bundle.containsKey("items")) {
        // A missing key and a key holding a null array both throw IllegalArgumentException.
        __items = bundle.getStringArray("items")
        if (__items == null) {
          throw IllegalArgumentException("Argument \"items\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"items\" is missing and does not have an android:defaultValue")
      }
      val __selectedIndex : Int
      if (bundle.containsKey("selectedIndex")) {
        __selectedIndex = bundle.getInt("selectedIndex")
      } else {
        // A missing index defaults to 0, and a present one is used as it is, with no range check
        // against items.
        __selectedIndex = 0
      }
      return VehiclePhotoGalleryFragmentArgs(__items, __selectedIndex)
    }
  }
}
