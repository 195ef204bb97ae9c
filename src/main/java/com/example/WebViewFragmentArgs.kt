/*
 * Rebuilds web-view arguments from a Bundle, where every key is optional. Missing string keys give
 * null and missing boolean keys give false, which matches the constructor defaults. A string key
 * stored with a null value also gives null.
 */
package com.example

import android.os.Bundle
import androidx.navigation.NavArgs

data class WebViewFragmentArgs(
    val url: String? = null,
    val html: String? = null,
    val title: String? = null,
    val screenName: String? = null,
    val showCloseButton: Boolean = false,
    val fitScreen: Boolean = false,
) : NavArgs {
    companion object {
        @Suppress("unused", "DEPRECATION")
        @JvmStatic
        fun fromBundle(`bundle`: Bundle): WebViewFragmentArgs {
            // Sets the class loader before any read so that unmarshalling resolves this app's
            // classes.
            bundle.classLoader = WebViewFragmentArgs::class.java.classLoader
            val __url : String?
            if (bundle.containsKey("url")) {
                __url = bundle.getString("url")
            } else {
                __url = null
            }
            val __html : String?
            if (bundle.containsKey("html")) {
                __html = bundle.getString("html")
            } else {
                __html = null
            }
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
            } else {
                __title = null
            }
            val __screenName : String?
            if (bundle.containsKey("screenName")) {
                __screenName = bundle.getString("screenName")
            } else {
                __screenName = null
            }
            val __showCloseButton : Boolean
            // Only a present key is read, so an absent showCloseButton stays false.
            if (bundle.containsKey("showCloseButton")) {
                __showCloseButton = bundle.getBoolean("showCloseButton")
            } else {
                __showCloseButton = false
            }
            val __fitScreen : Boolean
            // fitScreen likewise defaults to false when the key is missing.
            if (bundle.containsKey("fitScreen")) {
                __fitScreen = bundle.getBoolean("fitScreen")
            } else {
                __fitScreen = false
            }
            return WebViewFragmentArgs(
                url = __url,
                html = __html,
                title = __title,
                screenName = __screenName,
                showCloseButton = __showCloseButton,
                fitScreen = __fitScreen,
            )
        }
    }
}
