/*
 * Runs the donation screen. It connects a product list, a tip selector, an agreement checkbox and
 * a payment-method row to DonationViewModel, and it copies the view model's LiveData back into the
 * binding. Each selection change goes through updatePaymentState, which stores the current product
 * and tip in the view model and decides whether the pay button is enabled. Pressing pay starts
 * startPayment in the view model's scope. A purchase token returned as a fragment result from the
 * validation screen is passed to makePayment, and a successful payment event pops this screen off
 * the back stack.
 */
package com.daltarix.musteri.presentation.ui.screen.donation

import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver

import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.PaymentMethodDTO
import com.daltarix.musteri.domain.model.uimodel.DonationProductDTO
import com.daltarix.musteri.domain.model.uimodel.GetDonationDTO
import com.daltarix.musteri.domain.model.uimodel.TipDTO
import com.example.HiltDonationFragment
import com.example.DonationBinding
import com.example.DonationProductAdapter
import kotlinx.coroutines.launch

class DonationFragment : HiltDonationFragment<DonationViewModel, DonationBinding>(R.layout.fragment_donation) {
    override val viewModel by viewModels<DonationViewModel>()
    override val screenName: String = "Donation"

    private lateinit var donationAssociationAdapter: DonationProductAdapter

    override fun bindViews(view: View) {
        donationAssociationAdapter = DonationProductAdapter { onProductSelected() }
        binding.recyclerView.apply {
            setHasFixedSize(false)
            adapter = donationAssociationAdapter
        }
        binding.contentBinding.button.setOnClickListener { startPaymentClicked() }
        binding.paymentMethodView.setOnClickListener { onChoosePaymentMethodClicked() }
        binding.tipView.setOnSelectionListener { onTipClicked() }
        binding.contentBinding.checkBox.setOnCheckBoxClickListener { updatePaymentState() }

        // Content loads only once per view model. When the view is recreated, for example after
        // returning from the payment-method list, the observers set in setObservers receive the
        // stored values again.
        if (viewModel.content.value == null) {
            viewModel.loadContent()
        }
    }

    override fun setObservers() {
        with(viewModel) {
            // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
            // and are added again on the next setObservers.
            content.observe(viewLifecycleOwner, ::updateDonationContent)
            products.observe(viewLifecycleOwner, ::updateProducts)
            tipOptions.observe(viewLifecycleOwner, ::updateTipOptions)
            selectedPaymentMethod.observe(viewLifecycleOwner, ::updatePaymentMethod)
            isPaymentEnabled.observe(viewLifecycleOwner, ::updatePayState)
            // singleEvent holds an Event wrapper, and handleSingleEvent receives its Boolean
            // value.
            singleEvent.observe(viewLifecycleOwner, EventObserver { handleSingleEvent(it) })
        }
    }

    override fun onResume() {
        super.onResume()
        // A result without a purchase token starts no payment. Registering again on each resume
        // replaces the earlier listener for this key.
        setFragmentResultListener("masterpass_validation") { _, result ->
            result.getString("purchase_token")?.let { viewModel.makePayment(it) }
        }
    }

    /**
     * Choosing a product only rechecks the pay button. Unlike choosing a tip, it does not request
     * legal text.
     */
    private fun onProductSelected() {
        updatePaymentState()
    }

    private fun updateDonationContent(content: GetDonationDTO) {
        binding.content = content
    }

    private fun updateProducts(products: List<DonationProductDTO>) {
        donationAssociationAdapter.submitList(products)
    }

    private fun updateTipOptions(options: Triple<TipDTO, TipDTO, TipDTO>) {
        binding.tipView.setOptions(options)
    }

    /**
     * A newly selected payment method can enable or disable the pay button, because the button
     * needs isDisplayable to be true.
     */
    private fun updatePaymentMethod(paymentMethod: PaymentMethodDTO) {
        binding.paymentMethod = paymentMethod
        updatePaymentState()
    }

    private fun updatePayState(enabled: Boolean) {
        binding.contentBinding.button.isEnabled = enabled
    }

    private fun startPaymentClicked() {
        // The chosen amount is paid by Masterpass for the chosen cause, then the donation is made
        // (startPayment); no tip chosen, no payment.
        val tip = binding.tipView.getSelectedTipDTO() ?: return
        viewModel.showLoading()
        // The loading set on the previous line is cleared by startPayment on each failure path. On
        // success, loading continues into makePayment.
        viewModel.viewModelScope.launch { viewModel.startPayment(tip, donationAssociationAdapter.getSelectedProductId()) }
    }

    private fun onChoosePaymentMethodClicked() {
        // No result is read back here. The chosen method reaches this screen only through the view
        // model's selectedPaymentMethod.
        findNavController().navigate(R.id.paymentMethodsFragment)
    }

    private fun onTipClicked() {
        loadLegals()
        updatePaymentState()
    }

    // Legals are only requested once both a tip and an association are selected
    private fun loadLegals() {
        if (binding.tipView.getSelectedTipDTO() != null &&
            donationAssociationAdapter.getSelectedProductId() != null
        ) {
            viewModel.getLegals()
        }
    }

    /**
     * If the adapter or tip view returns null, the id or amount stored earlier stays in the view
     * model. The enable check still uses the current tipDTO, so clearing the tip disables the
     * button.
     */
    private fun updatePaymentState() {
        with(viewModel) {
            val tipDTO = binding.tipView.getSelectedTipDTO()
            val productIdNew = donationAssociationAdapter.getSelectedProductId()
            val agreement = binding.contentBinding.checkBox.isChecked
            productIdNew?.let { selectedProductId = it }
            tipDTO?.let { selectedTipAmount = it.amount }
            // Example: product "p1" selected, a tip chosen and the box ticked, but no payment
            // method emitted yet. The value is null, which is not true, so the result is false and
            // the button stays disabled.
            mutableIsPaymentEnabled.value = 
                !selectedProductId.isNullOrEmpty() && tipDTO != null && agreement &&
                    selectedPaymentMethod.value?.isDisplayable == true
            
        }
    }

    /**
     * A false event does nothing here. Error display is handled by the view model.
     */
    private fun handleSingleEvent(isSuccess: Boolean) {
        if (isSuccess) {
            findNavController().popBackStack()
        }
    }
}
