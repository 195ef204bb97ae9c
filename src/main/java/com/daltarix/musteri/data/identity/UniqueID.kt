/*
 * Gives a stable identifier through toString, kept in LocalStorage; clear removes it so the next
 * read stores a new random UUID.
 */
package com.daltarix.musteri.data.identity

import com.daltarix.musteri.data.storage.local.LocalStorage
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UniqueID @Inject constructor(
        private val localStorage: LocalStorage
) {

    override fun toString(): String {

        var uniqueId = localStorage.getUniqueId()
        // Null or empty both count as unset.
        if (uniqueId.isNullOrEmpty()) {
            uniqueId = UUID.randomUUID().toString()
            localStorage.setUniqueId(uniqueId)
        }

        return uniqueId
    }

    fun clear() {
        localStorage.clearUniqueId()
    }
}
