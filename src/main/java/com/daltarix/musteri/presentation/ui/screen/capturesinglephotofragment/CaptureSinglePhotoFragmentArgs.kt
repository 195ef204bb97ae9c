/*
 * Holds a single optional "uri" string for the capture-single-photo screen and converts it to and
 * from a Bundle or a SavedStateHandle. Both targets use the same "uri" key, so each from-method
 * reads back what the matching to-method wrote.
 */
package com.daltarix.musteri.presentation.ui.screen.capturesinglephotofragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CaptureSinglePhotoFragmentArgs(
    val uri: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("uri", this.uri)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("uri", this.uri)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CaptureSinglePhotoFragmentArgs {
            bundle.setClassLoader(CaptureSinglePhotoFragmentArgs::class.java.classLoader)
            val __uri : String?
            if (bundle.containsKey("uri")) {
                __uri = bundle.getString("uri")
            } else {
                __uri = null
            }
            return CaptureSinglePhotoFragmentArgs(__uri)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CaptureSinglePhotoFragmentArgs {
            val __uri : String?
            if (savedStateHandle.contains("uri")) {
                __uri = savedStateHandle["uri"]
            } else {
                __uri = null
            }
            return CaptureSinglePhotoFragmentArgs(__uri)
        }
    }
}
