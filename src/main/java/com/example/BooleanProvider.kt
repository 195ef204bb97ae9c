/*
 * A single-method contract that answers whether a condition currently holds.
 */
package com.example

interface BooleanProvider {
    fun isSatisfied(): Boolean
}
