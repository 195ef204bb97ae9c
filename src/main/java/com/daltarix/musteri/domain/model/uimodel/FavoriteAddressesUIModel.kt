/*
 * Favorite-address screen state: flags for showing the add-home, add-work and welcome prompts,
 * plus the saved addresses.
 */
package com.daltarix.musteri.domain.model.uimodel

data class FavoriteAddressesUIModel(
    val showAddHomeAddressButton: Boolean,
    val showAddWorkAddressButton: Boolean,
    val showWelcomePrompt: Boolean,
    val favoriteAddresses: List<AddressDTO>
)
