package com.example

/**
 * Has no members, so only its type or identity can carry meaning.
 */
class EmptyHolder
