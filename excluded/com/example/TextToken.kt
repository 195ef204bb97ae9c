/*
 * Describes a token by its text, range, mutable segment list and nullable successor.
 */
package com.example

interface TextToken {
    val value: String
    val range: TextRange
    val segments: MutableList<String>
    fun next(): NextToken?
}
