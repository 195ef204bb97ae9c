package com.example

/**
 * Extends androidx.compose.ui.Modifier.Element with createNode returning a SemanticsConfig.
 */
interface ModifierNodeProvider2 : androidx.compose.ui.Modifier.Element {
    fun createNode(): SemanticsConfig
}
