package com.daltarix.musteri.domain.model

enum class RentPackageType(val value: String) {
    PERIODICAL("periodical"),
    PACKAGE("package");

    /**
     * Empty companion object lets extension functions be declared on the enum type.
     */
    companion object {
        /**
         * An unknown or null value falls back to PERIODICAL.
         */
        fun findOrGetDefault(value: String?): RentPackageType =
            entries.find { it.value == value } ?: PERIODICAL
    }
}
