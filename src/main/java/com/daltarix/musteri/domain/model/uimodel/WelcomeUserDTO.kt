/*
 * Value holder pairing a welcoming icon int with greeting text and user name.
 */
package com.daltarix.musteri.domain.model.uimodel

data class WelcomeUserDTO(
    val welcomingIcon: Int,
    val welcomingText: String,
    val userName: String
)
