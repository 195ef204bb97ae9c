/*
 * Holds the single boolean argument of the notifications list screen. It converts that value to
 * and from a Bundle or a SavedStateHandle under the key "authRequired". Both read paths fall back
 * to true when the key is absent, matching the constructor default.
 */
package com.daltarix.musteri.presentation.ui.screen.notifications

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Bildirimler liste ekranına gelirken gerekli argümanları içerir.
 *
 * @property authRequired Giriş yapılıp yapılmamasının gerekip gerekmediği bilgisi
 */
data class NotificationsFragmentArgs(
    val authRequired: Boolean = true
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("authRequired", this.authRequired)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["authRequired"] = this.authRequired
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NotificationsFragmentArgs {
            // The class loader is set before any read so that class-typed values in the bundle are
            // unparcelled with this app's loader.
            bundle.classLoader = NotificationsFragmentArgs::class.java.classLoader
            val __authRequired : Boolean
            // The explicit check is needed because getBoolean on a missing key would yield false
            // rather than the true default.
            if (bundle.containsKey("authRequired")) {
                __authRequired = bundle.getBoolean("authRequired")
            } else {
                __authRequired = true
            }
            return NotificationsFragmentArgs(__authRequired)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NotificationsFragmentArgs {
            val __authRequired : Boolean?
            if (savedStateHandle.contains("authRequired")) {
                __authRequired = savedStateHandle["authRequired"]
                // A key that is present but holds null is rejected instead of defaulted, because
                // the constructor takes a non-null Boolean.
                if (__authRequired == null) {
                    throw IllegalArgumentException("Argument \"authRequired\" of type boolean does not support null values")
                }
            } else {
                __authRequired = true
            }
            return NotificationsFragmentArgs(__authRequired)
        }
    }
}
