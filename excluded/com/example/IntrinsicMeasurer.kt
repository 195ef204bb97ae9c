/*
 * Contract for reporting minimum and maximum intrinsic width and height. Only the height variants
 * also take a layout direction.
 */
package com.example

import androidx.compose.ui.unit.Density

import androidx.compose.ui.unit.LayoutDirection

interface IntrinsicMeasurer {
    fun minIntrinsicWidth(density: Density?): Int

    fun minIntrinsicHeight(density: Density?, layoutDirection: LayoutDirection?): Int

    fun maxIntrinsicWidth(density: Density?): Int

    fun maxIntrinsicHeight(density: Density?, layoutDirection: LayoutDirection?): Int
}
