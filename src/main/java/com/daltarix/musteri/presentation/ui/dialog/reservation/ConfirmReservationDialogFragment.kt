/*
 * Shows the reservation confirmation screen in Compose and turns the view model's outcome into
 * results for the rest of the app. initViews hosts ConfirmReservationScreen and logs that the
 * screen was shown. setUpContent watches two view model streams: a date selection just closes the
 * dialog, while a create outcome is reported to the host activity and as a fragment result before
 * the dialog closes.
 */
package com.daltarix.musteri.presentation.ui.dialog.reservation

import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver

import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.databinding.ViewComposeBinding
import com.example.ConfirmReservationDialogFragmentArgs
import com.example.HiltBaseFragment4
import com.example.MainMenuCallback
import com.example.OrientationMenuResultObj
import com.example.ConfirmReservationMenuItem
import com.example.source
import com.example.orientedMenu
import com.example.getKey
import com.example.logConfirmReservationShown
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.example.formatDate
import com.example.formatTime

class ConfirmReservationDialogFragment : HiltBaseFragment4<ConfirmReservationViewModel, ViewComposeBinding>(R.layout.view_compose) {

    /**
     * Scoped to this fragment by viewModels(), so the Compose screen and both observers in
     * setUpContent share one instance.
     */
    override val viewModel: ConfirmReservationViewModel by viewModels()
    /**
     * Navigation arguments; source and orientedMenu are read only when the outcome is reported to
     * the activity.
     */
    private val args: ConfirmReservationDialogFragmentArgs by navArgs()

    override fun initViews() {
        with(binding) {
            // Ties disposal of the composition to the fragment's view lifecycle, so the screen is
            // torn down together with the fragment's view.
            composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            composeView.setContent {
                // Both callbacks forward straight to the view model, so the screen never calls
                // back into the fragment itself.
                ConfirmReservationScreen(
                    vm = viewModel,
                    onDismissTimeout = { timeout, tag -> viewModel.showTimeout(timeout, tag) },
                    onChangeDateClick = { source -> viewModel.navigateToApplicationSettingsScreen(source) }
                )
            }
        }

        viewModel.run {
            // Analytics receives the draft's date and time as formatted strings rather than the
            // raw draft.
            analytics.logConfirmReservationShown(
                formatDate(reservationDraft),
                formatTime(reservationDraft)
            )
        }
    }

    override fun setUpContent() {
        with(viewModel) {
            // A date selection closes the dialog with plain dismiss() and sets no fragment result.
            selectedDateLiveData.observe(viewLifecycleOwner, EventObserver { dismiss() })
            // isCreated drives every output: true gives CREATED and reservation_created=true,
            // reservation_error=false; false gives FAILED and the two flags swapped.
            reservationCallbackLiveData.observe(viewLifecycleOwner, EventObserver { isCreated ->
                val result = if (isCreated) {
                    ConfirmReservationMenuItem.CREATED
                } else {
                    ConfirmReservationMenuItem.FAILED
                }
                (requireActivity() as? MainMenuCallback)?.run {
                    onMainMenuClicked(
                        args.source.getKey(),
                        OrientationMenuResultObj<Int>(
                            result = result,
                            type = args.orientedMenu.type,
                            searchId = args.orientedMenu.searchId
                        )
                    )
                }
                // The caller (ConfirmLocationFragment) reads the outcome as this fragment result.
                setFragmentResult("confirm_reservation_result_key", bundleOf("reservation_created" to isCreated, "reservation_error" to !isCreated))
                // Closes only after the activity callback and the fragment result have both been
                // delivered.
                dismissSafely()
            })
        }
    }
}
