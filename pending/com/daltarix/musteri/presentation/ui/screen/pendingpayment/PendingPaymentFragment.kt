package com.daltarix.musteri.presentation.ui.screen.pendingpayment

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.example.AbstractPendingPaymentBinding
import com.example.HiltPendingPaymentBaseFragment
import com.example.PendingPaymentFragmentArgs
import com.example.addBackStackListener
import com.example.convertPayParameter
import com.daltarix.musteri.presentation.extension.setOnSafeClickListener

class PendingPaymentFragment :
    HiltPendingPaymentBaseFragment<PendingPaymentViewModel, AbstractPendingPaymentBinding>(R.layout.fragment_pending_payment) {

    override fun getTitle(): String = "PendingPayment"
    private val navArgs by navArgs<PendingPaymentFragmentArgs>()

    override val viewModel: PendingPaymentViewModel by viewModels()

    override val screenName: String = "PendingPayment"

    override fun onResume() {
        super.onResume()
        addBackStackListener("masterpass_validation", PendingPaymentResultHandler(this))
        addBackStackListener(
            "pending_payment_change_payment_method",
        ) {
            // This key matches the bottom-sheet type posted by navigateToChangePaymentMethod, so
            // returning from that sheet triggers payment.
            handleBackStackEvents()
        }
    }

    override fun bindViews(view: View) {
        binding.confirmPaymentButton.setOnSafeClickListener(1000, PendingPaymentClickHandler(this))
        binding.paymentMethodLayout.selectPaymentMethodView.setOnClickListener {
            viewModel.navigateToChangePaymentMethod()
        }
        // A method already held in the view model wins over the navigation argument, so a
        // recreated view keeps the card picked later; reload true skips refetching once data is
        // loaded.
        viewModel.loadPendingPayment(
            viewModel.paymentMethodData.value ?: navArgs.card,
            true
        )
        binding.paymentMethodLayout.rvZiyaretlerken.setVisibility(View.GONE)
        binding.paymentMethodLayout.waitingView.root.setVisibility(View.GONE)
    }

    override fun onPostViewCreated() {
        viewModel.paymentMethodData.observe(viewLifecycleOwner) {
            binding.paymentMethodLayout.selectPaymentMethodView.setData(it)
        }
        viewModel.pendingPaymentData.observe(viewLifecycleOwner) {
            // The initial null value is skipped; the title is only set once a pending payment has
            // loaded.
            val data = it ?: return@observe
            binding.paymentMethodLayout.selectPaymentMethodView.setTitle(data.title)
        }
    }

    private fun handleBackStackEvents() {
        // Does nothing until a pending payment has loaded, since its masterpass token is needed to
        // build the payment parameter.
        viewModel.pendingPaymentData.value?.run {
            navArgs.card.convertPayParameter(masterpassToken, this).let {
                viewModel.makePayment(it, navArgs.card)
            }
        }
    }
}
