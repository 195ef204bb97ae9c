/*
 * Carries the web view screen's navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the same four string keys. Only url is required. When their key is
 * missing, title and screenName fall back to null and showCloseButton falls back to false. Both
 * readers reject a missing or null url with IllegalArgumentException.
 */
package com.daltarix.musteri.presentation.ui.screen.webview

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * The constructor takes url first, so the readers pass it first even though they read the title
 * key before it.
 */
data class WebViewFragmentArgs(
    val url: String,
    val title: String? = null,
    val screenName: String? = null,
    val showCloseButton: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // A null title or screenName is still written, so its key exists and fromBundle reads null
        // back from it.
        result.putString("title", this.title)
        result.putString("url", this.url)
        result.putString("screenName", this.screenName)
        result.putBoolean("showCloseButton", this.showCloseButton)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Writes the same keys as toBundle, so fromSavedStateHandle can rebuild an equal instance
        // from the result.
        result.set("title", this.title)
        result.set("url", this.url)
        result.set("screenName", this.screenName)
        result.set("showCloseButton", this.showCloseButton)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebViewFragmentArgs {
            // Sets the class loader the bundle uses when it unparcels its contents, before any
            // value is read.
            bundle.classLoader = WebViewFragmentArgs::class.java.classLoader
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
            } else {
                __title = null
            }
            val __url : String?
            if (bundle.containsKey("url")) {
                __url = bundle.getString("url")
                // A url key that holds null fails here, while a missing key fails in the else
                // branch, each with its own message.
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            val __screenName : String?
            if (bundle.containsKey("screenName")) {
                __screenName = bundle.getString("screenName")
            } else {
                __screenName = null
            }
            val __showCloseButton : Boolean
            if (bundle.containsKey("showCloseButton")) {
                // A key that is present but holds null reads as false here, unlike on the
                // SavedStateHandle path.
                __showCloseButton = bundle.getBoolean("showCloseButton")
            } else {
                __showCloseButton = false
            }
            return WebViewFragmentArgs(__url, __title, __screenName, 
                    __showCloseButton)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                WebViewFragmentArgs {
            val __title : String?
            if (savedStateHandle.contains("title")) {
                __title = savedStateHandle["title"]
            } else {
                __title = null
            }
            val __url : String?
            if (savedStateHandle.contains("url")) {
                __url = savedStateHandle["url"]
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            val __screenName : String?
            if (savedStateHandle.contains("screenName")) {
                __screenName = savedStateHandle["screenName"]
            } else {
                __screenName = null
            }
            // This is nullable because the handle returns the raw stored object, so a
            // showCloseButton stored as null throws below instead of becoming false.
            val __showCloseButton : Boolean?
            if (savedStateHandle.contains("showCloseButton")) {
                __showCloseButton = savedStateHandle["showCloseButton"]
                if (__showCloseButton == null) {
                    throw IllegalArgumentException("Argument \"showCloseButton\" of type boolean does not support null values")
                }
            } else {
                __showCloseButton = false
            }
            return WebViewFragmentArgs(__url, __title, __screenName, 
                    __showCloseButton)
        }
    }
}
