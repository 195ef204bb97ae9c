package com.example

import java.util.concurrent.ConcurrentHashMap

import org.json.JSONObject

/**
 * Shared thread-safe in-memory map of JSON objects keyed by string.
 */
object JsonResponseCache {
    /**
     * ConcurrentHashMap rejects null keys and null values.
     */
    val entries: ConcurrentHashMap<String, JSONObject> = ConcurrentHashMap()
}
