package com.example

import androidx.compose.ui.b.b_2

@Experimental
interface ModifierNodeProvider : b_2 {
    fun getNode(): ProvidedNode
}
