/*
 * Callback that receives a single Boolean value through onChanged.
 */
package com.example

interface BooleanListener {
    fun onChanged(value: Boolean)
}
