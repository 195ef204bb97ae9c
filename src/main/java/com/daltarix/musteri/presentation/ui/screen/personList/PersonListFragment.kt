/*
 * Shows a Compose screen, hosted in a fragment's compose view, for picking a passenger from the
 * device's phone contacts. bindViews sets up the content and either loads the contacts or asks for
 * READ_CONTACTS, and onResume checks the permission again and loads the contacts when the list is
 * still empty. Contacts are read on the IO dispatcher from the phone-number content provider and
 * handed to viewModel.processContacts, and the UI redraws from stateFlowReadOnly. Tapping a
 * contact selects it, then passes its number through PhoneNumberHelper to onFriendPhoneSelected.
 * The view model holds all shared state: composables read its state flow, and some of them also
 * write to mutableStateFlow directly.
 */
package com.daltarix.musteri.presentation.ui.screen.personList

import com.daltarix.musteri.presentation.ui.theme.RiderTheme
import com.example.HiltPersonListFragment
import com.daltarix.musteri.presentation.ui.theme.LocalRiderColor
import com.daltarix.musteri.presentation.ui.theme.LocalRiderTypography
import com.daltarix.musteri.presentation.ui.theme.LocalRiderElevations
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.ContactsContract
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.ContactListItem
import com.daltarix.musteri.domain.model.uimodel.FriendDTO
import com.example.AddPersonUiState
import com.daltarix.musteri.databinding.ViewComposeBinding
import com.daltarix.musteri.presentation.ui.widget.compose.person.PersonItem as ContactItemRow
import com.daltarix.musteri.presentation.ui.theme.LocalRiderSpacings
import com.example.PersonListFragmentArgs
import com.example.PhoneNumberHelper
import com.daltarix.musteri.presentation.ui.widget.compose.button.PrimaryButton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Fragment whose whole UI is one ComposeView from view_compose; the page's state lives in
 * PersonListViewModel, and the permission and contact loading happen here.
 */
class PersonListFragment :
    HiltPersonListFragment<PersonListViewModel, ViewComposeBinding>(
        R.layout.view_compose
    ) {
    override fun getTitle(): String = "PersonList"
    /**
     * Scoped to this fragment by viewModels(), so the state survives configuration changes but not
     * leaving this page.
     */
    override val viewModel: PersonListViewModel by viewModels()
    /**
     * Navigation arguments; only legalsText is read, in bindViews.
     */
    private val args: PersonListFragmentArgs by navArgs()

    // The ride-for-friend flow's receiver of the picked phone and permission state: this page's view model.
    private val sharedViewModel get() = viewModel

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment reaches STARTED. Only a grant triggers loading; on a denial this
     * callback does nothing.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) fetchContactsAsynchronously()
    }

    /**
     * Sheet-like card with only its top corners rounded, wrapping the title, search field and list
     * or empty state.
     */
    @Composable
    fun SelectPassengerCard(state: AddPersonUiState) {
        val spacings = LocalRiderSpacings.current
        Card(
            shape = RoundedCornerShape(topStart = spacings.extraSmall, topEnd = spacings.extraSmall),
            colors = CardDefaults.cardColors(containerColor = Palette.surface),
            elevation = CardDefaults.cardElevation(defaultElevation = LocalRiderElevations.current.medium)
        ) {
            SelectPassengerContent(
                modifier = Modifier.padding(horizontal = spacings.medium),
                state = state
            )
        }
    }

    @Composable
    fun ContactListContent(state: AddPersonUiState) {

        val listState = rememberLazyListState()

        // Keyed on the flag, so the effect runs again whenever it changes. Resetting it to false
        // after scrolling is what lets a later true value trigger another scroll; without the
        // reset, setting true twice would not change the key.
        LaunchedEffect(state.shouldScrollToTop) {
            if (state.shouldScrollToTop) {
                listState.scrollToItem(0)
                viewModel.mutableStateFlow.update { it.copy(shouldScrollToTop = false) }
            }
        }

        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            verticalArrangement = Arrangement.spacedBy(LocalRiderSpacings.current.large)
        ) {
            // Keys must be unique across the whole list, since LazyColumn rejects duplicate keys.
            // Headers become "header_A" and the like, and contacts use the phone row _ID read in
            // fetchContactsAsynchronously.
            items(
                state.contactList,
                key = { item ->
                    when (item) {
                        is ContactListItem.Header -> "header_${item.char}"
                        is ContactListItem.Contact -> item.contact.id
                    }
                }
            ) { item ->
                when (item) {
                    is ContactListItem.Header -> {
                        Text(
                            text = item.char.toString(),
                            modifier = Modifier.padding(start = LocalRiderSpacings.current.tiny),
                            color = Palette.textDark,
                            style = LocalRiderTypography.current.label
                        )
                    }

                    is ContactListItem.Contact -> {
                        // Marks the row whose id matches the currently selected contact
                        val friend = item.contact.copy(
                            selected = item.contact.id == state.selectedContact?.id
                        )

                        // The row's click modifier and its callback both select the contact and
                        // forward its number. The callback's String argument is ignored.
                        ContactItemRow(
                            Modifier.clickable {
                                viewModel.selectContact(item.contact)
                                onContactPhoneSelected(item.contact.phoneNumber)
                            },
                            friend,
                            false,
                            { _: String ->
                                viewModel.selectContact(item.contact)
                                onContactPhoneSelected(item.contact.phoneNumber)
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * Shown when there is no list to draw; the button forwards the legals text to onAddViaPhone.
     */
    @Composable
    fun EmptyContactState(legals: String) {
        val spacings = LocalRiderSpacings.current
        val colors = LocalRiderColor.current
        val typography = LocalRiderTypography.current
        Column(
            modifier = Modifier
                .padding(top = spacings.extraLarge, bottom = spacings.medium)
                .padding(horizontal = spacings.medium),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.ride_for_friend_no_contact_found),
                color = colors.textPrimary,
                style = typography.headline
            )
            Text(
                text = stringResource(R.string.ride_for_friend_permission_empty_state_desc),
                modifier = Modifier.padding(vertical = spacings.extraLarge),
                color = colors.textPrimary,
                textAlign = TextAlign.Center,
                style = typography.bodySmall
            )
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.ride_for_friend_add_via_phone),
                onClick = {
                    viewModel.onAddViaPhone(legals)
                }
            )
        }
    }

    @Composable
    fun Screen() {
        // collectAsStateWithLifecycle stops collecting while the fragment's lifecycle is below
        // STARTED and picks up the latest value on return.
        val state by viewModel.stateFlowReadOnly.collectAsStateWithLifecycle()
        Scaffold(
            topBar = { TopBar(state.legalsText) },
            bottomBar = { BottomBar(state) },
            containerColor = Palette.surface
        ) { padding ->
            Box(modifier = Modifier.padding(padding)) {
                SelectPassengerCard(state)
            }
        }
    }

    @Composable
    private fun BottomBar(state: AddPersonUiState) {
        // The bottom button appears only while the permission is missing, and it routes through
        // requestContactsPermission.
        if (!state.hasContactPermission) {
            PrimaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(LocalRiderSpacings.current.medium),
                text = stringResource(R.string.ride_for_friend_allow_contact_access),
                onClick = ::requestContactsPermission
            )
        }
    }

    @Composable
    fun SelectPassengerContent(
        modifier: Modifier,
        state: AddPersonUiState
    ) {
        val spacings = LocalRiderSpacings.current
        val typography = LocalRiderTypography.current
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Text(
                text = stringResource(R.string.ride_for_friend_select_passenger),
                modifier = Modifier.padding(vertical = spacings.large),
                color = LocalRiderColor.current.textPrimary,
                style = typography.headline
            )

            SearchField(state.searchQuery)

            // The list needs both contacts and permission. Otherwise the empty state is shown
            // unless the permission dialog flag is set, in which case nothing appears below the
            // search field. For example, granted with zero contacts and no dialog leads to
            // EmptyContactState.
            val showList = state.contactList.isNotEmpty() && state.hasContactPermission
            if (showList) {
                Text(
                    text = stringResource(R.string.ride_for_friend_device_contacts),
                    modifier = Modifier.padding(top = spacings.large, bottom = spacings.extraLarge),
                    color = Palette.textDark,
                    style = typography.subtitle
                )

                ContactListContent(state)
            } else if (!state.isPermissionDialogShowing) {
                EmptyContactState(state.legalsText)
            }
        }
    }

    @Composable
    fun SearchField(searchQuery: String) {
        val colors = LocalRiderColor.current
        val spacings = LocalRiderSpacings.current
        // Read here because LocalRiderColor.current is only readable in composable scope, while
        // the drawBehind lambda runs in a DrawScope.
        val borderColor = colors.border
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    colors.searchBackground,
                    RoundedCornerShape(topStart = spacings.extraSmall, topEnd = spacings.extraSmall)
                )
                .drawBehind {
                    // Drawn at y = size.height, so the line forms a bottom border across the full
                    // width of the field.
                    drawLine(
                        color = borderColor,
                        start = Offset(0f, size.height),
                        end = Offset(size.width, size.height)
                    )
                }
                .padding(spacings.small),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_search),
                contentDescription = "Search Icon",
                modifier = Modifier.size(spacings.large),
                tint = colors.iconPrimary
            )

            Spacer(modifier = Modifier.width(spacings.extraSmall))

            // The text shown comes from state.searchQuery, and every edit goes to
            // viewModel.onSearch, so the field only changes once the view model updates that
            // query.
            SearchInput(
                searchQuery,
                { viewModel.onSearch(it) },
                Modifier.fillMaxWidth(),
                false,
                LocalRiderTypography.current.body,
                placeholder = { SearchPlaceholder(searchQuery) }
            )
        }
    }

    @Composable
    fun TopBar(legals: String) {
        val spacings = LocalRiderSpacings.current
        Row(
            modifier = Modifier
                .statusBarsPadding()
                .padding(top = spacings.small)
                .padding(horizontal = spacings.medium)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // Close delegates to the view model's back.
            TopBarIcon(
                onClick = viewModel::back,
                iconRes = R.drawable.ic_close_new
            )

            // Adding a person manually passes along the legals text stored in state by bindViews.
            TopBarIcon(
                onClick = {
                    viewModel.onAddPerson(legals)
                },
                iconRes = R.drawable.ic_person_add
            )
        }
    }

    @Composable
    fun TopBarIcon(
        onClick: () -> Unit,
        iconRes: Int
    ) {
        IconButton(
            onClick = onClick,
            modifier = Modifier.size(LocalRiderSpacings.current.extraLarge)
        ) {
            Icon(
                painter = painterResource(iconRes),
                contentDescription = null
            )
        }
    }

    /**
     * If parsing yields null or no formattedNumber, nothing is forwarded, though the caller has
     * already called selectContact.
     */
    fun onContactPhoneSelected(phoneNumber: String) {
        val parsedPhone = PhoneNumberHelper.parsePhoneNumber(
            requireContext(),
            phoneNumber
        )
        parsedPhone?.formattedNumber?.let { sharedViewModel.onFriendPhoneSelected(it) }
    }

    // Reads the phone contacts off the main thread; any failure publishes an empty list.
    fun fetchContactsAsynchronously() {
        // Runs on the fragment's lifecycleScope, so it is cancelled when the fragment is
        // destroyed. processContacts is called from the IO thread.
        lifecycleScope.launch(Dispatchers.IO) {
            val contactList = mutableListOf<FriendDTO>()
            val projection = arrayOf(
                ContactsContract.CommonDataKinds.Phone._ID,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER
            )

            try {
                // When the fragment is detached, the context is null and the query is skipped, so
                // processContacts receives the empty list. Rows come back sorted by display name,
                // ascending.
                context?.contentResolver?.query(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    projection,
                    null,
                    null,
                    "${ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME} ASC"
                )?.use { cursor ->
                    val nameIdx = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
                    // The three columns are all in the projection, so getColumnIndex finds each of
                    // them.
                    val phoneIdx = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                    val idIdx = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone._ID)

                    while (cursor.moveToNext()) {
                        // A null name becomes "" and is skipped along with blank ones such as "
                        // ". The initial is the uppercased first character, so "ayse" gives "A",
                        // passed through initialOrDefault.
                        val name = cursor.getString(nameIdx).orEmpty()
                        if (!name.isBlank()) {
                            contactList.add(
                                FriendDTO(
                                    id = cursor.getString(idIdx),
                                    name = name,
                                    phoneNumber = cursor.getString(phoneIdx).orEmpty(),
                                    nameInitial = initialOrDefault(name.firstOrNull()?.toString()?.uppercase()),
                                )
                            )
                        }
                    }
                }
                // Called even when the query returned null, in which case an empty list is
                // published.
                viewModel.processContacts(contactList)
            } catch (e: SecurityException) {
                // A revoked permission during the query ends here and clears the list like any
                // other failure.
                viewModel.processContacts(emptyList())
            } catch (e: Exception) {
                viewModel.processContacts(emptyList())
            }
        }
    }

    // Asks again while the rationale may be shown, otherwise sends the user to the app settings.
    private fun requestContactsPermission() {
        // This returns false both before any request and after a permanent denial. Because
        // bindViews already asks on the first bind, a false here usually means the system dialog
        // will not appear, so the settings page is opened instead.
        if (shouldShowRequestPermissionRationale(Manifest.permission.READ_CONTACTS)) {
            viewModel.setLoading(true)
            permissionLauncher.launch(Manifest.permission.READ_CONTACTS)
            sharedViewModel.onContactPermissionRequested()
        } else {
            val context = requireContext()
            // A "package" URI naming this app opens its own details page, where the user can grant
            // contacts access. onResume then picks up the change.
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                data = Uri.fromParts("package", context.packageName, null)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Checks the current grant each call, so it reflects changes made in settings while the app
     * was in the background.
     */
    fun hasReadContactsPermission(): Boolean =
        ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.READ_CONTACTS
        ) == PackageManager.PERMISSION_GRANTED

    override fun onResume() {
        super.onResume()
        // Registered on every resume; a new listener for the same key replaces the earlier one.
        // Any result under this key makes the view model refresh.
        setFragmentResultListener("result_key_person_update") { _, _ ->
            viewModel.refresh()
        }

        // Syncs the permission state on every return, for example from settings. Loading only runs
        // when the list is empty, so a normal resume does not query the contacts again.
        val granted = hasReadContactsPermission()
        viewModel.setPermission(granted)
        if (granted && viewModel.stateFlowReadOnly.value.contactList.isEmpty()) fetchContactsAsynchronously()
    }

    /**
     * Called with the inflated root. It sets up the Compose content, then starts loading or
     * requesting, then stores the navigation argument.
     */
    override fun bindViews(root: View) {
        binding.composeView.apply {
            // Disposes the composition with the fragment's view tree, not the fragment, so
            // recreating the view builds fresh content.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent { RiderTheme {
                Screen()
            } }
        }

        viewModel.setPermission(hasReadContactsPermission())

        // On the first bind without access, the system permission dialog is launched at once, with
        // loading set and the view model told that a request is in progress.
        if (hasReadContactsPermission()) {
            fetchContactsAsynchronously()
        } else {
            viewModel.setLoading(true)
            permissionLauncher.launch(Manifest.permission.READ_CONTACTS)
            sharedViewModel.onContactPermissionRequested()
        }

        // The legalsText argument goes to the state, from which the add-person and add-via-phone
        // actions pass it on.
        viewModel.mutableStateFlow.update {
            it.copy(
                legalsText = args.legalsText
            )
        }
        // Reports the permission status read at this point, after any request has been launched
        // but before its result arrives.
        sharedViewModel.onContactPermissionStatus(hasReadContactsPermission())
    }

}
