package com.example

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

/**
 * Insets listener of the base fragments' root view. The activity root is already padded by the
 * system bars (edge-to-edge), so the fragment root only makes room for the keyboard: its bottom
 * padding grows by the part of the IME inset that lies above the navigation bar. The insets are passed
 * on unchanged to the children.
 */
class InsetsHandler : OnApplyWindowInsetsListener {
    // The layout's own bottom padding, read on the first call; the keyboard room is added to it.
    private var layoutBottomPadding = -1

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        if (layoutBottomPadding < 0) layoutBottomPadding = view.paddingBottom
        val ime = insets.getInsets(WindowInsetsCompat.Type.ime())
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.updatePadding(bottom = layoutBottomPadding + (ime.bottom - bars.bottom).coerceAtLeast(0))
        return insets
    }
}
