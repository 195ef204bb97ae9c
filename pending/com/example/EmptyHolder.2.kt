package com.example

/**
 * Has no state or members, so instances differ only by identity.
 */
class EmptyHolder
