/*
 * Declares a scope offering a base item modifier and a per-item modifier hook.
 */
package com.example

interface ItemModifierScope {
    // By default no modifier is applied
    fun createModifier(originX: ValueSpec, targetingSdkVersion: ValueSpec, packageName: ValueSpec): androidx.compose.ui.Modifier {
        return androidx.compose.ui.Modifier.Companion
    }

    fun getBaseModifier(): androidx.compose.ui.Modifier
}
