package com.daltarix.musteri.presentation.ui.screen.paymentmethods

import com.daltarix.musteri.presentation.ui.base.fragment.BaseViewModelFragment
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.CardOperation
import com.daltarix.musteri.domain.model.MasterpassOTPType
import com.daltarix.musteri.domain.model.PaymentMethodDTO
import com.daltarix.musteri.domain.model.PaymentMethodType
import com.daltarix.musteri.domain.model.ValidationType
import com.daltarix.musteri.presentation.ui.screen.main.MainViewModel
import com.lantefen.bexandroidsdk.core.BEXStarter
import com.lantefen.bexandroidsdk.en.Environment
import com.example.AppResult
import com.example.BexSubmitter
import com.example.CardOperationListener
import com.example.FragmentHelper
import com.daltarix.musteri.databinding.FragmentPaymentMethodsBinding
import com.example.PaymentMethodAdapter
import com.example.PaymentMethodsFragmentArgs
import com.example.PaymentMethodsViewModel
import com.example.ToOtpValidationAction
import com.example.isSuccess
import com.daltarix.musteri.presentation.extension.emit
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlin.coroutines.suspendCoroutine

@AndroidEntryPoint
class PaymentMethodsFragment :
    BaseViewModelFragment<PaymentMethodsViewModel, FragmentPaymentMethodsBinding>(R.layout.fragment_payment_methods) {

    override val screenName: String = "PaymentMethods"

    private val args: PaymentMethodsFragmentArgs by navArgs()

    override val viewModel: PaymentMethodsViewModel by viewModels()

    private val mainViewModel by activityViewModels<MainViewModel>()

    private lateinit var paymentMethodAdapter: PaymentMethodAdapter
    private lateinit var otherPaymentMethodAdapter: PaymentMethodAdapter

    @Inject
    lateinit var bkmExpressClient: BexSubmitter

    @Inject
    lateinit var fragmentHelper: FragmentHelper

    override fun onResume() {
        super.onResume()
        // Calling setFragmentResultListener again on every resume replaces the earlier listener
        // for the same key, so it never stacks.
        setFragmentResultListener("link_account_dialog") { _, _ ->
            loadCards(source = args.source)
        }
        setFragmentResultListener("PAYMENT_METHOD_ACTION_REQUEST_KEY") { key, bundle ->
            handleResult(bundle, key)
        }
    }

    override fun onStart() {
        super.onStart()
        setFragmentResultListener("add_card_validation") { _, _ ->
            loadCards(source = args.source, isRefreshing = true)
        }
        // This key matches the request key sent to OTP validation when binding. Its result reloads
        // the list as an add-card refresh.
        setFragmentResultListener("link_validation") { _, _ ->
            loadCards(source = args.source, isRefreshing = true, isAddCard = true)
        }
    }

    private fun loadCards(
        isRefreshing: Boolean = false,
        isUpdate: Boolean = false,
        isAddCard: Boolean = false,
        source: String? = null,
        fragmentRequest: String? = null
    ) {
        // The first argument is always args.source. The trailing source is passed separately and
        // stays null when loadCards() is called with no arguments.
        viewModel.loadCards(args.source, fragmentRequest, isUpdate, isRefreshing, isAddCard, source)
        // Only refreshing loads clear the activity-wide flag. Plain loads leave it for the next
        // bind to check.
        if (isRefreshing) {
            mainViewModel.shouldRefresh = false
        }
    }

    override fun bindViews(view: View) {
        paymentMethodAdapter = PaymentMethodAdapter(
            viewModel.preferences.getSelectedPaymentMethodId(),
            viewModel::showBottomSheet,
            null
        )

        // Only the second list gets the BKM add-card handler. Both lists start from the selected
        // id stored at bind time.
        otherPaymentMethodAdapter = PaymentMethodAdapter(
            viewModel.preferences.getSelectedPaymentMethodId(),
            viewModel::showBottomSheet,
            PaymentMethodsBkmAddCardHandler(this)
        )

        binding.rvPaymentMethods.adapter = paymentMethodAdapter
        binding.rvOtherPaymentMethods.adapter = otherPaymentMethodAdapter

        binding.swipeRefresh.setOnItemClickListener { loadCards(source = args.source, isRefreshing = true) }

        binding.btnAddCard.setOnClickListener {
            loadCards(source = args.source, isRefreshing = true)
        }

        // The add card screen is opened only once for this view model
        if (args.isAddCard && !viewModel.isRefreshing) {
            viewModel.isRefreshing = true
            viewModel.openAddPaymentMethod(args.source)
        }

        // isLoading lives in the view model, so the validation or initial refresh runs only on the
        // first bind. When the view is recreated, it only reloads cards.
        if (!viewModel.isLoading) {
            viewModel.isLoading = true
            when (args.validationType) {
                ValidationType.OTP, ValidationType.MPIN -> {
                    viewModel.webViewSource.emit(
                        ToOtpValidationAction(
                            "link_validation",
                            MasterpassOTPType.OTHER,
                            "deeplink",
                        )
                    )
                }

                else -> viewModel.refreshState.emit(true)
            }
        } else {
            // The reload is skipped while mainViewModel.shouldRefresh is set. Setting the payment
            // methods clears that flag.
            if (!mainViewModel.shouldRefresh) loadCards()
        }
    }

    override fun onPostViewCreated() {
        viewModel.deleteSuccessFlow.observe(viewLifecycleOwner) {
            loadCards(source = args.source, isUpdate = true)
        }
        viewModel.paymentMethodsFlow.observe(viewLifecycleOwner, ::setPaymentMethods)
        viewModel.selectedPaymentMethodsFlow.observe(viewLifecycleOwner, ::callBack)
        viewModel.errorFlow.observe(viewLifecycleOwner, EventObserver(PaymentMethodsAddCardLaunchHandler(this)))
        viewModel.navigationFlow.observe(viewLifecycleOwner, EventObserver(PaymentMethodsUpdateCardLaunchHandler(this)))
        viewModel.refreshFlow.observe(viewLifecycleOwner, EventObserver { refresh(it) })
        viewModel.message.observe(viewLifecycleOwner, EventObserver<String> { message ->
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        })
    }

    private fun handleResult(bundle: Bundle, key: String) {
        if (key == "PAYMENT_METHOD_ACTION_REQUEST_KEY") {
            // The typed getParcelable overload exists from API 33. Older releases need the untyped
            // call.
            val item = if (Build.VERSION.SDK_INT >= 33) {
                bundle.getParcelable("PAYMENT_METHOD", PaymentMethodDTO::class.java)
            } else {
                bundle.getParcelable<PaymentMethodDTO>("PAYMENT_METHOD")
            }
            // If the item or the action string is missing, the result is ignored.
            item?.let {
                bundle.getString("PAYMENT_METHOD_ACTION_RESULT")?.let { action ->
                    val cardOperation = CardOperation.entries.find {
                        action == it.name
                    } ?: return
                    when (cardOperation) {
                        CardOperation.DELETE -> {
                            viewModel.showLoading()
                            viewModel.deleteCard(item)
                        }

                        CardOperation.UPDATE -> {
                            viewModel.showLoading()
                            viewModel.getBKMTicketForCardUpdate()
                        }
                    }
                }
            }
        }
    }

    private fun refresh(shouldRefresh: Boolean) {
        binding.swipeRefresh.show(shouldRefresh)
    }

    private fun callBack(paymentMethod: PaymentMethodDTO) {
        // The result is posted before navigating up, so the previous screen's listener receives it
        // when it resumes.
        setFragmentResult("PAYMENT_METHOD_CALLBACK_REQUEST_KEY", bundleOf("PAYMENT_METHOD" to paymentMethod))
        findNavController().navigateUp()
    }

    private fun setPaymentMethods(paymentMethods: List<PaymentMethodDTO>) {
        // The first part of the partition fills the main list, and the rest fills the other list.
        val (paymentMethod, otherPaymentMethods) = partitionPaymentTypeList(paymentMethods)
        paymentMethodAdapter.submitList(paymentMethod)
        otherPaymentMethodAdapter.submitList(otherPaymentMethods)

        // After any delivered list, the flag is cleared, so a later rebind reloads through
        // loadCards().
        mainViewModel.shouldRefresh = false
    }

    // region add card from bkm
    fun launchBKMForAddCard(ticket: String) {
        // lifecycleScope follows the fragment, not its view, so the result is still handled while
        // the view is being recreated.
        lifecycleScope.launch {
            val result = with(bkmExpressClient) {
                submitConsumer(ticket)
            }

            if (result.isSuccess()) {
                val source = args.source
                // The !! throws if the BKM type has no value.
                val type = PaymentMethodType.BKM.value!!
                viewModel.trackEvent(source, type)
                viewModel.refreshPaymentMethods()
            } else {
                // Any non-success result is handled as AppResult.Failure.
                viewModel.handleError((result as AppResult.Failure))
            }
        }
    }

    fun launchBKMForUpdateCard(ticket: String) {
        lifecycleScope.launch {
            // This bridges the callback SDK to the coroutine. The continuation resumes only
            // through CardOperationListener, and resuming it twice throws IllegalStateException.
            val result = suspendCoroutine { continuation ->
                BEXStarter.startSDKForReSubmitConsumer(
                    bkmExpressClient.context,
                    Environment.PROD,
                    ticket,
                    CardOperationListener(continuation, bkmExpressClient)
                )
            }

            if (result.isSuccess()) {
                val source = args.source
                val type = PaymentMethodType.BKM.value!!
                viewModel.trackEvent(source, type)
                viewModel.refreshPaymentMethods()
            } else {
                viewModel.handleError((result as AppResult.Failure))
            }
        }
    }
}
