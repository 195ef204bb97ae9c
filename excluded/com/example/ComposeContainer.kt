/*
 * Declares a host for Compose content: its attached and disposed state, disposal, and setting the
 * composable content.
 */
package com.example

import kotlin.jvm.functions.Function2

public interface ComposeContainer {
    public val isAttached: Boolean
    public val isDisposed: Boolean
    public fun dispose()
    public fun setContent(content: Function2<androidx.compose.runtime.Composer, Int, Unit>)
}
