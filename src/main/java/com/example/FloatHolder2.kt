/*
 * Holds a single mutable nullable float, exposed to Java as a plain field.
 */
package com.example

class FloatHolder2 {
    @JvmField
    var value: Float? = null
}
