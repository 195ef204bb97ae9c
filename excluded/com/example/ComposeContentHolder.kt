/*
 * A ComposeContainer that also accepts composable content and can be deactivated.
 */
package com.example

interface ComposeContentHolder : ComposeContainer {
    fun setContent2(content: (androidx.compose.runtime.Composer, Int) -> Unit)
    fun deactivate()
}
