package com.example

/**
 * Has no members, so only its type or identity can carry meaning.
 * Has no state or members, so instances differ only by identity.
 * Holds no state. Equality is by identity, so no two instances are equal.
 */
class EmptyHolder
