package com.example

import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import com.daltarix.android.library.widget.textfield.BackgroundTextInputLayout
import com.daltarix.musteri.R

/**
 * The error end icon of the app's text input layouts (RegisterFragment's fields).
 */
object EndIconUpdater {

    @JvmStatic
    fun BackgroundTextInputLayout.updateEndIcon(error: String?) {
        // End icon mode 2 clears the text, -1 shows a custom icon
        val (icon, tint, mode) = when {
            error.isNullOrEmpty() -> Triple(R.drawable.ic_close_small, R.color.colorNeutralTilted100, 2)
            else -> Triple(R.drawable.ic_warning_red, R.color.red200, -1)
        }
        // Icon, tint and visibility are only touched when the mode changes, so repeated calls with
        // the same kind of error do no work.
        if (endIconMode != mode) {
            endIconMode = mode
            setEndIconDrawable(icon)
            setEndIconTintList(ColorStateList.valueOf(ContextCompat.getColor(context, tint)))
            isEndIconVisible = !error.isNullOrEmpty()
        }
    }
}
