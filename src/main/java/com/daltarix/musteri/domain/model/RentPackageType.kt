package com.daltarix.musteri.domain.model

enum class RentPackageType(val value: String) {
    PERIODICAL("periodical"),
    PACKAGE("package");

    /**
     * Empty companion object lets extension functions be declared on the enum type.
     */
    companion object
}
