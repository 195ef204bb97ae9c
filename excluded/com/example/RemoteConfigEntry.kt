/*
 * Holds a key, a string value and its tags, and keeps every parsed entry in one process-wide
 * copy-on-write set. Both getters return null when ClassReferences.isNull reports the receiver,
 * and also when a Throwable is caught, after passing it to ClassReferences.handle. The parser
 * walks each top-level JSON key whose value is an object and registers a new entry for it.
 */
package com.example

import java.util.concurrent.CopyOnWriteArraySet
import org.json.JSONObject

class RemoteConfigEntry(@JvmField val key: String, @JvmField val value: String, @JvmField val tags: List<String>) {

    fun getKey(): String? {
        if (ClassReferences.isNull(this)) {
            return null
        }

        try {
            return key
        } catch (th: Throwable) {
            ClassReferences.handle(th, this)
            return null
        }
    }

    companion object {
        @JvmField
        val registry = CopyOnWriteArraySet<RemoteConfigEntry>()

        @JvmStatic
        fun getRegistry(): CopyOnWriteArraySet<RemoteConfigEntry>? {
            if (ClassReferences.isNull(RemoteConfigEntry::class.java)) {
                return null
            }

            try {
                return registry
            } catch (th: Throwable) {
                ClassReferences.handle(th, RemoteConfigEntry::class.java)
                return null
            }
        }
    }

    object Parser {
        @JvmStatic
        fun parseAndRegister(json: JSONObject) {
            json.keys().forEach { key ->
                val entryObj = json.optJSONObject(key) ?: return@forEach

                // optString yields an empty string for a missing "k", and the check two lines
                // below then skips the entry. A missing "v" is kept as an empty value.
                val tagsStr = entryObj.optString("k")
                val value = entryObj.optString("v")
                if (tagsStr.isEmpty()) return@forEach

                // Splits the tags on commas, so "a,b" gives ["a", "b"]. The class defines no
                // equals, so parsing the same key twice adds two separate entries to the set.
                RemoteConfigEntry.getRegistry()!!.add(RemoteConfigEntry(key, value, tagsStr.split(",")))
            }
        }
    }
}
