/*
 * Declares adding a RepoItem and looking up items by a name string.
 */
package com.example

internal interface EntryRepository {
    fun addItem(item: RepoItem)

    fun getItemsByName(name: String): ArrayList<*>
}
