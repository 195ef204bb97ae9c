/*
 * Keeps insets in Compose snapshot state and answers each intrinsic size query from one side of
 * the current insets. Every read goes through insets, so after setInsets the intrinsics, equality
 * and toString all see the new value.
 */
package com.example

import androidx.compose.ui.unit.Density

import androidx.compose.runtime.MutableState

import androidx.compose.runtime.mutableStateOf

import androidx.compose.ui.unit.LayoutDirection

/**
 * Insets live in a state object, so setInsets replaces what insets returns.
 */
class MutablePaddingValues(initialInsets: InsetValues, val name: String) :
    IntrinsicMeasurer {
    /**
     * As snapshot state, a change here invalidates composition or layout that read insets.
     */
    val insetsState: MutableState<InsetValues> =
        mutableStateOf(initialInsets)

    val insets: InsetValues
        get() = insetsState.value

    override fun minIntrinsicWidth(density: Density): Int = insets.top

    override fun minIntrinsicHeight(density: Density, direction: LayoutDirection): Int = insets.left

    override fun maxIntrinsicWidth(density: Density): Int = insets.bottom

    override fun maxIntrinsicHeight(density: Density, direction: LayoutDirection): Int = insets.right

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MutablePaddingValues) return false
        // Only the current insets are compared and name is ignored, so the result can change after
        // setInsets.
        return insets == other.insets
    }

    override fun hashCode(): Int = name.hashCode()

    /**
     * Example: name "pad" with left 1, top 2, right 3, bottom 4 prints pad(left=1, top=2, right=3,
     * bottom=4).
     */
    override fun toString(): String {
        return "$name(" +
                "left=${insets.left}, " +
                "top=${insets.top}, " +
                "right=${insets.right}, " +
                "bottom=${insets.bottom}" +
                ")"
    }

    fun setInsets(value: InsetValues) {
        insetsState.value = value
    }
}
