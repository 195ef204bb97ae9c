/*
 * Holds one AndroidCanvasWrapper instance, created when the store is constructed.
 */
package com.example

class ItemStore {
    val store = AndroidCanvasWrapper()
}
