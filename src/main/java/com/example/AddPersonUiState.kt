/*
 * Immutable add-person screen state: search text and results, picked contact, permission and
 * dialog flags, and three separate loading indicators. Every field has a default, so
 * AddPersonUiState() is the blank starting state.
 */
package com.example

import com.daltarix.musteri.domain.model.ContactListItem
import com.daltarix.musteri.domain.model.uimodel.FriendDTO

data class AddPersonUiState(
    val isLoading: Boolean = false,
    val searchQuery: String = "",
    val contactList: List<ContactListItem> = listOf(),
    val selectedContact: FriendDTO? = null,
    val shouldScrollToTop: Boolean = false,
    val legalsText: String = "",
    val hasContactPermission: Boolean = false,
    val isPermissionDialogShowing: Boolean = false,
    val isSearchActive: Boolean = false,
    val isRefreshing: Boolean = false,
    val showFullScreenLoading: Boolean = false
)
