/*
 * A Modifier element contract that exposes one value of unspecified type through getValue.
 */
package com.example

public interface ValueProvider7 : androidx.compose.ui.Modifier.Element {
    public fun getValue(): Any
}
