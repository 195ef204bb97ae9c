package com.daltarix.musteri.presentation.util

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Shows and hides the soft keyboard for a view through the system input method manager.
 */
class InputMethodProvider @Inject constructor(@ApplicationContext private val context: Context) {

    private val inputMethodManager: InputMethodManager
        get() = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    /**
     * Focuses the view and opens the keyboard for it. A null view does nothing.
     */
    fun showKeyboard(view: View?) {
        view ?: return
        view.requestFocus()
        inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Closes the keyboard opened for the view's window. A null view does nothing.
     */
    fun hideKeyboard(view: View?) {
        view ?: return
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Opens the keyboard for the field once it is attached to a window, so a field in a sheet
     * that is still being laid out gets it too.
     */
    fun attach(view: View) {
        view.post { showKeyboard(view) }
    }
}
