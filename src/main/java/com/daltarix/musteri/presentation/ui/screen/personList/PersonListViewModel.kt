/*
 * Keeps the contact-picker screen's state in one MutableStateFlow and turns device contacts into
 * the list it shows. Contacts passed to processContacts(list) are stored, deduplicated, and then
 * either grouped under sorted first-letter headers or, when a query is set, ranked and filtered.
 * onSearch waits before rebuilding by cancelling and relaunching a delayed job in viewModelScope.
 * Selecting a contact and opening the form share selectedContact and legalsText from the state,
 * and openPersonForm turns them into EditPersonFragmentArgs for navigateTo.
 */
package com.daltarix.musteri.presentation.ui.screen.personList

import com.daltarix.musteri.domain.model.ContactListItem
import com.daltarix.musteri.domain.model.uimodel.FriendDTO
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.example.AddPersonUiState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.RideForFriendAddPageType
import com.daltarix.musteri.presentation.navigation.route.RouteDestination
import com.example.EditPersonFragmentArgs
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PersonListViewModel : BaseViewModel() {

    private val stateFlow = MutableStateFlow(AddPersonUiState())
    val stateFlowReadOnly = stateFlow.asStateFlow()

    private var allContacts = listOf<FriendDTO>()
    private var searchJob: Job? = null
    /**
     * Set true by processContacts(list) and cleared by the next updateContactList, so only the
     * first non-search build after new contacts can request the full-screen loader.
     */
    private var isInitialLoad = false

    companion object {
        private const val SEARCH_DELAY_MS = 300L
        private const val PERSON_LIST_SOURCE = "personList"

        /**
         * Both the query and each name pass through this, so "sukru" matches "Şükrü": it
         * lowercases, folds six Turkish letters to ASCII, then trims.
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
        // The key is the trimmed lowercase name plus the phone reduced to digits and '+'. For
        // example, "Ali " with "0532 111" and "ali" with "0532111" both give "ali0532111", and
        // only the first one is kept.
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
                    // Drops one leading 0, so "05321234567" becomes "5321234567" and the query
                    // "532" ranks 2. The rank-4 check still uses rawPhone, so "0532" also matches.
                    val normPhone = rawPhone.removePrefix("0")

                    // The first true branch wins, so a contact matching several rules gets its
                    // lowest rank. sortedBy is stable, so contacts with the same rank keep their
                    // deduplicated order.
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
            // The key is the first character of the untrimmed name, uppercased, or '#' when the
            // name is empty. toSortedMap orders by char code, so '#' comes before 'A' and letters
            // such as 'Ş' come after 'Z'.
            list.groupBy { contact -> contact.name.firstOrNull()?.uppercaseChar() ?: '#' }
                .toSortedMap()
                .forEach { (char, contacts) ->
                    items.add(ContactListItem.Header(char))
                    contacts.forEach { items.add(ContactListItem.Contact(it)) }
                }
        }

        // This is read before the reset on the next line, so the flag is consumed exactly once. A
        // search result always turns the loader off.
        val shouldShowFullScreenLoading = isInitialLoad && !isSearchResult

        isInitialLoad = false

        stateFlow.update {
            it.copy(contactList = items, showFullScreenLoading = shouldShowFullScreenLoading)
        }
    }

    // The screen writes its arguments (legalsText) and flags into the state.
    val mutableStateFlow get() = stateFlow

    /**
     * Contacts read from the device: kept, then grouped or filtered for the current query.
     */
    fun processContacts(contacts: List<FriendDTO>) {
        allContacts = contacts
        // Set before the rebuild, which reads it and clears it.
        isInitialLoad = true
        stateFlow.update { it.copy(isLoading = false) }
        processContacts()
    }

    // Typing filters the list after a short pause; each keystroke restarts the wait.
    fun onSearch(query: String) {
        // The query is written to state before the delay, so the job that survives reads the
        // latest text when it rebuilds.
        stateFlow.update { it.copy(searchQuery = query, shouldScrollToTop = true) }
        // Cancelling the earlier job means only the last keystroke within 300 ms triggers a
        // rebuild.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            delay(SEARCH_DELAY_MS)
            processContacts()
        }
    }

    fun setLoading(isLoading: Boolean) {
        stateFlow.update { it.copy(isLoading = isLoading) }
    }

    fun setPermission(granted: Boolean) {
        stateFlow.update { it.copy(hasContactPermission = granted, isPermissionDialogShowing = false) }
    }

    // After a passenger was saved the selection is cleared and the list drawn again.
    fun refresh() {
        stateFlow.update { it.copy(selectedContact = null) }
        // Rebuilds from the stored contacts with the current query, without reading the device
        // again.
        processContacts()
    }

    // The top-bar add button and the empty state's "add by phone" open an empty passenger form.
    fun onAddPerson(legals: String) = openPersonForm(legals, RideForFriendAddPageType.ADD, null)

    fun onAddViaPhone(legals: String) = openPersonForm(legals, RideForFriendAddPageType.ADD, null)

    // A picked contact opens the form with its name and the parsed number (the name the driver sees).
    fun onFriendPhoneSelected(phoneNumber: String) {
        // Without a selection nothing happens. The chosen number replaces the contact's number
        // only in the copy sent to the form.
        val contact = stateFlow.value.selectedContact ?: return
        openPersonForm(stateFlow.value.legalsText, RideForFriendAddPageType.DRIVER_SEE, contact.copy(phoneNumber = phoneNumber))
    }

    // The system permission dialog is on screen until setPermission reports the answer.
    fun onContactPermissionRequested() {
        stateFlow.update { it.copy(isPermissionDialogShowing = true) }
    }

    fun onContactPermissionStatus(granted: Boolean) {
        // Unlike setPermission, this leaves isPermissionDialogShowing unchanged.
        stateFlow.update { it.copy(hasContactPermission = granted) }
    }

    private fun openPersonForm(legals: String, pageType: RideForFriendAddPageType, friend: FriendDTO?) {
        // source is always "personList", so the form can tell which screen opened it.
        val args = EditPersonFragmentArgs(legalText = legals, pageType = pageType, source = PERSON_LIST_SOURCE, friend = friend)
        // The directions are built inline so that the arguments come from args.toBundle() under
        // the action to_add_person_fragment.
        navigateTo(RouteDestination.NavControllerDestination.Destination(object : NavDirections {
            override val actionId: Int = R.id.to_add_person_fragment
            override val arguments: Bundle = args.toBundle()
        }))
    }
}
