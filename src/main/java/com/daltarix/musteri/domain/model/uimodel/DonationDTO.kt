/*
 * A plain class, so equality is by reference; the menu fields are private and unreadable from
 * outside.
 */
package com.daltarix.musteri.domain.model.uimodel

class DonationDTO(
    val headerText: String?,
    val headerIconUrl: String?,
    val headerDeeplink: String?,
    private val menuText: String?,
    private val menuIconUrl: String?,
    private val menuDeeplink: String?,
)
