/*
 * Tag preferences ALWAYS and ONCE, parsed by exact string match.
 */
package com.daltarix.musteri.domain.model

enum class TagPreference(val value: String) {
    ALWAYS("ALWAYS"),
    ONCE("ONCE");

    companion object {
        /**
         * Matching is case-sensitive: null or "always" returns null.
         */
        fun findOrGetDefault(value: String?): TagPreference? {
            enumValues<TagPreference>().forEach {
                if (value == it.value)
                    return it
            }
            return null
        }
    }
}
