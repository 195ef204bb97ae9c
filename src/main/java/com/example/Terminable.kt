/*
 * Contract for an object that reports whether it is active and can be shut down.
 */
package com.example

interface Terminable {

    val isActive: Boolean

    fun shutdown()

}
