/*
 * Shows a dialog whose submit button asks the activity-scoped view model to pay for the
 * Istanbulkart service, and closes the dialog once that model reports the payment completed.
 */
package com.daltarix.musteri.presentation.ui.dialog.istanbulkartpayment

import android.content.DialogInterface
import androidx.fragment.app.activityViewModels
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.databinding.DialogIstanbulkartPaymentBinding
import com.example.HiltBaseDialogFragment
import com.example.IstanbulkartPaymentViewModel

class IstanbulkartPaymentDialogFragment : HiltBaseDialogFragment(R.layout.dialog_istanbulkart_payment) {

    private val viewModel: IstanbulkartPaymentViewModel by activityViewModels()

    override fun initViews() {
        (binding as DialogIstanbulkartPaymentBinding).submitButton.setOnClickListener {
            viewModel.payIstanbulkartService()
        }
    }

    override fun setUpContent() {
        viewModel.paymentCompleted.observe(viewLifecycleOwner) { dismiss() }
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The model outlives this dialog, so it is reset before the parent dismiss; otherwise it
        // would stay marked as processing after any close, by completion or by the user.
        viewModel.processing.value = false
        super.onDismiss(dialog)
    }
}
