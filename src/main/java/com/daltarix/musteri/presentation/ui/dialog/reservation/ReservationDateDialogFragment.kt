/*
 * Presents a Compose date and time picker for a reservation, seeded from navigation arguments.
 * initViews turns sentinel argument values into nullable minimums and reports that the sheet was
 * viewed. It then hosts ReservationDateDialogScreen with the view model, those minimums, the
 * source and a confirm listener built from this fragment.
 */
package com.daltarix.musteri.presentation.ui.dialog.reservation

import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.databinding.ViewComposeBinding
import com.example.HiltDialogFragmentBase
import com.example.ReservationDateDialogFragmentArgs

class ReservationDateDialogFragment : HiltDialogFragmentBase<ReservationDateViewModel, ViewComposeBinding>(R.layout.view_compose) {

    override val viewModel: ReservationDateViewModel by viewModels()
    /**
     * Navigation arguments that carry the initial date, hour and minute and the source.
     */
    val args: ReservationDateDialogFragmentArgs by navArgs()

    override fun initViews() {
        // Non-positive date and negative hour/minute mean no initial selection.
        val minDateSelectionTime = when {
            args.initialDateMillis <= 0 -> {
                null
            }

            else -> {
                args.initialDateMillis
            }
        }

        // Hour and minute use a strict below-zero check, so 0 is kept as a real value while -1
        // becomes null.
        val minDateSelectionHour = when {
            args.initialHour < 0 -> {
                null
            }

            else -> {
                args.initialHour
            }
        }

        val minDateSelectionMinute = when {
            args.initialMinute < 0 -> {
                null
            }

            else -> {
                args.initialMinute
            }
        }
        with(viewModel) {
            // The viewed event carries the session's selected tab index along with the navigation
            // source.
            analyticsInterface.sendSelectTimeBottomsheetViewedEvent(sessionManager.selectedTabIndex, args.source)
        }
        with(binding) {
            // Disposes the composition when the fragment's view lifecycle is destroyed, not just
            // when the view is detached.
            composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            composeView.setContent {
                // onConfirm gets a ReservationDatePickedListener that holds this fragment, while
                // timeout requests go straight to the view model.
                ReservationDateDialogScreen(
                    vm = viewModel,
                    minDateSelectionTime = minDateSelectionTime,
                    minDateSelectionHour = minDateSelectionHour,
                    minDateSelectionMinute = minDateSelectionMinute,
                    source = args.source,
                    onDismissTimeout = { timeout, tag -> viewModel.showTimeout(timeout, tag) },
                    onConfirm = ReservationDatePickedListener(this@ReservationDateDialogFragment)
                )
            }
        }
    }
}
