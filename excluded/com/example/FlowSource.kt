/*
 * Contract for a handler that accepts matching items and exposes a flow.
 */
package com.example

interface FlowSource {
    fun canHandle(item: TipMarker): Boolean
    suspend fun handle(item: TipMarker)
    fun getFlow(): kotlinx.coroutines.flow.e
}
