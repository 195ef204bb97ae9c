/*
 * Contract for objects that report through isValid whether they are valid.
 */
package com.example

public interface Validatable {
    fun isValid(): Boolean
}
