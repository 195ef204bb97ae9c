/*
 * Pairs an event string with an optional isSeen flag that defaults to null.
 */
package com.daltarix.musteri.domain.model.parammodel

data class RideForFriendInfoParam(val event: String, val isSeen: Boolean? = null)
