/*
 * Contract for anything that reports its size as an Int.
 */
package com.example

interface Sized {
    val size: Int
}
