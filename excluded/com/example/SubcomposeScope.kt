/*
 * Scope whose subcompose takes a key and composable content, returning LayoutMeasurer instances.
 */
package com.example

import androidx.compose.runtime.Composer

interface SubcomposeScope : androidx.compose.ui.layout.m {
    fun subcompose(key: Any?, content: (Composer, Int) -> Unit): List<LayoutMeasurer>
}
