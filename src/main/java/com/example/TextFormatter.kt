package com.example

import android.text.Editable

/**
 * Implementations change the Editable in place, and nothing is returned.
 */
interface TextFormatter {

    // Applies the format to the edited text.
    fun format(editable: Editable)
}
