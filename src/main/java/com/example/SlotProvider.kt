/*
 * Declares a generic interface with three read-only, untyped properties; no member uses T.
 */
package com.example

interface SlotProvider2<T> {
    val createSlot: Any?
    val createMeasurer: Any?
    val createContent: Any?

}
