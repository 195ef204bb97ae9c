package com.example

/**
 * Search history source that can be cleared, fetched and used to filter suggestions.
 */
interface SearchHistoryStore {
    fun clear()

    suspend fun fetchHistory(): Result2<String>

    fun filterSuggestions(suggestions: List<String>): Result2<List<String>>
}
