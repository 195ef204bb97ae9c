/*
 * Holds one nullable Int, which stays null until assigned.
 */
package com.example

class IntegerBox {
    var value: Int? = null
}
