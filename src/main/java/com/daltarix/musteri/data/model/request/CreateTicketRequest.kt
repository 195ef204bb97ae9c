/*
 * Holds the payload and attached files for a ticket-creation request, with value equality and
 * hashing over both fields.
 */
package com.daltarix.musteri.data.model.request

import com.daltarix.musteri.domain.model.parammodel.FileDataParam

/**
 * Two requests are equal only when both payloads match and both file lists hold equal elements in
 * the same order.
 */
class CreateTicketRequest(
        val payload: CreateTicketPayload?,
        val files: List<FileDataParam>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreateTicketRequest) return false

        if (payload != other.payload) return false
        if (files != other.files) return false

        return true
    }

    override fun hashCode(): Int {
        // A null payload goes through Kotlin's nullable hashCode extension, so it adds 0 instead
        // of throwing.
        var result = payload.hashCode()
        result = 31 * result + files.hashCode()
        return result
    }

    override fun toString(): String {
        return "CreateTicketRequest(payload=$payload, files=$files)"
    }
}
