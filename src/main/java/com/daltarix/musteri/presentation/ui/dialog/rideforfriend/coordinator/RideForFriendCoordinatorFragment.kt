/*
 * Hosts the ride-for-friend flow as a bottom sheet whose Compose content is either an onboarding
 * sheet or a friend list, chosen by the sheet type in the view model's state. initViews asks the
 * view model for the sheet data of the navigation source, renders the state, and listens for
 * one-off effects. User actions from either sheet come back here and become view model calls,
 * analytics events, navigation to the add, edit or contact pages, or closing the sheet.
 * configureBottomSheet sizes the dialog so it opens fully expanded, wraps its content and is
 * capped at a fraction of the screen height.
 */
package com.daltarix.musteri.presentation.ui.dialog.rideforfriend.coordinator

import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.theme.RiderTheme
import com.daltarix.musteri.domain.model.RideForFriendSheetType
import com.daltarix.musteri.domain.model.uimodel.RideForFriendListSheetContract.Effect
import com.daltarix.musteri.domain.model.uimodel.RideForFriendListSheetContract.UiState
import com.daltarix.musteri.presentation.extension.collectEffect
import com.daltarix.musteri.presentation.ui.dialog.rideforfriend.list.RideForFriendListSheetViewModel
import com.example.ConfirmDialog
import com.example.ConfirmDialogStyle
import com.daltarix.musteri.databinding.ViewComposeBinding
import com.example.HiltBaseFragment3
import com.example.PhoneNumberHelper
import com.example.RideForFriendArgs
import com.daltarix.musteri.presentation.ui.dialog.rideforfriend.onboarding.RideForFriendOnboardingBottomSheet
import com.daltarix.musteri.presentation.ui.dialog.rideforfriend.list.RideForFriendListBottomSheet
import android.os.Bundle
import androidx.compose.ui.Modifier
import com.daltarix.musteri.domain.model.BottomSheetNotificationButtonStyle
import com.daltarix.musteri.domain.model.RideForFriendAddPageType
import com.daltarix.musteri.domain.model.RideForFriendInfoSheetDTO
import com.daltarix.musteri.domain.model.RideForFriendSheetButtonAction
import com.daltarix.musteri.domain.model.uimodel.friendLabel
import com.daltarix.musteri.presentation.navigation.route.RouteDestination
import com.daltarix.musteri.presentation.ui.dialog.rideforfriend.onboarding.OnboardingAction
import com.example.RideForFriendSheetAction
import com.example.ToAddContactDirections
import com.example.ToAddPersonDirections
import kotlinx.coroutines.flow.update
import com.example.emptyIfNull
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Modal bottom sheet: shows either the onboarding or the friend list sheet via Compose.
 */
class RideForFriendCoordinatorFragment :
    HiltBaseFragment3<RideForFriendListSheetViewModel, ViewComposeBinding>(
        R.layout.view_compose,
    ) {
        /**
         * Navigation arguments; their source is sent with the info request, with the analytics
         * events and with every page opened from here.
         */
        private val args by navArgs<RideForFriendArgs>()

        /**
         * The JvmName moves this property's getter off getViewModel(), which would otherwise clash
         * on the JVM with the overridden getViewModel() below.
         */
        @get:JvmName("viewModelLazy")
        private val viewModel: RideForFriendListSheetViewModel by viewModels()
        override fun getViewModel() = viewModel

        override val screenName = "RideForFriendInfo"

        override fun initViews() {

            // The sheet for the opening source is requested before the content is set and before
            // effects are collected.
            viewModel.getRideForFriendInfo(args.source)
            binding.composeView.apply {
                // Dispose the composition when the view tree's lifecycle is destroyed.
                setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
                )
                setContent {
                    // Lifecycle-aware collection, so state updates stop reaching the composition
                    // while the view's lifecycle is below started.
                    val uiState = viewModel.uiState.collectAsStateWithLifecycle()
                    // Close the sheet once the state asks for it.
                    LaunchedEffect(uiState.value.dismissBottomSheet) {
                        // The effect restarts whenever the flag changes, so the check keeps a
                        // change back to false from closing the sheet.
                        if (uiState.value.dismissBottomSheet) {
                            navigateUpOrDismiss()
                        }
                    }
                    RiderTheme { Content(uiState = uiState.value) }
                }
            }
            collectEffect(viewModel.effectFlow) { effect ->
                when (effect) {
                    is Effect.OnDone -> navigateUpOrDismiss()
                    is Effect.OnFriendDeleted -> {
                        // Only the country code of the deleted friend's number is logged, and an
                        // empty string is used when the number cannot be parsed.
                        val phone = effect.phoneNumber
                        val parsedPhone =
                            PhoneNumberHelper.parsePhoneNumber(requireContext(), phone)
                        analyticsInterface.logFriendDeleted(parsedPhone?.fullCountryCode.emptyIfNull())
                    }
                }
            }
        }

        @Composable
        @Suppress("LongMethod")
        fun Content(uiState: UiState) {
            // While the state has no sheet data, nothing is drawn.
            uiState.sheetDTO?.let { sheetDTO ->
                when (sheetDTO.sheetType) {
                    RideForFriendSheetType.FRIEND_LIST -> {
                        // True only when the friend list exists and at least one entry is marked
                        // selected. A null list gives false.
                        val hasSelectedFriend =
                            uiState.sheetDTO?.friends?.any { it.selected } == true
                        RideForFriendListBottomSheet(
                            uiState.isVisible,
                            sheetDTO,
                            hasSelectedFriend,
                        ) { action -> onFriendListAction(action, uiState) }
                        // The dialog's visibility follows showAddContactSheet. Its three callbacks
                        // go, in this order, to the confirm, cancel and dismiss handlers below.
                        ConfirmDialog(
                            Modifier,
                            uiState.showAddContactSheet,
                            ConfirmDialogStyle.Default(),
                            { onAddContactConfirmed(sheetDTO) },
                            { onAddContactCancelled(sheetDTO, uiState) },
                            { onAddContactDismissed() },
                        )
                    }
                    // Sheet types other than FRIEND_LIST and ONBOARDING fall to the empty branch,
                    // which draws nothing.
                    RideForFriendSheetType.ONBOARDING -> {
                        RideForFriendOnboardingBottomSheet(
                            Modifier,
                            uiState.isVisible,
                            sheetDTO,
                        ) { action -> onOnboardingAction(action, sheetDTO, uiState) }
                    }
                    else -> {}
                }
            }
        }

        /**
         * Friend list actions: a tap selects the friend (marked in the sheet and stored for the ride),
         * edit opens the edit page, remove deletes the friend, add-new and the sheet button as below.
         */
        private fun onFriendListAction(sheetAction: RideForFriendSheetAction, uiState: UiState) {
            when (sheetAction) {
                is RideForFriendSheetAction.OnPersonClick -> {
                    // The event is logged with the friend's label and source, and the selection
                    // step below keys on the friend's id alone.
                    val friendDTO = sheetAction.friend
                    // When the number cannot be parsed an empty country code is logged instead.
                    val parsedPhone = PhoneNumberHelper.parsePhoneNumber(requireContext(), friendDTO.phoneNumber)
                    analyticsInterface.logFriendClick(
                        friendDTO.friendLabel(),
                        parsedPhone?.fullCountryCode.emptyIfNull(),
                        args.source,
                    )
                    val id = friendDTO.id
                    // The friend handed to the view model is the copy found in the current state
                    // by id, not the one carried by the action. When no entry has that id, this
                    // call is skipped.
                    viewModel.uiState.value.sheetDTO?.friends?.firstOrNull { it.id == id }
                        ?.let { viewModel.updateSelectedFriendForRide(it) }
                    // Only the tapped friend comes out selected; the rest of the state is kept.
                    viewModel.uiState.update { state ->
                        val sheetDTO = state.sheetDTO ?: return@update state
                        // For example, with friends 1, 2 and 3 and a tap on 2, the flags become
                        // false, true, false. If no id matches, every flag becomes false.
                        state.copy(sheetDTO = sheetDTO.copy(friends = sheetDTO.friends.map { it.copy(selected = it.id == id) }))
                    }
                }
                is RideForFriendSheetAction.OnPersonRemove -> {
                    // A remove action with a null friend is ignored without any feedback.
                    sheetAction.friend?.let { viewModel.removeFriendForRide(it.id, it.phoneNumber) }
                }
                is RideForFriendSheetAction.AddNewPerson -> viewModel.setLoading(true)
                is RideForFriendSheetAction.OnButtonClick -> {
                    // Every button closes the sheet; only REQUEST_TAXI also hands "result_request_taxi" on.
                    navigateUpOrDismiss()
                    // The result is set after the dismiss call has been made, and the taxi request
                    // is logged with the label of the view model's selected friend.
                    if (sheetAction.action == RideForFriendSheetButtonAction.REQUEST_TAXI) {
                        // The label comes from viewModel.selectedFriend(), so it reflects whatever
                        // friend the view model holds at this point.
                        analyticsInterface.logRequestTaxiForFriend(viewModel.selectedFriend().friendLabel())
                        parentFragmentManager.setFragmentResult("result_request_taxi", Bundle())
                    }
                }
                is RideForFriendSheetAction.OnPersonEdit -> navigateTo(
                    RouteDestination.NavControllerDestination.Destination(
                        ToAddPersonDirections(uiState.legalsText, RideForFriendAddPageType.EDIT, args.source, sheetAction.friend)
                    )
                )
            }
        }

        /** Onboarding buttons act like the sheet button of the same style; a dismissal closes the sheet. */
        private fun onOnboardingAction(action: OnboardingAction, sheetDTO: RideForFriendInfoSheetDTO, uiState: UiState) {
            // Each action maps to a button style, and Acknowledged maps to no style.
            val style = when (action) {
                OnboardingAction.Primary -> BottomSheetNotificationButtonStyle.PRIMARY
                OnboardingAction.Secondary -> BottomSheetNotificationButtonStyle.SECONDARY
                OnboardingAction.Acknowledged -> null
            }
            // The first button is checked before the second, and null buttons are dropped first.
            // For example, a Primary action with a SECONDARY first button and a PRIMARY second
            // button forwards the second button's action.
            val button = listOfNotNull(sheetDTO.firstButton, sheetDTO.secondButton).firstOrNull { it.type == style }
            if (button == null) {
                navigateUpOrDismiss()
            } else {
                // A matching button is handled exactly like a friend-list sheet button, so
                // REQUEST_TAXI also logs and posts the taxi result here.
                onFriendListAction(RideForFriendSheetAction.OnButtonClick(button.action), uiState)
            }
        }

        /** Add-contact choice "from contacts": opens the contact list. */
        private fun onAddContactConfirmed(sheetDTO: RideForFriendInfoSheetDTO) {
            // The legal text is read from the view model's current state at the moment of the tap.
            navigateTo(
                RouteDestination.NavControllerDestination.Destination(
                    ToAddContactDirections(viewModel.uiState.value.legalsText, args.source)
                )
            )
        }

        /** Add-contact choice "manually": hides this sheet, then opens the add page with no contact. */
        private fun onAddContactCancelled(sheetDTO: RideForFriendInfoSheetDTO, uiState: UiState) {
            // The loading flag that the add-new action turned on is switched off before the add
            // page is opened.
            viewModel.setLoading(false)
            navigateTo(
                RouteDestination.NavControllerDestination.Destination(
                    ToAddPersonDirections(uiState.legalsText, RideForFriendAddPageType.ADD, args.source, null)
                )
            )
        }

        /**
         * Closing the add-contact dialog without a choice closes the whole sheet.
         */
        private fun onAddContactDismissed() {
            navigateUpOrDismiss()
        }

        override fun configureBottomSheet(dialog: BottomSheetDialog) {
            // Without the material bottom sheet view in the dialog, the configuration is skipped
            // entirely.
            val bottomSheet =
                dialog.findViewById<View>(R.id.design_bottom_sheet)
                    ?: return
            // The sheet is limited to a fraction of the screen height. For example, a 2000 px tall
            // screen gives a maximum height of 1600 px.
            val behaviorHeight = (resources.displayMetrics.heightPixels * BEHAVIOR_HEIGHT_FACTOR)
            bottomSheet.layoutParams.apply {
                // Wrapping the content lets the sheet shrink to short lists. The params are
                // assigned back so the view takes up the new height.
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                bottomSheet.layoutParams = this
            }
            BottomSheetBehavior.from(bottomSheet).apply {
                // With skipCollapsed set and a peek height of 0, the sheet opens fully expanded
                // and leaves that state only by being hidden.
                state = BottomSheetBehavior.STATE_EXPANDED
                peekHeight = 0
                // The sheet can be dragged away only when the fragment is cancellable.
                isHideable = this@RideForFriendCoordinatorFragment.cancellable
                skipCollapsed = true
                maxHeight = behaviorHeight.toInt()
                isFitToContents = true
            }
        }

        private companion object {
            /**
             * Fraction of the display height used as the sheet's maximum height.
             */
            const val BEHAVIOR_HEIGHT_FACTOR = 0.80
        }
    }
