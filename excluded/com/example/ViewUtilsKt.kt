/*
 * Small view helpers for transitions, input errors, RecyclerView dividers, visibility and
 * status-bar margins.
 */
package com.example

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.daltarix.android.library.widget.textfield.BackgroundTextInputLayout

fun beginDelayedTransition(view: ViewGroup) {
    androidx.transition.e.a(view, null)
}

fun setInputError(backgroundTextInputLayout: BackgroundTextInputLayout, error: String?) {
    // Both null and empty text clear the error by passing null.
    backgroundTextInputLayout.setError(if (error.isNullOrEmpty()) null else error)
}

fun addHorizontalDivider(recyclerView: RecyclerView, drawableRes: Int) {
    val itemDecorationCount = recyclerView.itemDecorationCount
    if (itemDecorationCount > 0) {
        recyclerView.e0()
    }
    // The horizontal and vertical versions differ only in the orientation given to
    // DividerDecoration.
    val dividerItemDecoration = DividerDecoration(recyclerView.context, DividerItemDecoration.HORIZONTAL, drawableRes)
    recyclerView.h(dividerItemDecoration, 0)
}

fun addVerticalDivider(recyclerView: RecyclerView, drawableRes: Int) {
    val itemDecorationCount = recyclerView.itemDecorationCount
    if (itemDecorationCount > 0) {
        recyclerView.e0()
    }
    val dividerItemDecoration = DividerDecoration(recyclerView.context, DividerItemDecoration.VERTICAL, drawableRes)
    recyclerView.h(dividerItemDecoration, 0)
}

fun View.setInvisible(isInvisible: Boolean) {
    // INVISIBLE keeps the view's layout space, while setVisible uses GONE, which removes it.
    visibility = if (isInvisible) View.INVISIBLE else View.VISIBLE
}

fun addStatusBarTopMargin(view: View) {
    val currentLayoutParams = view.layoutParams
    if (currentLayoutParams is ViewGroup.MarginLayoutParams) {
        // The status-bar height is added to the existing top margin, so calling this twice adds it
        // twice. Views whose layout params have no margins are left unchanged.
        currentLayoutParams.topMargin += statusBarHeight(view.context)
        view.layoutParams = currentLayoutParams
    }
}

fun View.setVisible(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}
