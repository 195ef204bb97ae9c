package com.daltarix.musteri.domain.model

enum class CommunicationOptionType {
    NOTIFICATION,
    SMS,
    EMAIL
    ;
    companion object
}
