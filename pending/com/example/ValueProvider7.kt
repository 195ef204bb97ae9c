package com.example

/**
 * Single accessor returning a non-null value of unspecified type.
 */
public interface ValueProvider7 : androidx.compose.ui.b.b_2 {
    public fun getValue(): Any
}
