/*
 * Describes one trip entry as a value type and adds a second constructor that takes the same
 * arguments in another order.
 */
package com.daltarix.musteri.domain.model.uimodel

/**
 * Both constructors build the same object: a call with an Int first uses the secondary one, and a
 * call with a String first uses this one.
 */
data class SupportTripDTO(
    val tripId: String,
    val destinationAddress: String,
    val startIconRes: Int,
    val startTime: String,
    val amount: String,
    val rawStartTime: String,
    val isCompleted: Boolean
) {
    // Takes the icon resource first while equals/hashCode/toString keep the property order above
    constructor(
        startIconRes: Int,
        tripId: String,
        destinationAddress: String,
        startTime: String,
        amount: String,
        rawStartTime: String,
        isCompleted: Boolean
    ) : this(tripId, destinationAddress, startIconRes, startTime, amount, rawStartTime, isCompleted)
}
