package com.example

import java.util.Collections
import java.util.LinkedHashSet
import java.util.concurrent.ConcurrentHashMap

/**
 * Shared registry of pending results keyed by string id, and of ids already seen.
 */
object SharedRequestRegistry {

    /**
     * Thread-safe map of id -> pending result.
     */
    val pendingResults: ConcurrentHashMap<String, PendingResult> = ConcurrentHashMap()

    /**
     * Thread-safe, insertion-ordered set of ids.
     */
    val seenIds: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())
}
