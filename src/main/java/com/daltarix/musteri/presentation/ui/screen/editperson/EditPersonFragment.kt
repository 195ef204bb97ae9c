/*
 * Builds the screen for adding or editing a friend's name and phone number. It is a Compose tree
 * inside a ComposeView, and the phone field is an inflated view binding embedded through
 * AndroidView. bindViews sets the content first, then picks a title and description from the
 * navigation page type and seeds the view model's read-only state and form fields, either from the
 * passed friend or from the default country code and format. The composables read the view model's
 * readOnlyUiState flow and input objects and send edits and clicks back to it. Saving runs submit
 * and then onSaveClicked, and the OnDone effect handled in setObservers reports the outcome, posts
 * a result to the parent and navigates back.
 */
package com.daltarix.musteri.presentation.ui.screen.editperson

import com.example.HiltEditPersonFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.RideForFriendAddPageType
import com.daltarix.musteri.domain.model.uimodel.FriendDTO
import com.daltarix.musteri.presentation.extension.collectEffect
import com.example.EditPersonFragmentArgs
import com.daltarix.musteri.presentation.ui.theme.RiderTheme as EkstraTheme
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver
import com.daltarix.musteri.presentation.ui.theme.LocalRiderSpacings as LocalDimens
import com.daltarix.musteri.presentation.ui.theme.LocalRiderElevations as LocalElevations
import com.daltarix.musteri.databinding.LayoutPhoneInputBinding as PhoneInputBinding
import com.example.PhoneNumberHelper
import com.example.SpannableText
import com.example.UiState as ReadOnlyEditPersonUiState
import com.example.TextInput
import com.daltarix.musteri.databinding.ViewComposeBinding
import androidx.lifecycle.ViewModelProvider.Factory as ViewModelProviderFactory
import kotlinx.coroutines.delay
import javax.inject.Inject
import com.daltarix.musteri.presentation.toast.TopToastProvider
import kotlinx.coroutines.flow.update

internal class EditPersonFragment :
    HiltEditPersonFragment<EditPersonViewModel, ViewComposeBinding>(R.layout.view_compose) {

    override val screenName: String = "EditPerson"
    lateinit var viewModelFactory: ViewModelProviderFactory

    // Injected by the component (FragmentInjector2.injectEditPersonFragment).
    @Inject
    lateinit var topToastProvider: TopToastProvider
    /**
     * Scoped with the fragment's own viewModels delegate, so the view model lives as long as this
     * fragment rather than its activity.
     */
    override val viewModel: EditPersonViewModel by viewModels()
    /**
     * Read lazily on first access; friend is null when there is nobody to prefill.
     */
    private val navArgs: EditPersonFragmentArgs by navArgs()


    override fun bindViews(view: View) {
        with(binding.composeView) {
            // Ties the composition to the fragment's view lifecycle, so it is disposed when the
            // view is destroyed even though the fragment instance may survive.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { EkstraTheme { Scaffolds() } }
        }
        val person: FriendDTO? = navArgs.friend
        val legalText = navArgs.legalText
        // Used as an expression, so the when must cover every page type; adding a new type will
        // not compile until a title string is chosen for it.
        val title = getString(
            when (navArgs.pageType) {
                RideForFriendAddPageType.ADD -> R.string.ride_for_friend_add_title
                RideForFriendAddPageType.EDIT -> R.string.ride_for_friend_update_title
                RideForFriendAddPageType.DRIVER_SEE -> R.string.ride_for_friend_add_title_driver_see
            }
        )
        val description = getString(
            when (navArgs.pageType) {
                RideForFriendAddPageType.ADD -> R.string.ride_for_friend_add_guest_description
                RideForFriendAddPageType.EDIT -> R.string.ride_for_friend_update_description
                // DRIVER_SEE shares the generic add description, while ADD uses the guest-specific
                // one.
                RideForFriendAddPageType.DRIVER_SEE -> R.string.ride_for_friend_add_description
            }
        )
        // Writes all three strings in one update, so collectors of the read-only state see them
        // arrive together.
        viewModel.mutableReadOnlyUiState.update {
            it.copy(legalText = legalText, title = title, description = description)
        }
        (person)?.let {
            viewModel.apply {
                onNameChanged(person.name)
                val rawPhoneNumber = person.phoneNumber
                val parsedPhone =
                    PhoneNumberHelper.parsePhoneNumber(requireContext(), rawPhoneNumber)
                // A parsed number is split into its country code and national number, so the field
                // shows the number without the code.
                if (parsedPhone != null) {
                    updateFormState(
                        code = parsedPhone.fullCountryCode,
                        draftText = parsedPhone.nationalNumber
                    )
                } else {
                    // When parsing returns null, the default code and format are used and the
                    // unparsed string is kept as the draft.
                    updateFormState(
                        code = getString(R.string.default_country_code),
                        prefix = getString(R.string.default_phone_format),
                        draftText = rawPhoneNumber
                    )
                    phoneInput.setValue(" ")
                }
                submit()
                // Snapshot of the phone value after prefill; OnDone compares the current phone
                // value against it to compute isNotEmpty, so it must be taken after the phone
                // input was set above.
                draftText = phoneInput.getValue()
            }
        } ?: kotlin.run {
            // No friend: the form starts with the default code and format and no draft text.
            viewModel.updateFormState(
                code = getString(R.string.default_country_code),
                prefix = getString(R.string.default_phone_format),
                draftText = null
            )
            submit()
        }
    }

    @Composable
    fun Scaffolds() {
        // Collection pauses while the lifecycle is below STARTED and resumes with the latest
        // state.
        val readOnlyState by viewModel.readOnlyUiState.collectAsStateWithLifecycle()
        // The same scroll state drives the column and is handed to the phone input, which scrolls
        // it when the keyboard opens.
        val scrollState = rememberScrollState()
        Scaffold(
            topBar = { TopBar() },
            content = { p -> Column(Modifier.padding(p).verticalScroll(scrollState)) { ScreenContent(readOnlyState, scrollState) } },
            bottomBar = {
                BottomBar(
                    legalText = readOnlyState.legalText,
                    isEnable = true,
                    onClick = { submit(); viewModel.onSaveClicked(navArgs.friend?.id, navArgs.pageType.type) }
                )
            },
            containerColor = Color.White
        )
    }

    @Composable
    fun TopBar() {
        // Status bar padding keeps the back button below the system bar; a click delegates to
        // viewModel.back.
        IconButton(
            onClick = viewModel::back,
            modifier = Modifier
                .statusBarsPadding()
                .padding(
                    vertical = LocalDimens.current.small,
                    horizontal = LocalDimens.current.large
                )
                .size(LocalDimens.current.iconButtonSize),
            content = {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = null
                )
            }
        )
    }

    @Composable
    fun ScreenContent(
        readOnlyState: ReadOnlyEditPersonUiState,
        scrollState: ScrollState
    ) {

        // Error text of the name input, shown under the name field.
        val nameError by viewModel.nameInput.errors

        with(readOnlyState) {

            Text(
                text = this.title,
                color = EkstraTheme.colors.textPrimary,
                style = EkstraTheme.typography.bodyLarge
            )

            Spacer(modifier = Modifier.height(EkstraTheme.spacing.medium))

            Text(
                text = this.description,
                color = EkstraTheme.colors.textPrimary,
                style = EkstraTheme.typography.bodyMedium
            )

            Spacer(modifier = Modifier.height(EkstraTheme.spacing.medium))

            // Every edit goes to onNameChanged; the field shows the name held in the read-only
            // state.
            TextInput(
                value = this.name,
                onValueChange = viewModel::onNameChanged,
                label = stringResource(R.string.form_name_hint),
                placeholder = stringResource(R.string.form_name_hint),
                errorText = nameError
            )

            Spacer(modifier = Modifier.height(EkstraTheme.spacing.medium))

            PhoneInputCompose(readOnlyState = readOnlyState, scrollState = scrollState)

            Spacer(modifier = Modifier.height(EkstraTheme.spacing.large))

            Text(
                text = stringResource(R.string.ride_for_friend_privacy_hint),
                color = EkstraTheme.colors.textPrimary,
                style = EkstraTheme.typography.bodySmall
            )

        }
    }

    @Composable
    fun BottomBar(legalText: String, isEnable: Boolean, onClick: () -> Unit) {
        // Only the top corners are rounded, and navigation bar padding keeps the card above the
        // system navigation bar.
        Card(
            modifier = Modifier.navigationBarsPadding(),
            shape = RoundedCornerShape(
                topStart = LocalDimens.current.large,
                topEnd = LocalDimens.current.large
            ),
            colors = CardDefaults.cardColors(containerColor = Color.White),
            elevation = CardDefaults.cardElevation(defaultElevation = LocalElevations.current.card),
            content = {
                // The legal text (its links open the terms and the guest notice), then the save button.
                SpannableText(Modifier.padding(top = LocalDimens.current.medium), legalText, R.color.primary_text_color, R.color.primary_text_color, R.font.metropolis_semibold, R.font.metropolis_regular, true, onTextClick = viewModel.legalLinkListener::onClick)
                Button(
                    onClick = onClick,
                    enabled = isEnable,
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Text(text = stringResource(R.string.favorite_addresses_add_new_save))
                }
            })
    }

    /**
     * Reads the selected code from the state's current value at call time and passes it with the
     * page type code. It is called from bindViews and again on each save click.
     */
    fun submit() {
        analyticsInterface.navigateToFriendsWithResult(
            navArgs.pageType.type,
            viewModel.readOnlyUiState.value.selectedCode
        )
    }

    override fun onResume() {
        super.onResume()
        // Registered on every resume; a listener set with the same key replaces the earlier one.
        // The returned bundle is handed unchanged to onPhoneCodeSelected.
        setFragmentResultListener("phone_code_request") { _, bundle ->
            viewModel.onPhoneCodeSelected(bundle)
        }
    }

    @Composable
    fun PhoneInputCompose(
        readOnlyState: ReadOnlyEditPersonUiState,
        scrollState: ScrollState
    ) {
        val phoneError by viewModel.phoneInput.errors
        // Inflater and binding are remembered, so recompositions reuse the same view, and the
        // AndroidView factory returns that same root.
        val inflater = remember { LayoutInflater.from(context!!) }
        val binding = remember { PhoneInputBinding.inflate(inflater) }
        // Bottom keyboard inset in pixels, zero while the keyboard is hidden; each change restarts
        // the effect below.
        val imeBottom = WindowInsets.ime.getBottom(LocalDensity.current)
        // Once the keyboard is shown over the focused phone field, scroll to the bottom so it stays visible
        LaunchedEffect(imeBottom) {
            if (imeBottom > 0 && binding.phoneEditText.isFocused) {
                // Waits 100 ms before reading maxValue, so the scroll target is read after the
                // layout has had time to react to the inset change.
                delay(100)
                scrollState.animateScrollTo(scrollState.maxValue)
            }
        }
        // update runs after the factory and again whenever the state it reads changes, pushing
        // validation, selected code and flag into the binding.
        AndroidView(
            factory = { binding.root },
            modifier = Modifier.fillMaxWidth(),
            update = {
                binding.setPhoneValidation(viewModel.phoneInput)
                binding.setCode(readOnlyState.selectedCode)
                binding.setFlag(readOnlyState.selectedFlag)
            }
        )
    }

    override fun setObservers() {
        // Only the OnDone effect is handled here; it finishes the screen after reporting.
        collectEffect(viewModel.effectFlow) { action ->
            when (action) {
                is EditPersonEffect.OnDone -> {
                    // An update is tracked with the selected code alone; otherwise a fuller event
                    // is sent.
                    if (action.isUpdated) {
                        analyticsInterface.trackUpdated(selectedCode = viewModel.readOnlyUiState.value.selectedCode)
                    } else {
                        analyticsInterface.trackEventWithEmptyFields(
                            selectedCode = viewModel.readOnlyUiState.value.selectedCode,
                            isValidEmail = navArgs.source,
                            addedMethod = if (navArgs.pageType.type == RideForFriendAddPageType.DRIVER_SEE.type) "fromContact" else "manually",
                            isNotEmpty = (navArgs.pageType != RideForFriendAddPageType.ADD) && (viewModel.draftText != viewModel.phoneInput.getValue())
                        )
                    }
                    // The bundle is empty; the parent learns of the change only through the result
                    // key.
                    parentFragmentManager.setFragmentResult(
                        "result_key_person_update",
                        Bundle()
                    )
                    viewModel.back()
                }
            }
        }

        // Every message posted by the view model closes the screen; its content is not read.
        viewModel.message.observe(viewLifecycleOwner, EventObserver { viewModel.back() })
    }

}
