package com.example

import android.net.Uri

class AndroidResourceFetcher : ParamResolver<Any> {
    override fun resolve(data: Any, options: ConvertOptions): Any? {
        val uri = data as Uri
        if (uri.scheme == "android.resource") {
            var authority = uri.authority
            if (authority != null && !authority.isBlank() && uri.pathSegments.size == 2) {
                var targetAuthority = uri.authority
                var whichPackage = targetAuthority ?: ""
                val resources = options.context.packageManager.getResourcesForApplication(whichPackage)
                val segments = uri.pathSegments
                val id = resources.getIdentifier(segments[1], segments[0], whichPackage)
                // getIdentifier returns 0 when the package has no resource of that type and name,
                // and that case throws instead of returning null.
                if (id != 0) {
                    return Uri.parse("android.resource://" + whichPackage + '/' + id)
                }
                throw IllegalStateException("Invalid android.resource URI: $uri")
            }
        }
        return null
    }
}
