/*
 * Contract for looking up, checking and saving named entries of a preference store.
 */
package com.example

import java.util.ArrayList

interface PreferenceStore {

    fun getItems(name: String): ArrayList<Any>

    fun contains(name: String): Boolean

    fun save(prerequisiteRef: PrerequisiteRef)

    fun isBlank(name: String): Boolean
}
