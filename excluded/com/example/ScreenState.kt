/*
 * Holds a counter and an optional filter for one owner.
 */
package com.example

class ScreenState(val owner: StateOwner) {
    var count: Int = 0
    var model: ItemFilter? = null
}
