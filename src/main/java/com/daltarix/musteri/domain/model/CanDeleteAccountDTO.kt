/*
 * Mutable title, description, two button labels and optional image URL for account deletion.
 */
package com.daltarix.musteri.domain.model

data class CanDeleteAccountDTO(
    var title: String,
    var description: String,
    var negativeBtnText: String,
    var positiveBtnText: String,
    var imageUrl: String?
)
