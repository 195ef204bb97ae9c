/*
 * Names the add page modes with string keys; the companion object declares nothing.
 */
package com.daltarix.musteri.domain.model

enum class RideForFriendAddPageType(val type: String) {
    ADD("add"),
    EDIT("edit"),
    DRIVER_SEE("driverSee");

    companion object
}
