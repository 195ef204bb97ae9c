/*
 * Starts text layout on a background Executor from inside a composable, when the device and the
 * text length allow it. precomputeText reads the Executor from the composition local executorLocal
 * and asks canPrecomputeAsync whether the text qualifies. If it does, it reads the current layout
 * direction and density and submits a DispatchTask holding them with the text, style, resolver and
 * list. The processor-count check is made once and kept in multiThreadedCache.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.example

import androidx.compose.ui.unit.Density

import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection

import android.os.Build

import androidx.compose.ui.unit.LayoutDirection

import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException

object AsyncTextLayout {
    /**
     * Stays null until the first call to canPrecomputeAsync that passes its API and length test.
     * Because it is a public var, a value set beforehand skips the processor count.
     */
    @JvmField
    var multiThreadedCache: Boolean? = null

    @JvmField
    val executorLocal = ValueStateFactory(ServiceProviderLambda(2))

    @JvmStatic
    fun precomputeText(
        text: AnnotatedText,
        style: Dimension,
        resolver: androidx.compose.ui.text.font.d.a,
        list: List<*>?,
        composer: androidx.compose.runtime.Composer
    ) {
        val executor = composer.consume(executorLocal) as Executor?
        if (executor != null && canPrecomputeAsync(text.text.length)) {
            // Each branch opens and closes its own replace group with a distinct key, so the
            // composer sees a matching group structure whichever branch runs.
            composer.startReplaceGroup(-518737659)
            val direction = composer.consume(LocalLayoutDirection) as LayoutDirection
            val density = composer.consume(LocalDensity) as Density
            try {
                // A rejected task is dropped without retry, and composition carries on.
                executor.execute(DispatchTask(style, direction, list, text, density, resolver, 0))
            } catch (e: RejectedExecutionException) {
            }
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-517090505)
            composer.endReplaceGroup()
        }
    }

    @JvmStatic
    fun canPrecomputeAsync(length: Int): Boolean {
        // Only API 28 or later and texts of 8 to 999 characters qualify. A 1000-character text
        // returns false before any processor check.
        if (Build.VERSION.SDK_INT >= 28 && length >= 8 && length < 1000) {
            if (multiThreadedCache == null) {
                multiThreadedCache = Runtime.getRuntime().availableProcessors() >= 4
            }
            val cached = multiThreadedCache
            if (cached!!) {
                return true
            }
        }

        return false
    }
}
