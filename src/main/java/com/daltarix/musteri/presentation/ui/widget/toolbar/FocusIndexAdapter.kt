/*
 * Runs delegate.execute() each time RouteSearchToolbar reports a focus index change.
 */
package com.daltarix.musteri.presentation.ui.widget.toolbar

import com.example.Task2

class FocusIndexAdapter(private val delegate: Task2) : RouteSearchToolbar.FocusIndexListener {
    override fun onFocusIndexChanged() {
        delegate.execute()
    }
}
