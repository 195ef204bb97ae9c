package com.example

/**
 * Class to track modifier keys that are pressed along with mouse events.
 */
@JvmInline
value class PointerKeyboardModifiers(val packedValue: Int)
