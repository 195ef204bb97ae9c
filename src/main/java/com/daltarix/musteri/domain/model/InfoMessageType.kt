/*
 * Info message kinds, each paired with a string name held in typeName.
 */
package com.daltarix.musteri.domain.model

enum class InfoMessageType(val typeName: String) {
    WAITING_TRIP("waitingTrip"),
    BITAKSIPOS("daltarixPOS"),
    OTHER("other"),
    ;

    companion object
}
