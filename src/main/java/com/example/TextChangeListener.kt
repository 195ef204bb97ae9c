/*
 * Calls the attached TextFormatter after an edit that changes the text's length, and only while
 * enabled is true.
 */
package com.example

import android.text.Editable
import android.text.TextWatcher

class TextChangeListener : TextWatcher {
    var beforeLength = 0
    var afterLength = 0
    var enabled = false
    var listener: TextFormatter? = null

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
        afterLength = after
    }

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
        beforeLength = before
    }

    override fun afterTextChanged(editable: Editable?) {
        if (!enabled || editable == null) return
        // afterLength holds the inserted count and beforeLength the replaced count. Typing one
        // character (1 vs 0) therefore formats, while replacing one character with another (1 vs
        // 1) does not.
        if (afterLength != beforeLength) {
            listener?.format(editable)
        }
    }
}
