/*
 * Map key that treats two locales as equal when their language tags match. Hashing and toString
 * also use the tag, so en-US from either locale gives the same key.
 */
package com.example

import java.util.Locale

internal class LocaleKey(val locale: Locale) {
    override fun equals(other: Any?): Boolean {
        if (other == null) return false

        if (other !is LocaleKey) {
            return false
        }

        if (this === other) return true

        val otherLocale = other.locale
        return locale.toLanguageTag() == otherLocale.toLanguageTag()
    }

    override fun hashCode() = locale.toLanguageTag().hashCode()

    override fun toString() = locale.toLanguageTag()
}
