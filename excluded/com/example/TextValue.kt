/*
 * Pairs a key with text; toString returns only the text.
 */
package com.example

class TextValue(val key: String, val text: String) : AppFontFamily() {
    override fun toString(): String {
        return text
    }
}
