/*
 * Holds the register screen's four arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys countryCode, gsm, flag and title. The to* functions write all
 * four keys. The from* functions read each key if it is present and otherwise use the
 * constructor's own defaults, so writing and then reading gives back equal args. The two strings
 * may be null. The two resource ids fall back to flag_tr and register_title.
 */
package com.daltarix.musteri.presentation.ui.screen.register

import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.daltarix.musteri.R

data class RegisterFragmentArgs(
    val countryCode: String? = null,
    val gsm: String? = null,
    @DrawableRes
    val flag: Int = R.drawable.flag_tr,
    @StringRes
    val title: Int = R.string.register_title
) : NavArgs {
    /**
     * All four keys are written even when a string is null. fromBundle then finds the key and
     * reads null, which matches the default anyway.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("countryCode", this.countryCode)
        result.putString("gsm", this.gsm)
        result.putInt("flag", this.flag)
        result.putInt("title", this.title)
        return result
    }

    /**
     * This uses the same keys as toBundle, so either form can feed the matching from* function.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("countryCode", this.countryCode)
        result.set("gsm", this.gsm)
        result.set("flag", this.flag)
        result.set("title", this.title)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RegisterFragmentArgs {
            // The class loader is set before any read, so the bundle unparcels its contents with
            // this class's loader.
            bundle.classLoader = RegisterFragmentArgs::class.java.classLoader
            val __countryCode : String?
            if (bundle.containsKey("countryCode")) {
                __countryCode = bundle.getString("countryCode")
            } else {
                __countryCode = null
            }
            val __gsm : String?
            if (bundle.containsKey("gsm")) {
                __gsm = bundle.getString("gsm")
            } else {
                __gsm = null
            }
            val __flag : Int
            // If the key is present but holds a value that is not an Int, getInt returns 0 rather
            // than the flag_tr default.
            if (bundle.containsKey("flag")) {
                __flag = bundle.getInt("flag")
            } else {
                __flag = R.drawable.flag_tr
            }
            val __title : Int
            if (bundle.containsKey("title")) {
                __title = bundle.getInt("title")
            } else {
                __title = R.string.register_title
            }
            return RegisterFragmentArgs(__countryCode, __gsm, __flag, __title)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RegisterFragmentArgs {
            val __countryCode : String?
            if (savedStateHandle.contains("countryCode")) {
                __countryCode = savedStateHandle["countryCode"]
            } else {
                __countryCode = null
            }
            val __gsm : String?
            if (savedStateHandle.contains("gsm")) {
                __gsm = savedStateHandle["gsm"]
            } else {
                __gsm = null
            }
            // This is declared Int? because the handle can return null. A key that is present with
            // a null value is rejected below, while the string arguments accept null.
            val __flag : Int?
            if (savedStateHandle.contains("flag")) {
                __flag = savedStateHandle["flag"]
                // This null check is what lets __flag be passed as a non-null Int in the
                // constructor call at the end.
                if (__flag == null) {
                    throw IllegalArgumentException("Argument \"flag\" of type reference does not support null values")
                }
            } else {
                __flag = R.drawable.flag_tr
            }
            val __title : Int?
            if (savedStateHandle.contains("title")) {
                __title = savedStateHandle["title"]
                // Here, as with flag, a stored null throws IllegalArgumentException instead of
                // falling back to register_title.
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" of type reference does not support null values")
                }
            } else {
                __title = R.string.register_title
            }
            return RegisterFragmentArgs(__countryCode, __gsm, __flag, __title)
        }
    }
}
