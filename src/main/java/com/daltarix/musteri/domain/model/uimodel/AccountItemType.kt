/*
 * Lists three account item kinds: profile info, favorite addresses, and settings.
 */
package com.daltarix.musteri.domain.model.uimodel

enum class AccountItemType {
    ProfileInfo,
    FavoriteAddresses,
    AccountSettings
}
