/*
 * Wraps a single immutable Int index; equality is by reference.
 */
package com.example

public class IndexHolder(
    val index: Int
)
