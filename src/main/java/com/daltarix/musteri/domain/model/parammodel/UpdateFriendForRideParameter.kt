/*
 * Holds a friend's contact details; only areaCode must be non-null.
 */
package com.daltarix.musteri.domain.model.parammodel

class UpdateFriendForRideParameter(
    val name: String?,
    val areaCode: String,
    val gsm: String?,
    val friendId: String?
)
