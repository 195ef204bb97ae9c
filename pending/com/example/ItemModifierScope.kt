package com.example

interface ItemModifierScope {
    // By default no modifier is applied
    fun createModifier(originX: ValueSpec, targetingSdkVersion: ValueSpec, packageName: ValueSpec): androidx.compose.ui.b {
        // All three specs are ignored here.
        return androidx.compose.ui.b.a
    }

    fun getBaseModifier(): androidx.compose.ui.b
}
