package com.example

/**
 * Holds no state. Equality is by identity, so no two instances are equal.
 */
class EmptyHolder
