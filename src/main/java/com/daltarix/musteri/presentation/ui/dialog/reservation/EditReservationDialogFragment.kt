/*
 * Offers edit and delete actions for an existing reservation as a dialog and hands the chosen
 * action, with the navigation source, to the host activity. Each control sends its own analytics
 * event. Closing the dialog by any route also sends a closed event from onDismiss.
 */
package com.daltarix.musteri.presentation.ui.dialog.reservation

import android.content.DialogInterface
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.example.DialogEditReservationBinding
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.example.EditReservationDialogFragmentArgs
import com.example.HiltBaseDialogFragment
import com.example.ClickDebouncer.setClickListenerWithInterval

class EditReservationDialogFragment : HiltBaseDialogFragment<BaseViewModel, DialogEditReservationBinding>(R.layout.dialog_edit_reservation) {
    /**
     * The concrete view model stays private; getViewModel gives the base class the same instance
     * typed as BaseViewModel.
     */
    private val viewModel: EditReservationViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = viewModel
    private val args: EditReservationDialogFragmentArgs by navArgs()

    override fun initViews() {
        with(binding) {
            // All three clicks go through setClickListenerWithInterval with an interval of 1000.
            positiveButton.setClickListenerWithInterval(1000) {
                (requireActivity() as? EditReservationActionCallback)?.run {
                    dismiss()
                    onEditClicked(args.source)
                }
                // Sent whether or not the activity handled the click.
                viewModel.analyticsInterface.sendEditDateTimeClickedEvent(null, null)
            }

            negativeButton.setClickListenerWithInterval(1000) {
                (requireActivity() as? EditReservationActionCallback)?.run {
                    dismiss()
                    onDeleteClicked(args.source)
                }
                viewModel.analyticsInterface.sendRemoveReservationClickedEvent(null, null)
            }

            // Tapping the title closes the dialog without calling the activity.
            titleText.setClickListenerWithInterval(1000) {
                viewModel.analyticsInterface.trackButtonClick("EditReservation", "dismiss")
                dismiss()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs on every dismissal, including the dismiss() calls above, so each button path also
        // reports the sheet as closed.
        viewModel.analyticsInterface.sendEditReservationBottomsheetClosedEvent()
        super.onDismiss(dialog)
    }
}
