package com.example

/**
 * Texts of the delete-account confirmation, as the can-delete-account check returns them.
 */
data class DeleteAccountDialog(
    val title: String,
    val description: String,
    val positiveBtnText: String,
    val negativeBtnText: String,
)
