/*
 * Contract for inserting a progress record and deleting one by id, or all.
 */
package com.example

interface SearchHistoryDao {
    fun insert(workSpecProgress: WorkSpecProgress)

    fun delete(workSpecId: String)

    fun deleteAll()
}
