/*
 * Helpers for image loading: bitmap config constants, an empty header set, quiet closing, MIME
 * lookup from a URL-like string, asset-URI detection and pixel-size resolution. They keep no state
 * except the ViewAttachPainter stored in a view's tag, which getRequestManager creates once per
 * view and reuses afterwards.
 */
package com.example

import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.MimeTypeMap

import coil.size.Scale

import com.daltarix.musteri.R

import java.io.Closeable

import okhttp3.Headers

object CoilUtils {
    @JvmField
    val SUPPORTED_CONFIGS = arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
    @JvmField
    val EMPTY_HEADERS = Headers.Builder().build()
    @JvmField
    val HARDWARE_CONFIG: Bitmap.Config = Bitmap.Config.HARDWARE

    /**
     * RuntimeExceptions from close() propagate, other Exceptions such as IOException are
     * swallowed, and Errors are not caught at all.
     */
    @JvmStatic
    fun closeQuietly(closeable: Closeable) {
        try {
            closeable.close()
        } catch (rethrown: RuntimeException) {
            throw rethrown
        } catch (ignored: Exception) {
        }
    }

    @JvmStatic
    fun getMimeType(map: MimeTypeMap, str: String?): String? {
        if (str != null) {
            if (!StringUtils.isBlank(str)) {
                // beforeChar runs with '#' and then with '?', then afterLastChar runs with '/' and
                // then with '.', whose last arguments are the whole path and an empty string; the
                // final piece is looked up in the map as an extension.
                val path = StringUtils.beforeChar(
                    StringUtils.beforeChar(
                        str,
                        '#'
                    ), '?'
                )
                return map.getMimeTypeFromExtension(
                    StringUtils.afterLastChar(
                        '.',
                        StringUtils.afterLastChar(
                            '/', path,
                            path
                        ), ""
                    )
                )
            }
        }
        return null
    }

    @JvmStatic
    fun getRequestManager(view: View): ViewAttachPainter {
        val tag: Any? = view.getTag(R.id.coil_request_manager)
        val requestManager: ViewAttachPainter? =
            if (tag is ViewAttachPainter) tag as ViewAttachPainter? else null
        if (requestManager == null) {
            // The tag is read again under the view's lock, so two racing callers cannot each
            // create and register their own painter.
            synchronized(view) {
                val tag2: Any? = view.getTag(R.id.coil_request_manager)
                val requestManager2: ViewAttachPainter? =
                    if (tag2 is ViewAttachPainter) tag2 as ViewAttachPainter? else null
                if (requestManager2 == null) {
                    val viewAttachPainter: ViewAttachPainter = ViewAttachPainter(view)
                    view.addOnAttachStateChangeListener(viewAttachPainter)
                    view.setTag(R.id.coil_request_manager, viewAttachPainter)
                    return viewAttachPainter
                }
                return requestManager2
            }
        } else {
            return requestManager
        }
    }

    @JvmStatic
    fun isAndroidAsset(uri: Uri): Boolean {
        return (uri.scheme == "file"
                && uri.pathSegments.firstOrNull() == "android_asset")
    }

    @JvmStatic
    fun toPixelSize(dimension: coil.size.a, scale: Scale): Int {
        return if (dimension is coil.size.a.a_2) {
            dimension.a
        } else {
            // Any dimension that is not an a_2 maps to Int.MIN_VALUE under Scale.FILL and to
            // Int.MAX_VALUE under any other scale.
            if (scale == Scale.FILL) Int.MIN_VALUE else Int.MAX_VALUE
        }
    }
}
