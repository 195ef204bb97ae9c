/*
 * Turns a CSS-like font-family list into an Android Typeface by finding a matching res/font
 * resource for each listed family in turn. Loaded typefaces and names that did not resolve are
 * kept in two process-wide collections, so a later call with the same name skips the lookup. If no
 * candidate loads, it falls back to a system family named by the first candidate, or to the
 * default typeface.
 */
package com.example

import android.content.Context
import android.graphics.Typeface

object FontResolver {

    /**
     * Keyed by resource name; holds the unstyled typeface, and the requested style is applied on
     * each call.
     */
    val loadedTypefaces = mutableMapOf<String, Typeface>()
    val failedFontNames = mutableSetOf<String>()

    fun resolve(context: Context, style: Int, fontName: String?): Typeface {
        if (fontName.isNullOrBlank()) return Typeface.defaultFromStyle(style)
        // For the input "Open Sans", 'Roboto' this yields ["Open Sans", "Roboto"]; quotes are
        // stripped and empty entries are dropped.
        val candidates = fontName.split(',').map { it.trim().trim('"', '\'') }.filter { it.isNotEmpty() }
        for (candidate in candidates) {
            // "Open Sans" is tried as open_sans and then as opensans; a name of only symbols
            // becomes empty and is filtered out.
            val resourceNames = listOf(candidate.toResourceName(), candidate.toResourceName().replace("_", ""))
                .filter { it.isNotEmpty() }
            for (resourceName in resourceNames) {
                val cached = loadedTypefaces[resourceName]
                // A cache hit returns before the failed-name check.
                if (cached != null) return cached.let { if (style == Typeface.NORMAL) it else Typeface.create(it, style) }
                if (resourceName in failedFontNames) continue
                val resId = try {
                    context.resources.getIdentifier(resourceName, "font", context.packageName)
                } catch (_: Exception) { 0 }
                if (resId == 0) {
                    failedFontNames.add(resourceName)
                    continue
                }
                val typeface = try {
                    FontLoader.load(context, resId)
                } catch (e: Exception) {
                    SdkLogger.verbose("StoryFontResolver: failed to load res/font/$resourceName: ${e.message}")
                    null
                }
                if (typeface != null) {
                    loadedTypefaces[resourceName] = typeface
                    return if (style == Typeface.NORMAL) typeface else Typeface.create(typeface, style)
                }
                failedFontNames.add(resourceName)
            }
        }
        // Reached only when no resource matched or loaded; an empty candidate list gives the
        // default typeface.
        return candidates.firstOrNull()?.let { Typeface.create(it, style) } ?: Typeface.defaultFromStyle(style)
    }

    fun String.toResourceName(): String {
        return lowercase().replace(Regex("[^a-z0-9]+"), "_").trim('_')
    }
}
