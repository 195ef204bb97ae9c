/*
 * Declares history clearing, a suspending history fetch and suggestion filtering, with results
 * wrapped in Result.
 */
package com.example

import com.daltarix.musteri.data.Result

interface SearchHistoryStore {
    fun clear()

    suspend fun fetchHistory(): Result<String>

    fun filterSuggestions(suggestions: List<String>): Result<List<String>>
}
