package com.example

@ImmutableMarker
class EqualityMarker {

    override fun hashCode(): Int {
        return 0
    }

    /**
     * Any two instances of this class are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Subclass instances also compare equal, since only the type is checked.
        if (other !is EqualityMarker) return false
        return true
    }
}
