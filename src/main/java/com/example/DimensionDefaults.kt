/*
 * Holds a single shared default spacing value, set to 2f.
 */
package com.example

object DimensionDefaults {
    val defaultSpacing: Float = 2f
}
