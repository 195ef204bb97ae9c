/*
 * Names a saved card by alias and type for deletion, and compares requests by both values.
 */
package com.daltarix.musteri.data.model.request

class DeleteCardRequest(val alias: String, val type: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeleteCardRequest) return false

        if (alias != other.alias) return false
        if (type != other.type) return false

        return true
    }

    /**
     * Hashing mixes the alias hash, times 31, with the type hash, so swapped values usually give a
     * different hash.
     */
    override fun hashCode(): Int {
        var result = alias.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        return "DeleteCardRequest(alias=$alias, type=$type)"
    }
}
