/*
 * Shows the user's payment methods in two lists, cards and other methods, inside a dialog, and
 * hands every selection and the continue action to SelectPaymentMethodViewModel. On init it builds
 * the adapters, wires clicks and asks the view model for payment methods using the navigation
 * arguments. Observers registered in onBeforeInit then turn each view model update into adapter
 * content, loading indicators and empty-state layouts. Results from outside flow back in three
 * ways: a BKM add-card call, the link-account dialog's fragment result, and, in the pre-trip error
 * flow, a fragment result this dialog sends under requestKey when it stops.
 */
package com.daltarix.musteri.presentation.ui.dialog.selectpaymentmethod

import com.example.HiltSelectPaymentMethodDialogFragment
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.AppEvent
import com.daltarix.musteri.domain.model.EventSource
import com.daltarix.musteri.domain.model.LinkAccountType
import com.daltarix.musteri.domain.model.PaymentMethodDTO
import com.daltarix.musteri.domain.model.PaymentMethodError
import com.daltarix.musteri.domain.model.PaymentMethodType
import com.daltarix.musteri.domain.model.PaymentMethodsResponseDTO
import com.daltarix.musteri.domain.model.PopUpScreen
import com.daltarix.musteri.domain.model.ValidationType
import com.daltarix.musteri.presentation.ui.dialog.linkaccount.LinkAccountDialogFragment
import com.example.ActionGlobalSelectPaymentMethodGateway
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.payment.bkm.BKMExpressClient
import com.daltarix.musteri.presentation.ui.screen.paymentmethods.observe
import com.daltarix.musteri.databinding.DialogSelectPaymentMethodBinding
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver
import com.example.PaymentMethodAdapter
import com.example.ResultUtils
import com.example.SelectPaymentMethodDialogFragmentArgs
import com.example.ToAddCardAction
import com.example.ToPaymentMethodsFragmentAction
import com.example.isSuccess
import com.daltarix.musteri.presentation.extension.emitAsync
import com.example.toAnalyticsValue
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt entry point, so the injected bkmExpressClient is available by the time the view lifecycle
 * callbacks run.
 */
@AndroidEntryPoint
class SelectPaymentMethodDialogFragment :
    HiltSelectPaymentMethodDialogFragment<SelectPaymentMethodViewModel, DialogSelectPaymentMethodBinding>(R.layout.dialog_select_payment_method) {

    /**
     * Reported as the screen in the continue-button analytics event.
     */
    override val screenName: String = "PaymentInformation"

    /**
     * Used only by launchBKMForAddCard to run the BKM add-card flow with a token from the view
     * model.
     */
    @Inject lateinit var bkmExpressClient: BKMExpressClient

    private val viewModelDelegate: SelectPaymentMethodViewModel by viewModels()
    private val argsDelegate: SelectPaymentMethodDialogFragmentArgs by navArgs()

    /**
     * Receives the full card list and UI-info changes, and its click callback goes to
     * onPaymentMethodSelected.
     */
    private lateinit var creditCardPaymentMethodAdapter: PaymentMethodAdapter
    /**
     * Filled from savedPaymentMethods. Its item count decides whether otherViewGroup is shown in
     * the non-empty card states.
     */
    private lateinit var otherPaymentMethodAdapter: PaymentMethodAdapter

    /**
     * Read in onStop. While it is false in the pre-trip error flow, stopping the dialog sends the
     * no-error result to requestKey.
     */
    var resultSent: Boolean = false

    /**
     * setupAdapters runs before getPaymentMethods so the lateinit adapters exist before any
     * payment-method result reaches manageShowPaymentMethods.
     */
    override fun initViews() {
        setupAdapters()
        bindInteractions()
        getPaymentMethods()
    }

    private fun setupAdapters() {
        creditCardPaymentMethodAdapter = PaymentMethodAdapter { onPaymentMethodSelected(it) }
        binding.creditCardRecyclerView.adapter = creditCardPaymentMethodAdapter

        otherPaymentMethodAdapter = PaymentMethodAdapter { onPaymentMethodSelected(it) }
        binding.otherRecyclerView.adapter = otherPaymentMethodAdapter

    }

    /**
     * Initial load. The two literal false values sit where refreshPaymentMethods passes true and
     * its isRelinkAccount flag.
     */
    private fun getPaymentMethods() {
        getViewModel().getPaymentMethods(
            getArgs().masterpassToken, getArgs().isPendingPayment,
            getArgs().isDonation, getArgs().source,false,
            false, getArgs().inAppMessageData?.id
        )
    }

    /**
     * A tap on a paymentMethodList item and the continue button both lead to the same navigation
     * in onContinueClick.
     */
    private fun bindInteractions() {
        binding.paymentMethodList.setOnItemClickListener{ _, _, _, _ ->
            onContinueClick()
        }
        binding.continueButton.setOnClickListener {  onContinueClick() }
    }


    /**
     * Two loading sources are split by screen variant. showLoading drives the indicator only when
     * showPaymentMethodNewScreen is false, and isLoading only when it is true, so each variant has
     * one source driving the indicator.
     */
    override fun onBeforeInit() {
        with(getViewModel()) {
            // common live data
            showLoading.observe(viewLifecycleOwner) {
                if (getArgs().showPaymentMethodNewScreen.not()) {
                    manageShowLoading(it)
                }
            }
            paymentMethodsResult.observe(viewLifecycleOwner) {
                manageShowPaymentMethods(it)
            }
            // Loading is forced on while the list is submitted, then reset to isLoading's current
            // value. A null value counts as not loading.
            savedPaymentMethods.observe(viewLifecycleOwner) {
                manageShowLoading(true)
                otherPaymentMethodAdapter.submitList(it)
                manageShowLoading(isLoading.value)
            }
            changePaymentMethodUiInfo.observe(viewLifecycleOwner) {
                creditCardPaymentMethodAdapter.changeUiInfo(it)
            }
            // A login-required signal becomes an EXPIRED_LOGIN event with no validation and no
            // pop-up screen. The emitted value is passed through as its force-login flag.
            loginRequired.observe(viewLifecycleOwner) { forceLogin ->
                val event: AppEvent = AppEvent.EXPIRED_LOGIN(
                    ValidationType.NONE, forceLogin, PopUpScreen.NONE
                )
                getViewModel().triggerExpiredTokenWarning(event)
            }
            // The BKM token delivered here starts the add-card flow, which refreshes the list on
            // success.
            bkmToken.observe(viewLifecycleOwner, EventObserver {
                launchBKMForAddCard(it)
            })

                // flag live data
                isLoading.observe(viewLifecycleOwner) { isLoading ->
                    if (getArgs().showPaymentMethodNewScreen) {
                        manageShowLoading(isLoading)
                    }
                }


            // Any payment-success emission moves on to the job request activity.
            paymentSuccess.observe(viewLifecycleOwner) {
                getViewModel().goToJobRequestActivity()
            }

        }
    }

    fun getArgs(): SelectPaymentMethodDialogFragmentArgs = argsDelegate

    override fun getViewModel(): SelectPaymentMethodViewModel = viewModelDelegate

    /**
     * Loading is hidden for every result, but only a Success changes the lists. In the pre-trip
     * error flow, a response whose hasError() is exactly false skips list building and continues
     * the job request flow instead.
     */
    private fun manageShowPaymentMethods(response: Result<PaymentMethodsResponseDTO>) {
        manageShowLoading(false)

        if (response is Result.Success) {
            val paymentMethods = response.data
            if (getArgs().isPaymentMethodErrorOnPreTrip && paymentMethods.hasError() == false) {
                getViewModel().continueJobRequestFlow(getArgs().source)
                return
            }

            creditCardPaymentMethodAdapter.setPaymentMethods(paymentMethods.getAllCards().toMutableList())
            // Favorites depend on the current showCreditCardSwitch value. An empty favorites list
            // hides the card list, the card group and the selection title, and the card group also
            // stays hidden for pending payments.
            val favoriteList = paymentMethods.getAllFavorites(getViewModel().showCreditCardSwitch.value)

            with(binding) {
                creditCardRecyclerView.isVisible = favoriteList.isNotEmpty()
                creditCardViewGroup.isVisible = favoriteList.isNotEmpty() && getArgs().isPendingPayment.not()
                selectPaymentMethodTextView.isVisible = favoriteList.isNotEmpty()
            }

            checkIfListIsEmpty(paymentMethods)
            // The view model gets cards, linked accounts, favorites and wallets, with the same
            // switch values used above to filter favorites and wallets.
            getViewModel().prepareSelectedPaymentFragmentUi(
                paymentMethods.getAllCards(),
                paymentMethods.linkedAccounts,
                paymentMethods.getAllFavorites(getViewModel().showCreditCardSwitch.value),
                paymentMethods.getAllWallets(getViewModel().showWalletSwitch.value)
            )
        }
    }

    /**
     * No cards and no wallets shows the full empty layout, and no cards with wallets shows the
     * wallet empty layout. Cards without favorites shows the favorites empty layout, and cards
     * with favorites hides the empty views and the add-card button.
     */
    private fun checkIfListIsEmpty(paymentMethods: PaymentMethodsResponseDTO) {
        if (paymentMethods.getAllCards().isEmpty()) {
            if (paymentMethods.getAllWallets(getViewModel().showWalletSwitch.value).isEmpty()) {
                showEmptyLayout()
            } else {
                showWalletEmptyLayout()
            }
        } else {
            if (paymentMethods.getAllFavorites(getViewModel().showCreditCardSwitch.value).isEmpty()) {
                showFavoritesEmptyLayout()
            } else {
                hideEmptyLayout()
                with(binding) {
                    creditCardTitleTextView.isVisible = true
                    addCreditCard.visibility = View.GONE
                }
            }
        }
        // With cards, this block runs after either card branch above: emptyView, emptyViewCreditCard
        // and noWalletView end hidden, and otherViewGroup follows the adapter's current item count.
        // Without cards, the empty layout shown above stays.
        if (paymentMethods.getAllCards().isNotEmpty()) with(binding) {
            emptyView.isVisible = false
            otherViewGroup.isVisible = otherPaymentMethodAdapter.itemCount > 0
            emptyViewCreditCard.isVisible = false
            noWalletView.isVisible = false
        }
    }

    /**
     * Only true counts as loading, so null and false both hide the progress views. For example,
     * true on the new screen shows progressBar and the shimmer but keeps progressLayout hidden,
     * while true on the old screen shows progressLayout and no shimmer.
     */
    private fun manageShowLoading(loadingState: Boolean?) {
        with(binding) {
            if (loadingState == true) {
                progressBar.show()

                progressLayout.isVisible = !getArgs().showPaymentMethodNewScreen
            } else {
                progressBar.hide()
                progressLayout.isVisible = false
                shimmerViewContainer.isVisible = false
            }

            // The new screen shows the shimmer in place of the progress layout while loading.
            shimmerViewContainer.isVisible = loadingState == true && getArgs().showPaymentMethodNewScreen
        }
    }

    /**
     * The state for no cards and no wallets: both empty views shown, the other-methods group and
     * card title hidden, and the add-card button offered.
     */
    private fun showEmptyLayout() {
        with(binding) {
            emptyView.isVisible = true
            emptyViewCreditCard.isVisible = true
            otherViewGroup.isVisible = false
            creditCardTitleTextView.isVisible = false
            addCreditCard.visibility = View.VISIBLE
        }
    }

    /**
     * For a pending payment only emptyView is hidden. Otherwise the card title and the
     * no-credit-card view are shown without the add-card button.
     */
    private fun showFavoritesEmptyLayout() {
        with(binding) {
            if (getArgs().isPendingPayment.not()) {
                creditCardTitleTextView.isVisible = true
                noCreditCardView.isVisible = true
                creditCardTitleTextView.visibility = View.VISIBLE
                addCreditCard.visibility = View.GONE
            } else {
                emptyView.isVisible = false
            }
        }
    }

    /**
     * The state for wallets without cards: the card empty group, no-wallet view and card empty
     * view are shown, other methods are hidden and add-card is offered.
     */
    private fun showWalletEmptyLayout() {
        binding.creditCardEmptyViewGroup.isVisible = true

        with(binding) {
            creditCardTitleTextView.isVisible = true
            noWalletView.isVisible = true
            emptyViewCreditCard.isVisible = true
            otherViewGroup.isVisible = false
            creditCardTitleTextView.visibility = View.GONE
            addCreditCard.visibility = View.VISIBLE
        }
    }

    /**
     * otherViewGroup follows the adapter's item count at the moment this runs, not later list
     * submissions.
     */
    private fun hideEmptyLayout() {
        with(binding) {
            noCreditCardView.isVisible = false
            emptyView.isVisible = false
            emptyViewCreditCard.isVisible = false
            otherViewGroup.isVisible = otherPaymentMethodAdapter.itemCount > 0
            noWalletView.isVisible = false
        }
    }

    /**
     * The first matching branch wins. continueAfterValidation together with a non-null requestKey
     * emits the gateway action, a HOME source goes to add card, and anything else goes to the
     * payment methods screen. For example, continueAfterValidation true with a null requestKey and
     * a non-HOME source reaches the payment methods action.
     */
    fun onContinueClick() {
        with(getViewModel()) {
            val arg = getArgs()
            val requestKey = arg.requestKey
            val popUpToDestination = arg.popupTo
            val showCount: Boolean = arg.continueAfterValidation
            val isShowCampaignWarning = arg.showCampaignWarning

            // The click is tracked before any navigation is emitted, whichever branch follows.
            analyticsInterface.trackButtonClick(screenName, "continue")

            if (showCount && requestKey != null) {
                webViewSource.emitAsync(
                    ActionGlobalSelectPaymentMethodGateway(arg.source, requestKey, popUpToDestination, true, isShowCampaignWarning, null)
                )
            } else if (arg.source == EventSource.HOME.value) {
                webViewSource.emitAsync(ToAddCardAction(arg.source))
            } else {
                webViewSource.emitAsync(
                    ToPaymentMethodsFragmentAction(ValidationType.NONE, arg.source, true)
                )
            }
        }
    }

    /**
     * Forwards the same navigation arguments onContinueClick uses, plus the chosen account type,
     * to the view model's link-account dialog.
     */
    fun linkAccount(linkAccountType: LinkAccountType?) {
        with(getArgs()) {
            getViewModel().showLinkAccountDialog(
                source,
                linkAccountType,
                requestKey,
                popupTo,
                continueAfterValidation,
                showCampaignWarning
            )
        }
    }

    /**
     * Unlike the initial load, this passes true for the fifth flag. The caller's isRelinkAccount
     * decides the sixth.
     */
    fun refreshPaymentMethods(isRelinkAccount: Boolean) {
        getViewModel().getPaymentMethods(
            getArgs().masterpassToken,
            getArgs().isPendingPayment,
            getArgs().isDonation,
            getArgs().source,
            true,
            isRelinkAccount,
            getArgs().inAppMessageData?.id
        )
    }

    /**
     * In the pre-trip error flow, a method with a Critical or InsufficientBalance error cannot be
     * chosen. The error is tracked and a toast is shown instead. When onValidationListener is set,
     * the selection also stops before changePaymentMethod.
     */
    fun onPaymentMethodSelected(selectedPaymentMethodItem: PaymentMethodDTO) {
        with(getArgs()) {
            if (isPaymentMethodErrorOnPreTrip && selectedPaymentMethodItem.error != null &&
                (selectedPaymentMethodItem.error is PaymentMethodError.Critical ||
                        selectedPaymentMethodItem.error is PaymentMethodError.InsufficientBalance)
            ) {
                // when payment method has error and user tries to select it
                getViewModel().analyticsInterface.trackError(source)

                // The toast provider is bound to this dialog's main layout before it shows the
                // message.
                topToastProvider.with(binding.mainLayout)

                topToastProvider.show(
                    resources.getString(R.string.select_payment_method_error_toast_message)
                )

                return
            }

            onValidationListener?.let { return@onPaymentMethodSelected }

            getViewModel().changePaymentMethod(
                selectedPaymentMethodItem, source, isPaymentMethodErrorOnPreTrip
            )
        }
    }

    /**
     * Runs in the fragment's lifecycleScope. Only a successful add-card result is tracked and
     * followed by a refresh, and a failed result leaves the screen unchanged.
     */
    private fun launchBKMForAddCard(userToken: String) {
        lifecycleScope.launch {
            val result = bkmExpressClient.addCard(userToken)
            if (result.isSuccess()) {
                getViewModel().analyticsInterface.trackBkmLinked(
                    PaymentMethodType.BKM.value.toAnalyticsValue(),
                    getArgs().source
                )
                refreshPaymentMethods(false)
            }

        }
    }

    /**
     * A missing has-error value in the link-account result counts as no error. An error refreshes
     * with isRelinkAccount false, otherwise the refresh is a relink.
     */
    override fun onResume() {
        super.onResume()
        setFragmentResultListener("link_account_dialog") { _, bundle ->
            val hasError =
                ResultUtils.unpack(bundle, LinkAccountDialogFragment.RESULT_KEY_HAS_ERROR)
                    ?: false
            if (hasError) {
                refreshPaymentMethods(false)
            } else {
                refreshPaymentMethods(true)
            }
        }
    }
    /**
     * The shimmer is stopped and hidden first. The fragment result is sent only while the parent
     * FragmentManager has not saved its state, only in the pre-trip error flow, and only when
     * requestKey is non-null and resultSent is false. super.onStop runs after this work.
     */
    override fun onStop() {
        binding.shimmerViewContainer.stopShimmer()
        binding.shimmerViewContainer.isVisible = false

        if (!parentFragmentManager.isStateSaved) {
            with(getArgs()) {
                if (isPaymentMethodErrorOnPreTrip && !resultSent) {
                    requestKey?.let {
                        val result = bundleOf(
                            "payment_method_no_error_action" to true
                        )
                        parentFragmentManager.setFragmentResult(it, result)
                    }
                }
            }
        }

        super.onStop()
    }

}
