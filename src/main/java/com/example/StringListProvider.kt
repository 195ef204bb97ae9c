/*
 * Contract for anything that supplies a list of strings on request.
 */
package com.example

interface StringListProvider {
    fun getValues(): List<String>
}
