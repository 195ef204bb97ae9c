/*
 * Extends the listener base for SearchResult with a callback for submitted query text.
 */
package com.example

interface SearchListener : ListenerBase<SearchResult> {
    fun onTextSubmitted(query: String)
}
