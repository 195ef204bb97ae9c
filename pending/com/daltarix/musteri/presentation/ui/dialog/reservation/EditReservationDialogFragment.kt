package com.daltarix.musteri.presentation.ui.dialog.reservation

import android.content.DialogInterface
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.example.AnalyticsViewModel
import com.example.ButtonsDialogBinding
import com.example.EditReservationDialogFragmentArgs
import com.example.HiltBaseDialogFragment
import com.example.ClickDebouncer.setClickListenerWithInterval

class EditReservationDialogFragment : HiltBaseDialogFragment<AnalyticsViewModel, ButtonsDialogBinding>(R.layout.dialog_edit_reservation) {
    override val viewModel: AnalyticsViewModel by viewModels()
    private val args: EditReservationDialogFragmentArgs by navArgs()

    override fun initViews() {
        with(binding) {
            positiveButton.setClickListenerWithInterval(1000) {
                (requireActivity() as? EditReservationActionCallback)?.run {
                    // Dismiss before handing control to the activity; the analytics event below is
                    // logged even when the activity is not a callback.
                    dismiss()
                    onEditClicked(args.source)
                }
                viewModel.analyticsInterface.logEditDateTimeClicked()
            }

            negativeButton.setClickListenerWithInterval(1000) {
                (requireActivity() as? EditReservationActionCallback)?.run {
                    dismiss()
                    onDeleteClicked(args.source)
                }
                viewModel.analyticsInterface.logRemoveReservationClicked()
            }

            // Tapping the title also closes the dialog, so both the dismiss-click and the
            // dismissed events are logged.
            titleText.setClickListenerWithInterval(1000) {
                viewModel.analyticsInterface.logDismissClicked()
                dismiss()
            }
        }
    }

    /**
     * Runs on every close path, the buttons included.
     */
    override fun onDismiss(dialog: DialogInterface) {
        viewModel.analyticsInterface.logEditReservationDismissed()
        super.onDismiss(dialog)
    }
}
