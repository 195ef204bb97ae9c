/*
 * Declares an interface, marked @Experimental and extending b_2, whose getNode returns a
 * ProvidedNode.
 */
package com.example

import androidx.compose.ui.Modifier.Element

@Experimental
interface ModifierNodeProvider : b_2 {
    fun getNode(): ProvidedNode
}
