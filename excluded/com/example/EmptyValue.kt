/*
 * Wraps a delimiter; EMPTY shares one instance whose delimiter is a bare object.
 */
package com.example

class EmptyValue<T>(delimiter: T) : ValueWrapper<T>(delimiter) {
    companion object {
        val EMPTY = EmptyValue(Any())
    }
}
