package com.daltarix.musteri.domain.model.uimodel

enum class AccountType {
    REGULAR,
    BUSINESS;

    /**
     * The empty companion lets extension functions be declared on AccountType.Companion.
     */
    companion object {}
}
