/*
 * Shows a pending payment with the chosen payment method and pays it. bindViews asks the view
 * model for the pending payment, using the method the view model already holds or else the card
 * from the navigation arguments. onPostViewCreated draws the two LiveData values into the method
 * selector and the total. When the change-method bottom sheet sends its result,
 * handleBackStackEvents builds a MakePendingPaymentParameter from the loaded payment and the
 * current method and passes it to makePayment.
 */
package com.daltarix.musteri.presentation.ui.screen.pendingpayment

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import androidx.fragment.app.setFragmentResultListener
import com.daltarix.musteri.databinding.FragmentPendingPaymentBinding
import com.daltarix.musteri.databinding.LayoutPaymentMethodSelectorBinding
import com.daltarix.musteri.domain.model.PaymentMethodDTO
import com.daltarix.musteri.domain.model.PaymentMethodType
import com.daltarix.musteri.domain.model.parammodel.MakePendingPaymentParameter
import com.daltarix.musteri.domain.model.uimodel.GetPendingPaymentToPayUIModel
import com.example.HiltPendingPaymentBaseFragment
import com.daltarix.musteri.presentation.extension.setOnSafeClickListener

class PendingPaymentFragment :
    HiltPendingPaymentBaseFragment<PendingPaymentViewModel, FragmentPendingPaymentBinding>(R.layout.fragment_pending_payment) {

    override fun getTitle(): String = "PendingPayment"
    private val navArgs by navArgs<PendingPaymentFragmentArgs>()

    override val viewModel: PendingPaymentViewModel by viewModels()

    override val screenName: String = "PendingPayment"

    override fun onResume() {
        super.onResume()
        // Results set while no listener is registered are kept by the fragment manager and
        // delivered once a listener for that key is set.
        setFragmentResultListener("masterpass_validation", PendingPaymentResultHandler(this))
        // This key is the type the view model sends when opening the change-method sheet; the
        // bundle is ignored, so payment uses the method the view model holds.
        setFragmentResultListener(
            "pending_payment_change_payment_method",
        ) { _, _ ->
            handleBackStackEvents()
        }
    }

    override fun bindViews(view: View) {
        binding.confirmPaymentButton.setOnSafeClickListener(1000, PendingPaymentClickHandler(this))
        binding.paymentMethodsLayout.paymentTypeView.setOnClickListener {
            viewModel.navigateToChangePaymentMethod()
        }
        // With reload true, a view bound again while pending data is already loaded makes no
        // second request, and the method the view model holds outranks the navigation card.
        viewModel.loadPendingPayment(
            viewModel.paymentMethodData.value ?: getCardPaymentMethod(),
            true
        )
        binding.paymentMethodsLayout.addCardButton.setVisibility(View.GONE)
        binding.paymentMethodsLayout.shimmerViewContainer.setVisibility(View.GONE)
    }

    override fun onPostViewCreated() {
        viewModel.paymentMethodData.observe(viewLifecycleOwner) {
            binding.paymentMethodsLayout.setData(it)
        }
        viewModel.pendingPaymentData.observe(viewLifecycleOwner) {
            // Both LiveData values start as null, so the first delivery may be empty and is
            // skipped.
            val data = it ?: return@observe
            binding.paymentMethodsLayout.setTitle(data.message)
            binding.totalPaymentBreakdownView.setTotalAmount(data.formattedPaymentAmount)
        }
    }

    private fun handleBackStackEvents() {
        // With no pending payment loaded the result is dropped; inside run, masterpassToken and
        // this refer to the loaded payment.
        viewModel.pendingPaymentData.value?.run {
            val method = viewModel.paymentMethodData.value ?: getCardPaymentMethod()
            method.convertPayParameter(masterpassToken, this).let {
                viewModel.makePayment(it, method)
            }
        }
    }

    /**
     * The card this screen was opened with, as the payment method the view model takes.
     */
    fun getCardPaymentMethod(): PaymentMethodDTO = navArgs.card
}

/**
 * The pending payment of [data] paid with this method, without a purchase token yet.
 */
private fun PaymentMethodDTO.convertPayParameter(
    masterpassToken: String,
    data: GetPendingPaymentToPayUIModel
): MakePendingPaymentParameter = MakePendingPaymentParameter(
    amount = data.paymentAmount,
    forced3D = false,
    isBusiness = type == PaymentMethodType.BUSINESS,
    masterpassOrderNo = data.masterpassOrderNo,
    bankIca = data.bankIca,
    masterpassToken = masterpassToken,
    masterpassPurchaseToken = null,
    paymentMethod = this
)

/**
 * Shows the selected method (its name and icon) in the selector.
 */
private fun LayoutPaymentMethodSelectorBinding.setData(method: PaymentMethodDTO?) {
    // While no method is stored, as at start, the selector keeps its current contents.
    method ?: return
    paymentTypeTextView.text = method.title
    paymentTypeImageView.setImageResource(method.icon)
}

/**
 * The selector's line under the method: the pending payment's message.
 */
private fun LayoutPaymentMethodSelectorBinding.setTitle(text: String) {
    descTextView.text = text
}
