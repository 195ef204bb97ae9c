package com.example

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * Inflates a list row with the inflater of the parent's context (adapters' onCreateViewHolder).
 */
object LayoutInflation {
    fun inflate(parent: ViewGroup, layoutId: Int, root: ViewGroup?, attachToRoot: Boolean): View =
        LayoutInflater.from(parent.context).inflate(layoutId, root, attachToRoot)
}
