/*
 * Holds a three-state Boolean that starts out null.
 */
package com.example

class NullableBoolean<T > {
    var value: Boolean? = null
}
