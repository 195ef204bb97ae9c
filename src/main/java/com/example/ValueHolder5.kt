package com.example

/** Generic value holder for wrapping values. */
class ValueHolder5<T>(
    val value: T,
)
