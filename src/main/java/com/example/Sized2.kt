/*
 * Contract for objects that report an integer size through getSize().
 */
package com.example

interface Sized2 {
    fun getSize(): Int
}
