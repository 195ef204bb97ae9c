/*
 * Turns a resource id into an android.resource URI for the context's package, or returns null when
 * the id names no resource.
 */
package com.example

import android.content.ContentResolver
import android.content.res.Resources
import android.net.Uri
import androidx.core.net.toUri

class ResourceUriMapper : ParamResolver<Int> {
    override fun resolve(data: Int, options: ConvertOptions): Uri? {
        val context = options.context
        try {
            // Check that the resource exists.
            val resources = context.resources
            resources.getResourceEntryName(data) ?: return null
        } catch (e: Resources.NotFoundException) {
            return null
        }
        // The path holds the numeric id, not the entry name.
        return "${ContentResolver.SCHEME_ANDROID_RESOURCE}://${context.packageName}/$data".toUri()
    }
}
