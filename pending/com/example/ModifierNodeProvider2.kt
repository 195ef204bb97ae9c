package com.example

/**
 * Extends androidx.compose.ui.b.b with createNode returning a SemanticsConfig.
 */
interface ModifierNodeProvider2 : androidx.compose.ui.b.b {
    fun createNode(): SemanticsConfig
}
