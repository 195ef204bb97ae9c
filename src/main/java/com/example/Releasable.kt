/*
 * Declares a modifier element that offers a release operation for callers to invoke.
 */
package com.example

import androidx.compose.ui.Modifier

interface Releasable : Modifier.Element {
    fun release()
}
