package com.daltarix.musteri.presentation.ui.screen.profile

/**
 * What the profile page shows besides the fields: the loading flag (null = not loading), whether
 * the loaded email is verified (null = no profile yet) and the current field errors.
 */
data class ProfileUIState(
    val isLoading: Boolean? = null,
    val isEmailVerified: Boolean? = null,
    val error: ProfileFieldErrors? = null
)

/**
 * The validation message of each field, null where the field is valid.
 */
data class ProfileFieldErrors(
    val name: String? = null,
    val surname: String? = null,
    val email: String? = null
)
