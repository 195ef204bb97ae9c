package com.daltarix.musteri.domain.model

enum class CommunicationOptionType {
    NOTIFICATION,
    SMS,
    EMAIL
    ;
    companion object {
        /**
         * Matches the type name without regard to case; an unknown or null type gives null.
         */
        fun getType(type: String?): CommunicationOptionType? =
            entries.find { it.name.equals(type, ignoreCase = true) }
    }
}
