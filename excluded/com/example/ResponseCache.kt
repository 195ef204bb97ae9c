/*
 * Holds a thread-safe two-level map from string keys to GateKeeper entries.
 */
package com.example

import java.util.concurrent.ConcurrentHashMap

class ResponseCache {
    val delegates: ConcurrentHashMap<String, ConcurrentHashMap<String, GateKeeper>> =
        ConcurrentHashMap<String, ConcurrentHashMap<String, GateKeeper>>()
}
