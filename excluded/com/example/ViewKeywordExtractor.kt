package com.example

import android.content.res.Resources
import android.view.View
import android.widget.EditText
import android.widget.TextView
import java.util.Locale

/**
 * A utility class for extracting various keyword-related information from an Android View.
 *
 * This object provides methods to extract keywords from different attributes and text content
 * of Android Views, such as hints, tags, content descriptions, resource names, and text.
 */
object ViewKeywordExtractor {
    /**
     * Collects keywords from various attributes of an Android View.
     */
    @JvmStatic
    fun collectViewKeywords(view: View): ArrayList<String>? {
        // When disabled, this returns null, the same result as when an error occurs.
        if (CrashGuard.isDisabled(ViewKeywordExtractor::class.java)) return null

        try {
            val indicators = ArrayList<String>()

            // Hint.
            indicators.add(ViewHierarchy.getHint(view))

            // Tag
            val tag: Any? = view.tag
            // Non-string tags contribute their toString text.
            tag?.let { indicators.add(it.toString()) }

            // Content description
            view.contentDescription?.let { indicators.add(it.toString()) }

            // Resource name
            try {
                // -1 is View.NO_ID; a view without an id has no resource name to look up.
                if (view.id != -1) {
                    val resourceFullName: String = view.resources.getResourceName(view.id)
                    // Only the part after the slash is kept. For example, "app:id/submit_button"
                    // gives "submit_button". Names that do not split into exactly two parts are
                    // dropped.
                    val resourceNames = Regex("/").split(resourceFullName).toTypedArray()

                    if (resourceNames.size == 2) {
                        indicators.add(resourceNames[1])
                    }
                }
            } catch (ignored: Resources.NotFoundException) {
                // resource name not found
            }

            // Empty values and values over 100 characters are dropped, which includes an empty
            // hint. The rest are lowercased in the default locale.
            return ArrayList(indicators.filter { indicator -> indicator.isNotEmpty() && indicator.length <= 100 }
                .map { indicator -> indicator.lowercase(Locale.getDefault()) })
        } catch (err: Throwable) {
            // Any failure is reported and turned into null, so callers must treat null as no
            // keywords.
            CrashGuard.handleError(err, ViewKeywordExtractor::class.java)
            return null
        }
    }

    /**
     * Checks if any of the provided indicators contain any of the given keywords.
     */
    @JvmStatic
    fun matchesAnyKeyword(indicators: ArrayList<String>, keys: ArrayList<String>): Boolean {
        // Returns false both when disabled and when nothing matches. A throw while checking one
        // indicator is reported, and the loop goes on to the next.
        if (CrashGuard.isDisabled(ViewKeywordExtractor::class.java)) return false

        try {
            for (indicator in indicators) {
                if (CrashGuard.isDisabled(this)) continue

                try {
                    for (key in keys) {
                        // Matching is a case-sensitive substring test, so keys must already be
                        // lowercase to match the lowercased indicators.
                        if (indicator.contains(key, false)) return true
                    }
                } catch (err: Throwable) {
                    CrashGuard.handleError(err, this)
                }
            }
        } catch (err: Throwable) {
            CrashGuard.handleError(err, ViewKeywordExtractor::class.java)
        }
        return false
    }

    /**
     * Collects text keywords from a View and its children.
     */
    fun collectTextKeywords(view: View): ArrayList<String>? {
        // Unlike the other two methods, this one checks the guard with the instance rather than
        // the class.
        if (CrashGuard.isDisabled(this)) return null

        try {
            val keywords = ArrayList<String>()

            // EditText is tested before TextView because it extends TextView. Text typed into
            // fields is therefore never collected.
            if (view is EditText) {
                return keywords
            } else if (view is TextView) {
                val text: String = view.text.toString()
                // Only texts of 1 to 99 characters are kept.
                if (text.isNotEmpty() && text.length < 100) {
                    keywords.add(text.lowercase(Locale.getDefault()))
                }
                return keywords
            } else {
                // Recurses depth-first into the children. A null from any child becomes a
                // NullPointerException, which is caught below, so the whole result is null.
                val children: ArrayList<View> = ViewHierarchy.getChildren(view)
                for (subView in children) {
                    keywords.addAll(
                        collectTextKeywords(
                            subView
                        )!!
                    )
                }
            }

            return keywords
        } catch (err: Throwable) {
            CrashGuard.handleError(err, this)
            return null
        }
    }
}
