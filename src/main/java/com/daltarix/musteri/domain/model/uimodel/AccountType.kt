package com.daltarix.musteri.domain.model.uimodel

enum class AccountType {
    REGULAR,
    BUSINESS;

    /**
     * The empty companion lets extension functions be declared on AccountType.Companion.
     */
    companion object {
        /**
         * Matches the type name without regard to case; an unknown or null type gives null.
         */
        fun getType(type: String?): AccountType? =
            entries.find { it.name.equals(type, ignoreCase = true) }
    }
}
