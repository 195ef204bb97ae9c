/*
 * Base for input watchers that record the size of each edit. beforeTextChanged stores how many
 * characters are coming in and onTextChanged how many they replace, so a subclass's
 * afterTextChanged can tell insertions from deletions.
 */
package com.daltarix.musteri.presentation.validation.textwatcher

import android.text.TextWatcher
import com.daltarix.musteri.presentation.extension.empty

abstract class BaseTextWatcher : TextWatcher {

    protected var after: Int = -1
    /**
     * Both counts start at -1 until the first edit reports them. For example, typing one character
     * gives after 1 and before 0, while a backspace gives after 0 and before 1.
     */
    protected var before: Int = -1
    protected var last = String.empty
    protected var mEnabled: Boolean = true
    var maskController: MaskController? = null

    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
        this.after = after
    }

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
        this.before = before
    }

    fun setEnabled(enabled: Boolean) {
        mEnabled = enabled
    }

}
