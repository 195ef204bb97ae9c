/*
 * Shows the pending payment for a rent and hands the user's actions to PayPastRentViewModel.
 * bindViews connects the scan icon, the pay button and the payment-methods area to view-model
 * handlers. It then asks for the pending payment of the rentId taken from the navigation
 * arguments. onPostViewCreated copies pendingRentPayment and paymentMethod into the binding and
 * turns each message event into a top toast. onResume registers the listeners for the bottom-sheet
 * and masterpass validation results and passes both to the view model.
 */
package com.daltarix.musteri.presentation.ui.screen.paypastrent

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.example.HiltBaseFragment10
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver
import com.daltarix.musteri.databinding.FragmentPayPastRentBinding
import com.example.PayPastRentFragmentArgs
import com.daltarix.musteri.presentation.toast.TopToastProvider
import javax.inject.Inject

class PayPastRentFragment :
    HiltBaseFragment10<PayPastRentViewModel, FragmentPayPastRentBinding>(R.layout.fragment_pay_past_rent) {

    /**
     * lateinit, so reading it before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var topToastProvider: TopToastProvider

    private val payPastRentViewModel: PayPastRentViewModel by viewModels()

    override val viewModel: PayPastRentViewModel
        get() = payPastRentViewModel

    override val screenName = "RentingPaymentSummary"

    private val navArgs: PayPastRentFragmentArgs by navArgs()

    override fun bindViews(view: View) {
        // The safe call leaves the scan handler unset when the binding has no cardInput.
        binding.cardInput?.setOnIconEndClickListener { viewModel.onScanClicked() }

        binding.makePaymentButton.setOnClickListener { viewModel.onPayClicked() }

        (binding.paymentMethodsLayout.root as ConstraintLayout).setOnClickListener { viewModel.onChangePaymentMethod() }

        // navArgs throws IllegalStateException if the fragment has no arguments.
        viewModel.getPendingPayment(navArgs.rentId)
    }

    override fun onResume() {
        super.onResume()
        // FragmentManager keeps one listener per request key, so re-registering on each resume
        // replaces the earlier listeners instead of stacking them.
        setBottomSheetResultListener()

        setFragmentResultListener("masterpass_validation") { _, data ->
            viewModel.onMasterPassResult(data)
        }
    }

    private fun setBottomSheetResultListener() {
        setFragmentResultListener("bottom_sheet_request_key", viewModel::onResult)
    }

    override fun onPostViewCreated() {
        viewModel.pendingRentPayment.observe(viewLifecycleOwner) { payment ->
            binding.pendingRentPayment = payment
        }
        viewModel.paymentMethod.observe(viewLifecycleOwner) { paymentMethod ->
            binding.paymentMethod = paymentMethod
        }
        viewModel.message.observe(viewLifecycleOwner, EventObserver { showMessage(it) })
    }

    private fun showMessage(message: String) {
        topToastProvider.with(binding.root as ViewGroup).show(message)
    }
}
