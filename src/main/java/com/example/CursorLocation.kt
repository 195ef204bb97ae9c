/*
 * Mutable int position where Int.MIN_VALUE means invalid; toString appends the location to the
 * inherited string.
 */
package com.example

class CursorLocation(location: Int) : Validatable {

    var location: Int = location

    override fun isValid(): Boolean {
        return location != Int.MIN_VALUE
    }

    override fun toString(): String {
        return super.toString() + "{ location = $location }"
    }
}
