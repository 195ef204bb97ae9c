/*
 * Adapts a four-argument function call to one of two behaviours chosen by functionId. Id 0
 * resolves a Typeface from a nullable font family, weight, style and synthesis through the
 * holder's resolver. Any other id renders obj2, an Int, as text with the target Dimension through
 * TextComposables.text and returns Unit. An argument of the wrong type fails with
 * ClassCastException.
 */
package com.example

import android.graphics.Typeface
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.k

class FunctionAdapter(
    private val target: Any,
    private val functionId: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {

    override fun invoke(obj: Any?, obj2: Any?, obj3: Any?, obj4: Any?): Any? {
        return when (functionId) {
            0 -> {
                val typefaceLoader = target as FontLoaderHolder
                val fontFamily = obj as FontFamily?
                val fontWeight = obj2 as FontWeight
                val fontStyle = obj3 as FontStyle
                val fontSynthesis = obj4 as FontSynthesis
                val fontResultResolve = typefaceLoader.resolver.resolve(fontFamily, fontWeight, fontStyle.value, fontSynthesis.value)
                // When the result is not k.b, a new TypefaceCacheEntry takes the holder's fallback
                // slot and keeps a link to the previous entry, building a chain; the Typeface is
                // then read from that entry.
                if (fontResultResolve !is k.b) {
                    // Track the pending result so the typeface can be refreshed once it resolves
                    val entry = TypefaceCacheEntry(fontResultResolve, typefaceLoader.fallback)
                    typefaceLoader.fallback = entry
                    entry.typeface as Typeface
                } else {
                    fontResultResolve.a as Typeface
                }
            }
            else -> {
                val dimension = target as Dimension
                val count = obj2 as Int
                val composer = obj3 as Composer
                // The count is passed as its decimal string, so 42 is shown as "42".
                TextComposables.text(count.toString(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, dimension, composer, 0, 0, 131070)
                Unit
            }
        }
    }
}
