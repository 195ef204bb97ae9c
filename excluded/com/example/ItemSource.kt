/*
 * Contract for loading ComposeStackTraceFrame lists by nullable page, plus a check for more items.
 */
package com.example

interface ItemSource {
    fun loadItems(page: Int?): List<ComposeStackTraceFrame>
    fun hasMore(): Boolean
}
