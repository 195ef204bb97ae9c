/*
 * Holds two flags, and EMPTY sets both to false.
 */
package com.daltarix.musteri.domain.model

data class GetirDriveExtrasDTO(
    val isActive: Boolean,
    val isButtonEnabled: Boolean
) {
    companion object {
        val EMPTY = GetirDriveExtrasDTO(false, false)
    }
}
