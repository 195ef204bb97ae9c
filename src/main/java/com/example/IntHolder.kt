/*
 * Wraps one read-only Int; as a plain class, equality is by identity.
 */
package com.example

class IntHolder(val value: Int)
