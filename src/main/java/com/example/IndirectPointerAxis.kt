/*
 * Wraps an Int with value equality: instances are equal and hash alike exactly when their values
 * match.
 */
package com.example

class IndirectPointerAxis(val value: Int) {

    override fun equals(other: Any?): Boolean {
        return other is IndirectPointerAxis && value == other.value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return "IndirectPointerEventPrimaryDirectionalMotionAxis(value=$value)"
    }
}
