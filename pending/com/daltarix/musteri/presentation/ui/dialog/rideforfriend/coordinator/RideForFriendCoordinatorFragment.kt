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
import com.example.RideForFriendInfoSheet
import com.example.RideForFriendInfoSheetBody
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
        private val args by navArgs<RideForFriendArgs>()

        private val viewModel: RideForFriendListSheetViewModel by viewModels()
        override fun getViewModel() = viewModel

        override val screenName = "RideForFriendInfo"

        override fun initViews() {

            // The loading args go to the view model before the content is set and before effects
            // are collected.
            viewModel.setLoadingArgs(args.loadingArgs)
            binding.composeView.apply {
                // Dispose the composition when the view tree's lifecycle is destroyed.
                setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
                )
                setContent {
                    val uiState = viewModel.uiState.collectAsStateWithLifecycle()
                    // Close the sheet once the state asks for it.
                    LaunchedEffect(uiState.value.dismissBottomSheet) {
                        if (uiState.value.dismissBottomSheet) {
                            cancelOrDismiss()
                        }
                    }
                    Content(uiState = uiState.value)
                }
            }
            collectEffect(viewModel.effectFlow) { effect ->
                when (effect) {
                    is Effect.OnDone -> cancelOrDismiss()
                    is Effect.OnFriendDeleted -> {
                        val phone = effect.phoneNumber
                        val parsedPhone =
                            PhoneNumberHelper.parsePhoneNumber(requireContext(), phone)
                        // A failed parse or a missing code still logs the deletion, using
                        // emptyIfNull's value instead of a country code.
                        analytics.logFriendDeleted(parsedPhone?.fullCountryCode.emptyIfNull())
                    }
                }
            }
        }

        @Composable
        @Suppress("LongMethod")
        fun Content(uiState: UiState) {
            // A null sheet renders nothing, and so does any sheet type not handled below.
            uiState.sheetDTO?.let { sheetDTO ->
                when (sheetDTO.sheetType) {
                    RideForFriendSheetType.FRIEND_LIST -> {
                        // This is false when the sheet has no friend list or when no friend is
                        // selected.
                        val hasSelectedFriend =
                            uiState.sheetDTO?.friends?.any { it.isSelected } == true
                        RideForFriendInfoSheetBody(
                            uiState.isVisible,
                            sheetDTO,
                            hasSelectedFriend,
                        ) { action -> viewModel.onFriendListAction(action, uiState) }
                        // The add-contact dialog is shown while showAddContactSheet is true. Its
                        // confirm, cancel and dismiss callbacks each go to a separate view model
                        // handler.
                        ConfirmDialog(
                            null,
                            uiState.showAddContactSheet,
                            ConfirmDialogStyle.Default(0),
                            { viewModel.onAddContactConfirmed(sheetDTO) },
                            { viewModel.onAddContactCancelled(sheetDTO, uiState) },
                            { viewModel.onAddContactDismissed() },
                        )
                    }
                    RideForFriendSheetType.ONBOARDING -> {
                        RideForFriendInfoSheet(
                            null,
                            uiState.isVisible,
                            sheetDTO,
                        ) { action -> viewModel.onOnboardingAction(action, sheetDTO, uiState) }
                    }
                    else -> {}
                }
            }
        }

        override fun configureBottomSheet(dialog: BottomSheetDialog) {
            // If the dialog has no design bottom sheet view, the sheet keeps its default layout
            // and behavior.
            val bottomSheet =
                dialog.findViewById<View>(R.id.design_bottom_sheet)
                    ?: return
            // For example, a 2000 px tall screen gives 1600.0, which is truncated to 1600 below.
            val behaviorHeight = (resources.displayMetrics.heightPixels * BEHAVIOR_HEIGHT_FACTOR)
            // Assigning the params back, rather than only mutating them, makes the view apply the
            // new height.
            bottomSheet.layoutParams.apply {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                bottomSheet.layoutParams = this
            }
            BottomSheetBehavior.from(bottomSheet).apply {
                O(BottomSheetBehavior.STATE_EXPANDED)
                N(0)
                M(this@RideForFriendCoordinatorFragment.t)
                K(true)
                m = behaviorHeight.toInt()
                K = true
            }
        }

        private companion object {
            /**
             * This is a fraction of the screen height in pixels.
             */
            const val BEHAVIOR_HEIGHT_FACTOR = 0.80
        }
    }
