/*
 * Holds the result of a fetch: a decoded source, an optional MIME type and its data source, with
 * equality and hashing over all three fields.
 */
package com.example

import coil.decode.DataSource

class DecodeResult(
    val source: coil.decode.f,
    val mimeType: String?,
    val dataSource: DataSource,
) : FetchResult() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is DecodeResult &&
            source == other.source &&
            mimeType == other.mimeType &&
            dataSource == other.dataSource
    }

    override fun hashCode(): Int {
        var result = source.hashCode()
        // A null MIME type adds 0, matching equals, where two null types compare equal.
        result = 31 * result + (mimeType?.hashCode() ?: 0)
        result = 31 * result + dataSource.hashCode()
        return result
    }
}
