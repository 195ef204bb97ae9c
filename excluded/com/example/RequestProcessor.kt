/*
 * Turns an image load request into decode options and adjusts those options just before use.
 * createOptions picks the bitmap config, scale and RGB_565 permission from the request, the target
 * size and the hardware-bitmap policy. sanitizeOptions then downgrades HARDWARE when the policy is
 * not fixed and turns off network reads while offline, copying the options only when something
 * changed. errorResult picks the drawable for a failed request.
 */
package com.example

import android.graphics.Bitmap
import android.os.Build
import coil.RealImageLoader
import coil.request.CachePolicy
import coil.request.NullRequestDataException
import coil.size.Dimension
import coil.size.Scale
import coil.size.Size

internal class RequestProcessor(
    private val imageLoader: RealImageLoader,
    private val networkObserver: NetworkObserver,
) {

    /**
     * Evaluated once per instance, so a flag change after construction does not affect it.
     */
    private val hardwareBitmapPolicy: ImageSizeCondition = when {
        // Hardware bitmaps are never allowed while this flag is set.
        FeatureFlags.hardwareBitmapsBlocked -> {
            SizeConditionImpl(false)
        }
        // API levels 26 and 27 get their own policy.
        Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27 -> {
            ContentRenderer()
        }
        else -> {
            SizeConditionImpl(true)
        }
    }

    fun createOptions(request: LoadRequest, size: Size): ConvertOptions {
        var config = request.config
        // The hardware check below runs only when this branch is not taken.
        if (request.transformations.isNotEmpty() && !CoilUtils.SUPPORTED_CONFIGS.contains(config)) {
            // Transformations only accept the supported configs; fall back to ARGB_8888 otherwise.
            config = Bitmap.Config.ARGB_8888
        } else if (config == Bitmap.Config.HARDWARE) {
            // Validate the request can support a hardware bitmap.
            if (!isConfigSupported(request, config) || !hardwareBitmapPolicy.matches(size)) {
                config = Bitmap.Config.ARGB_8888
            }
        }

        // Scale is taken from the request only when both dimensions are defined; width 100 with an
        // undefined height gives Scale.FIT.
        val scale = if (size.width != Dimension.Undefined && size.height != Dimension.Undefined) request.scale else Scale.FIT
        // RGB_565 needs all three: the request allows it, there are no transformations, and the
        // config is not ALPHA_8.
        val allowRgb565 = request.allowRgb565 &&
                request.transformations.isEmpty() && config != Bitmap.Config.ALPHA_8
        // colorSpace and cacheKey start as null here.
        return ConvertOptions(
            context = request.context,
            config = config,
            colorSpace = null,
            size = size,
            scale = scale,
            isPrecisionSatisfied = ImageRequestUtils.isPrecisionSatisfied(request),
            allowRgb565 = allowRgb565,
            premultipliedAlpha = request.premultipliedAlpha,
            cacheKey = null,
            headers = request.headers,
            tags = request.tags,
            parameters = request.parameters,
            memoryPolicy = request.memoryPolicy,
            diskPolicy = request.diskPolicy,
            networkPolicy = request.networkPolicy
        )
    }

    fun sanitizeOptions(options: ConvertOptions): ConvertOptions {
        var config = options.config
        var networkPolicy = options.networkPolicy
        var needsToCopyOptions = false
        // HARDWARE survives only when the policy reports it is fixed; otherwise it falls back to
        // ARGB_8888.
        if (config == Bitmap.Config.HARDWARE && !hardwareBitmapPolicy.isFixed()) {
            needsToCopyOptions = true
            config = Bitmap.Config.ARGB_8888
        }
        // If we're offline disable reading from the network.
        if (networkPolicy.readEnabled) {
            // The refresh and the isConnected read share one lock, so another thread holding the
            // same observer cannot interleave between them.
            synchronized(networkObserver) {
                networkObserver.refresh()
                if (!networkObserver.isConnected) {
                    needsToCopyOptions = true
                    networkPolicy = CachePolicy.DISABLED
                }
            }
        }

        // With nothing changed the same instance is returned and no copy is built.
        return if (needsToCopyOptions) {
            ConvertOptions(
                context = options.context,
                config = config,
                colorSpace = options.colorSpace,
                size = options.size,
                scale = options.scale,
                isPrecisionSatisfied = options.isPrecisionSatisfied,
                premultipliedAlpha = options.premultipliedAlpha,
                allowRgb565 = options.allowRgb565,
                cacheKey = options.cacheKey,
                headers = options.headers,
                parameters = options.parameters,
                networkPolicy = networkPolicy,
                diskPolicy = options.diskPolicy,
                memoryPolicy = options.memoryPolicy,
                tags = options.tags
            )
        } else {
            options
        }
    }

    companion object {
        /** Builds the error result for a request that failed with [throwable]. */
        fun errorResult(request: LoadRequest, throwable: Throwable): ErrorResult {
            // A missing-data error tries the fallback drawable first and uses the error drawable
            // only when that resolves to null; any other throwable goes straight to the error
            // drawable.
            val error = if (throwable is NullRequestDataException) {
                ImageRequestUtils.resolveDrawable(request, request.fallbackResId)
                    ?: ImageRequestUtils.resolveDrawable(request, request.errorResId)
            } else {
                ImageRequestUtils.resolveDrawable(request, request.errorResId)
            }
            return ErrorResult(error, request, throwable)
        }

        private fun isConfigSupported(request: LoadRequest, config: Bitmap.Config): Boolean {
            if (config != Bitmap.Config.HARDWARE) return true

            // Besides the request flag, the target must not be an attached view without hardware
            // acceleration; a non-view target or a detached view passes.
            return request.allowHardware && (request.target !is ViewProvider3 ||
                    !request.target.view.isAttachedToWindow ||
                    request.target.view.isHardwareAccelerated)
        }
    }
}
