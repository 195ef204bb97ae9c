/*
 * Rows of a contact list: either a single-character section header or a friend entry.
 */
package com.daltarix.musteri.domain.model

import com.daltarix.musteri.domain.model.uimodel.FriendDTO

sealed class ContactListItem {
	data class Header(val char: Char) : ContactListItem()
	data class Contact(val contact: FriendDTO) : ContactListItem()
}
