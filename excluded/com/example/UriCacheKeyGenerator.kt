/*
 * Turns a Uri into a cache key string. For android.resource Uris it adds the night-mode bits, so
 * day and night versions of one resource get different keys.
 */
package com.example

import android.content.ContentResolver
import android.content.res.Configuration
import android.net.Uri

class UriCacheKeyGenerator : zn3 {
    override fun a(data: Any, options: nw4): String {
        // Data that is not a Uri throws ClassCastException here.
        data as Uri
        if (data.scheme != ContentResolver.SCHEME_ANDROID_RESOURCE) {
            return data.toString()
        }

        // Include the night mode in the cache key.
        val nightMode = options.a.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        // For example, with night mode on, the key ends in "-32", which is UI_MODE_NIGHT_YES.
        return "$data-$nightMode"
    }
}
