/*
 * Modifier element whose implementers must supply an onDetach callback.
 */
package com.example

import androidx.compose.ui.Modifier

interface DetachableNode : Modifier.Element {
    fun onDetach()
}
