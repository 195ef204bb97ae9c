/*
 * Holds a query string and exposes it through QueryHolder. write leaves the ValueWriter untouched.
 */
package com.example

class SearchQuery(
        @JvmField val query: String
) : QueryHolder {
    override fun getQuery(): String = query

    override fun write(writer: ValueWriter) {}

    companion object
}
