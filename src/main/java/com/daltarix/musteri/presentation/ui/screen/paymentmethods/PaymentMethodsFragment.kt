/*
 * Shows the user's payment methods in two lists, keeps them in sync with PaymentMethodsViewModel
 * and hands a chosen method back to the previous screen. Loads go through loadCards into the view
 * model. Its paymentMethods LiveData is split by setPaymentMethods into a primary list and an
 * other list. Selecting a method posts it under PAYMENT_METHOD_CALLBACK_REQUEST_KEY and navigates
 * up. Results from the add-card, link-account, validation and action screens arrive through
 * listeners set in onStart and onResume, and they trigger a reload, a delete or an update; BKM
 * card add and update run in lifecycleScope coroutines that report back to the view model.
 * setPaymentMethods needs the lateinit adapters from bindViews, so a list delivered before
 * bindViews would throw.
 */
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
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.payment.bkm.BKMExpressClient
import com.example.HiltPaymentMethodsFragmentBase
import com.example.CardOperationListener
import com.example.FragmentHelper
import com.daltarix.musteri.databinding.FragmentPaymentMethodsBinding
import com.example.PaymentMethodAdapter
import com.example.PaymentMethodsFragmentArgs
import com.daltarix.musteri.presentation.ui.screen.paymentmethods.PaymentMethodsViewModel
import com.example.ToOtpValidationAction
import com.example.ToLinkAccountDialogAction
import com.example.ToPaymentMethodAction
import com.daltarix.musteri.domain.model.EventSource
import com.example.isSuccess
import com.daltarix.musteri.presentation.extension.emit
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlin.coroutines.suspendCoroutine
import com.daltarix.musteri.presentation.toast.TopToastProvider

@AndroidEntryPoint
class PaymentMethodsFragment :
    HiltPaymentMethodsFragmentBase<PaymentMethodsViewModel, FragmentPaymentMethodsBinding>(R.layout.fragment_payment_methods) {

    override val screenName: String = "PaymentMethods"

    val args: PaymentMethodsFragmentArgs by navArgs()

    override val viewModel: PaymentMethodsViewModel by viewModels()

    @Inject
    lateinit var topToastProvider: TopToastProvider

    /**
     * This view model is scoped to the activity, so its refreshRequired flag is shared with other
     * screens. It is cleared here after every refreshing load and after every list is shown.
     */
    private val mainViewModel by activityViewModels<MainViewModel>()

    private lateinit var paymentMethodAdapter: PaymentMethodAdapter
    private lateinit var otherPaymentMethodAdapter: PaymentMethodAdapter

    @Inject
    lateinit var bkmExpressClient: BKMExpressClient

    @Inject
    lateinit var fragmentHelper: FragmentHelper

    override fun onResume() {
        super.onResume()
        // This runs on every resume. FragmentManager keeps one listener per key, so registering
        // again replaces the old listener and does not add a second one. "link_account_dialog" is
        // also the default callingScreen passed to the link-account dialog in setObservers.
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
        // "link_validation" is the key handed to the OTP validation that bindViews starts, so a
        // finished validation reloads with isAddCard set.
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
        // The first argument is always args.source, whatever source is given. The last is source,
        // else fragmentRequest, else an empty string. For example, loadCards() sends args.source,
        // false, false, false and "", while loadCards(source = args.source) sends args.source
        // twice.
        viewModel.loadCards(args.source, isRefreshing, isUpdate, isAddCard, source ?: fragmentRequest.orEmpty())
        if (isRefreshing) {
            // Clearing the shared flag lets a later bindViews take its plain-reload branch.
            mainViewModel.refreshRequired = false
        }
    }

    override fun bindViews(view: View) {
        // Both adapters read the selected backendType once, when the view is bound. It is null if
        // paymentMethods has not emitted yet. Only the other-methods adapter gets a BKM add-card
        // handler.
        paymentMethodAdapter = PaymentMethodAdapter(
            viewModel.paymentMethods.value?.firstOrNull { it.isSelected }?.backendType,
            viewModel::requestPaymentMethodAction,
            null
        )

        otherPaymentMethodAdapter = PaymentMethodAdapter(
            viewModel.paymentMethods.value?.firstOrNull { it.isSelected }?.backendType,
            viewModel::requestPaymentMethodAction,
            PaymentMethodsBkmAddCardHandler(this)
        )

        binding.rvPaymentMethods.adapter = paymentMethodAdapter
        binding.rvOtherPaymentMethods.adapter = otherPaymentMethodAdapter

        binding.swipeRefresh.setOnItemClickListener { loadCards(source = args.source, isRefreshing = true) }

        binding.btnAddCard.setOnClickListener {
            loadCards(source = args.source, isRefreshing = true)
        }

        // The add card / add BKM card buttons of the card list and of the no-card layout.
        binding.cardListLayout.addCardButton.setOnClickListener { viewModel.requestAddCard(args.source) }
        binding.noCardLayout.addCardButton.setOnClickListener { viewModel.requestAddCard(args.source) }
        binding.cardListLayout.addBKMCardButton.setOnClickListener { PaymentMethodsBkmAddCardHandler(this).invoke() }
        binding.noCardLayout.addBKMCardButton.setOnClickListener { PaymentMethodsBkmAddCardHandler(this).invoke() }

        // The add card screen is opened only once for this view model
        if (args.isAddCard && !viewModel.hasPendingAction) {
            viewModel.hasPendingAction = true
            viewModel.requestAddCard(args.source)
        }

        // isFirstLoad turns true after the first bind, so this branch runs once per view model.
        // OTP and MPIN start validation under "link_validation" instead of loading, and the list
        // loads when that result arrives. Any other type loads at once with refreshing.
        if (!viewModel.isFirstLoad) {
            viewModel.isFirstLoad = true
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

                else -> loadCards(source = args.source, isRefreshing = true)
            }
        } else {
            // On later binds the list reloads, with an empty source, only while refreshRequired is
            // false.
            if (!mainViewModel.refreshRequired) loadCards()
        }
    }

    override fun setObservers() {
        viewModel.cardDeleted.observe(viewLifecycleOwner) {
            loadCards(source = args.source, isUpdate = true)
        }
        viewModel.paymentMethods.observe(viewLifecycleOwner, ::setPaymentMethods)
        // Any emitted selection ends this screen through callBack.
        viewModel.selectedPaymentMethod.observe(viewLifecycleOwner, ::callBack)
        viewModel.bkmToken.observe(viewLifecycleOwner, EventObserver(PaymentMethodsAddCardLaunchHandler(this)))
        viewModel.bkmTicket.observe(viewLifecycleOwner, EventObserver(PaymentMethodsUpdateCardLaunchHandler(this)))
        viewModel.refreshMethods.observe(viewLifecycleOwner, EventObserver { refresh(it) })
        viewModel.message.observe(viewLifecycleOwner, EventObserver<String> { message ->
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        })
        // Screens the view model asks for: add card, link account (its result comes back under
        // "link_account_dialog") and the action sheet of a method (result under its request key).
        viewModel.uiEvent.observe(viewLifecycleOwner, EventObserver { request ->
            when (request) {
                is AddCardRequest -> navigateTo(PaymentMethodsFragmentDirections.toAddCardFragment(request.authRequired))
                is LinkAccountRequest -> navigateTo(
                    ToLinkAccountDialogAction(
                        request.source, request.linkAccountType, request.securityKey,
                        request.callingScreen ?: "link_account_dialog",
                        if (request.source == EventSource.MENU.value) R.id.paymentMethodsFragment else 0,
                        false, false
                    )
                )
                is PaymentMethodActionRequest -> navigateTo(
                    ToPaymentMethodAction(request.requestKey, request.paymentMethod, request.canUpdate, request.canDelete)
                )
            }
        })
    }

    private fun handleResult(bundle: Bundle, key: String) {
        if (key == "PAYMENT_METHOD_ACTION_REQUEST_KEY") {
            // The class-typed getParcelable exists only from API 33; older devices use the untyped
            // form.
            val item = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("PAYMENT_METHOD", PaymentMethodDTO::class.java)
            } else {
                bundle.getParcelable<PaymentMethodDTO>("PAYMENT_METHOD")
            }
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
                            // The item is not passed on here; only a ticket for the update is
                            // requested.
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
        // The caller reads the method under "PAYMENT_METHOD". Its listener gets the bundle once it
        // is started again after navigateUp pops this screen.
        setFragmentResult("PAYMENT_METHOD_CALLBACK_REQUEST_KEY", bundleOf("PAYMENT_METHOD" to paymentMethod))
        findNavController().navigateUp()
    }

    private fun setPaymentMethods(paymentMethods: List<PaymentMethodDTO>) {
        // For example, if every method falls into the other list, the primary list is empty.
        // noCardLayout is then shown and cardListLayout hidden, while the other list is still
        // filled.
        val (paymentMethod, otherPaymentMethods) = partitionPaymentTypeList(paymentMethods)
        paymentMethodAdapter.submitList(paymentMethod)
        binding.cardListLayout.root.show(paymentMethod.isNotEmpty())
        binding.noCardLayout.root.show(paymentMethod.isEmpty())
        otherPaymentMethodAdapter.submitList(otherPaymentMethods)

        mainViewModel.refreshRequired = false
    }

    // region add card from bkm
    fun launchBKMForAddCard(ticket: String) {
        // The coroutine uses the fragment's lifecycleScope, not the view's, so it can outlive the
        // view; it touches only args and the view model, never the binding.
        lifecycleScope.launch {
            val result = with(bkmExpressClient) {
                addCard(ticket)
            }

            if (result.isSuccess()) {
                val source = args.source
                // The !! throws NullPointerException if PaymentMethodType.BKM has no value.
                val type = PaymentMethodType.BKM.value!!
                viewModel.handleBkmResultSuccess(type, source)
                viewModel.refreshPaymentMethods()
            } else {
                // Any result that is not a success is cast to Result.Error before being passed to
                // the view model.
                viewModel.handleError((result as Result.Error))
            }
        }
    }

    fun launchBKMForUpdateCard(ticket: String) {
        lifecycleScope.launch {
            // The coroutine suspends until CardOperationListener resumes the continuation with the
            // SDK outcome. Resuming it a second time would throw IllegalStateException.
            val result = suspendCoroutine { continuation ->
                BEXStarter.startSDKForReSubmitConsumer(
                    requireContext(),
                    Environment.PROD,
                    ticket,
                    CardOperationListener(continuation, bkmExpressClient)
                )
            }

            // Success and failure are handled the same way as in launchBKMForAddCard.
            if (result.isSuccess()) {
                val source = args.source
                val type = PaymentMethodType.BKM.value!!
                viewModel.handleBkmResultSuccess(type, source)
                viewModel.refreshPaymentMethods()
            } else {
                viewModel.handleError((result as Result.Error))
            }
        }
    }
}
