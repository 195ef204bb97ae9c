package com.daltarix.musteri.presentation.ui.screen.personList

import com.daltarix.musteri.domain.model.ContactListItem
import com.daltarix.musteri.domain.model.uimodel.FriendDTO
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.example.AddPersonUiState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class PersonListViewModel : BaseViewModel() {

    private val stateFlow = MutableStateFlow(AddPersonUiState())
    val stateFlowReadOnly = stateFlow.asStateFlow()

    private var allContacts = listOf<FriendDTO>()
    private var searchJob: Job? = null
    private var isInitialLoad = false

    companion object {

        /**
         * Turkish letters fold to ASCII, so "sule" finds "Şule".
         */
        private fun normalize(text: String): String {
            return text.lowercase()
                .replace('ı', 'i')
                .replace('ğ', 'g')
                .replace('ü', 'u')
                .replace('ş', 's')
                .replace('ö', 'o')
                .replace('ç', 'c')
                .trim()
        }
    }

    fun setSearchActive(isActive: Boolean) {
        stateFlow.update {
            it.copy(isSearchActive = isActive)
        }
    }

    fun setRefreshing(isRefreshing: Boolean) {
        stateFlow.update {
            it.copy(isRefreshing = isRefreshing)
        }
    }

    fun selectContact(contact: FriendDTO) {
        stateFlow.update { it.copy(selectedContact = contact) }
    }

    private fun processContacts() {
        val query = normalize(stateFlow.value.searchQuery)
        // Contacts count as duplicates when their trimmed, lowercased name plus the phone's digits
        // and '+' are equal, and the first one is kept. "Ali" with "0532 111 22" and "ali " with
        // "053211122" become one entry. Turkish letters are not folded here.
        val uniqueContacts = allContacts.distinctBy { contact ->
            val name = contact.name.trim().lowercase()
            val phone = contact.phoneNumber.replace(Regex("[^0-9+]"), "")
            "$name$phone"
        }

        if (query.isNotEmpty()) {
            // Rank: 1 name prefix, 2 phone prefix, 3 word prefix, 4 substring, 5 no match
            uniqueContacts
                .map { contact ->
                    val normName = normalize(contact.name)
                    val rawPhone = contact.phoneNumber.replace(Regex("[^0-9+]"), "")
                    // Dropping one leading zero lets "532" rank as a phone prefix of "0532…". Rank
                    // 4 still checks the raw number.
                    val normPhone = rawPhone.removePrefix("0")

                    val matchIndex = when {
                        normName.startsWith(query) -> 1
                        normPhone.startsWith(query) -> 2
                        normName.split(" ").any { it.startsWith(query) } -> 3
                        normName.contains(query) || rawPhone.contains(query) -> 4
                        else -> 5
                    }
                    contact to matchIndex
                }
                .filter { it.second < 5 }
                .sortedBy { it.second }
                .map { it.first }
                .let { updateContactList(it, isSearchResult = true) }
        } else {
            updateContactList(uniqueContacts, isSearchResult = false)
        }
    }

    private fun updateContactList(list: List<FriendDTO>, isSearchResult: Boolean) {
        val items = mutableListOf<ContactListItem>()

        if (isSearchResult) {
            list.forEach { items.add(ContactListItem.Contact(it)) }
        } else {
            // Names that are empty go under '#'. Sorting by char code puts '#' (35) before 'A'
            // (65) and 'Ç' (199) after 'Z' (90).
            list.groupBy { contact -> contact.name.firstOrNull()?.uppercaseChar() ?: '#' }
                .toSortedMap()
                .forEach { (char, contacts) ->
                    items.add(ContactListItem.Header(char))
                    contacts.forEach { items.add(ContactListItem.Contact(it)) }
                }
        }

        val shouldShowFullScreenLoading = isInitialLoad && !isSearchResult

        // The flag is cleared after the first list update, so only that update can ask for
        // full-screen loading, and a search result never does.
        isInitialLoad = false

        stateFlow.update {
            it.copy(contactList = items, showFullScreenLoading = shouldShowFullScreenLoading)
        }
    }
}
