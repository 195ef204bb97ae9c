/*
 * Holds the navigation arguments for the register screen. Each field falls back to its default
 * when the bundle lacks the key: null for the strings, flag_tr for the flag and register_title for
 * the title.
 */
package com.example

import android.os.Bundle
import com.daltarix.musteri.R
import androidx.navigation.NavArgs

data class RegisterFragmentArgs(
  val countryCode: String? = null,
  val gsm: String? = null,
  val flag: Int = R.drawable.flag_tr,
  val title: Int = R.string.register_title
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(androidBundleAttr: Bundle): RegisterFragmentArgs {
      // countryCode is gated by BundleArgs.hasArgument, while the other three keys use a plain
      // containsKey check.
      return RegisterFragmentArgs(
          countryCode = if (BundleArgs.hasArgument(androidBundleAttr, "bundle", RegisterFragmentArgs::class.java, "countryCode")) androidBundleAttr.getString("countryCode") else null,
          gsm = if (androidBundleAttr.containsKey("gsm")) androidBundleAttr.getString("gsm") else null,
          flag = if (androidBundleAttr.containsKey("flag")) androidBundleAttr.getInt("flag") else R.drawable.flag_tr,
          title = if (androidBundleAttr.containsKey("title")) androidBundleAttr.getInt("title") else R.string.register_title
      )
    }
  }
}
