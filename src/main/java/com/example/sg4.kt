/*
 * Abstract Modifier.Element parameterized by a Modifier.Node type N, which d() returns and l()
 * takes.
 */
package com.example

import androidx.compose.ui.Modifier

abstract class sg4<N : Modifier.Node> : Modifier.Element {
    abstract fun d(): N

    abstract fun l(node: N)
}
