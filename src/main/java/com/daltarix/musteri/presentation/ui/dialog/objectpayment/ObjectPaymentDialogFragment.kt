/*
 * Shows a trip's objection or payment options as a list and sends the one the user picks to the
 * view model. The trip id and the option array both come from the navigation arguments. The view
 * model reports back on two event streams, which are observed in onBeforeInit before any choice
 * can be made. A trip outcome is handed back to the payment screen and closes the sheet. A
 * completed payment opens the rating screen.
 */
package com.daltarix.musteri.presentation.ui.dialog.objectpayment

import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.ObjectTripResult
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.presentation.location.LocationProvider
import kotlinx.coroutines.launch
import com.daltarix.musteri.databinding.DialogObjectPaymentBinding
import com.example.HiltObjectPaymentDialogFragment

class ObjectPaymentDialogFragment :
    HiltObjectPaymentDialogFragment<ObjectPaymentViewModel, DialogObjectPaymentBinding>(R.layout.dialog_object_payment) {

    lateinit var locationProvider: LocationProvider

    /**
     * Scoped to this fragment with viewModels(), and getViewModel returns this same instance to
     * the base class.
     */
    private val paymentViewModel: ObjectPaymentViewModel by viewModels()
    private val args: ObjectPaymentDialogFragmentArgs by navArgs()

    lateinit var optionsAdapter: ObjectPaymentOptionsAdapter

    override fun initViews() {
        // Loading is shown before the request starts and is hidden again by whichever of
        // onTripResult or onPaymentStatus fires.
        optionsAdapter = ObjectPaymentOptionsAdapter { type ->
            paymentViewModel.showLoading()
            // The coroutine runs in viewModelScope, so the request is tied to the view model and
            // not to this fragment's view lifecycle.
            paymentViewModel.viewModelScope.launch { paymentViewModel.objectPayment(args.tripId, type) }
        }

        (binding as DialogObjectPaymentBinding).cancelOptionsRecyclerView.adapter = optionsAdapter
        // The argument arrives as an array, and asList wraps it as the List that submitList needs.
        optionsAdapter.submitList(args.options.asList())

        paymentViewModel.analyticsInterface.trackEventName("ObjectPaymentScreenView")
    }

    override fun onBeforeInit() {
        // Both observers are bound to viewLifecycleOwner, so they stop when the dialog's view is
        // destroyed.
        paymentViewModel.tripResult.observe(viewLifecycleOwner, EventObserver(::onTripResult))
        paymentViewModel.paymentStatus.observe(viewLifecycleOwner, EventObserver(::onPaymentStatus))
    }

    /**
     * The objection was answered with an outcome (paid in cash, no trip, wrong amount or an error):
     * the payment screen acts on it (under "payment_object_payment") and the sheet closes.
     */
    private fun onTripResult(result: ObjectTripResult) {
        paymentViewModel.hideLoading()
        // getBackStackEntry throws IllegalArgumentException if paymentFragment is not on the back
        // stack, so this sheet must be opened from that screen.
        findNavController().getBackStackEntry(R.id.paymentFragment).savedStateHandle["payment_object_payment"] = result
        dismiss()
    }

    /**
     * The payment went through: the driver rating screen opens for the trip.
     */
    private fun onPaymentStatus(completed: Boolean) {
        paymentViewModel.hideLoading()
        if (completed) {
            // When completed is false, only the loading indicator is hidden and the sheet stays
            // open.
            navigateTo(ObjectPaymentDirections.Rate(args.tripId))
        }
    }

    override fun getViewModel(): ObjectPaymentViewModel = paymentViewModel
}
