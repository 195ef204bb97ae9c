package com.daltarix.musteri.presentation.ui.dialog.reservation

import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver

import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.databinding.ViewComposeBinding
import com.example.ConfirmReservationDialogFragmentArgs
import com.example.ConfirmReservationViewModel
import com.example.HiltBaseFragment
import com.example.formatDate
import com.example.formatTime

class ConfirmReservationDialogFragment : HiltBaseFragment<ConfirmReservationViewModel, ViewComposeBinding>(R.layout.view_compose) {

    override val viewModel: ConfirmReservationViewModel by viewModels()
    private val args: ConfirmReservationDialogFragmentArgs by navArgs()

    override fun initViews() {
        with(binding) {
            // Dispose the composition with the fragment's view, not the fragment, so a recreated
            // view gets a fresh composition.
            composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            composeView.setContent {
                ConfirmReservationScreen(
                    vm = viewModel,
                    onDismissTimeout = { timeout, tag -> viewModel.showTimeout(timeout, tag) },
                    onChangeDateClick = { source -> viewModel.navigateToApplicationSettingsScreen(source) }
                )
            }
        }

        // Date and time both come from the same reservation date and are logged as separate
        // fields.
        viewModel.run {
            analytics.logConfirmReservationShown(
                formatDate(getReservationDate()),
                formatTime(getReservationDate())
            )
        }
    }

    override fun setUpContent() {
        with(viewModel) {
            // Any selected-date emission closes the dialog; the emitted value itself is ignored.
            selectedDateLiveData.observe(viewLifecycleOwner, EventObserver { dismiss() })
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
            })
        }
    }
}
