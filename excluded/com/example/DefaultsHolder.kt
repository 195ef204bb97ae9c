/*
 * Holds one shared instance, created when this object is first initialized and then reused.
 */
package com.example

object DefaultsHolder {
    val defaultInstance = androidx.compose.foundation.b()
}
