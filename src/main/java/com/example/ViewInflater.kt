package com.example

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * Inflates a list item layout with the LayoutInflater of the given view's context.
 */
object ViewInflater {
    @JvmStatic
    fun inflate(view: View, layoutRes: Int, root: ViewGroup?, attachToRoot: Boolean): View =
        LayoutInflater.from(view.context).inflate(layoutRes, root, attachToRoot)
}
