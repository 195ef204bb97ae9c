package com.example

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

/**
 * Window insets listeners; [id] selects which one this instance runs.
 *
 * The shrunk original of this class is not in the tree: the case body was written from the view
 * it is set on.
 */
class q91(val id: Int) : OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        when (id) {
            22 -> {
                // HomeFragment's homeContent: its content is kept clear of the system bars. The
                // insets are passed on unchanged.
                val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                view.setPadding(bars.left, bars.top, bars.right, bars.bottom)
            }
        }
        return insets
    }
}
