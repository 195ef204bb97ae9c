package com.example

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.navigation.NavBackStackEntry
import com.daltarix.musteri.domain.model.AlwaysTipUIModel
import com.daltarix.musteri.domain.model.AppliedCampaignDTO
import com.daltarix.musteri.domain.model.ObjectTripResult
import com.daltarix.musteri.domain.model.PaymentMethodDTO
import com.daltarix.musteri.domain.model.TripEndingTypeEvent
import com.daltarix.musteri.domain.model.uimodel.PaymentBreakdownDTO
import com.daltarix.musteri.domain.model.uimodel.PaymentInfoMessageDTO
import com.daltarix.musteri.domain.model.uimodel.WalletInfoUIModel
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.daltarix.musteri.presentation.ui.screen.payment.PaymentDirections
import com.daltarix.musteri.presentation.ui.screen.payment.PaymentFragment
import com.daltarix.musteri.presentation.ui.screen.payment.PaymentViewModel
import com.daltarix.musteri.presentation.ui.widget.totalpaymentbreakdownview.TotalPaymentBreakdownView

/*
 * PaymentFragment's observers, clicks and results, one class per dispatcher name the fragment uses
 * (kind = the number the fragment passes). The fragment observes PaymentViewModel's LiveData; each
 * case says which one it receives.
 */

/** Breakdown rows, the Istanbulkart dialog closing, the campaign count, the payment method and its click. */
class PaymentUiCallbacks(val fragment: PaymentFragment, val kind: Int) : Observer<Any?>, (Any?) -> Unit {
    override fun onChanged(value: Any?) = invoke(value)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        val viewModel = fragment.viewModel
        when (kind) {
            // paymentBreakdownList: the rows of the total breakdown.
            0 -> (value as List<PaymentBreakdownDTO>?)?.let { fragment.binding.totalPaymentBreakdownView.setPaymentBreakdowns(it) }
            // The Istanbulkart dialog was dismissed: the card read ended, so the loading shown for it goes.
            1 -> viewModel.hideLoading()
            // Campaign count (validGetirTokenLiveData).
            2 -> fragment.updateCampaignViews()
            // selectedPaymentMethod.
            3 -> fragment.binding.selectPaymentMethodView.setPaymentMethod(value as PaymentMethodDTO?)
            // Payment method row click: the picker answers under "payment_change_payment_method".
            4 -> viewModel.navigateTo(PaymentDirections.SelectPaymentMethod("payment_change_payment_method"))
        }
    }
}

/** Wallet details click, trip ending, header trip id, header total, incomplete-payment state. */
class PaymentStateCallbacks(val fragment: PaymentFragment, val kind: Int) : Observer<Any?>, (Any?) -> Unit {
    override fun onChanged(value: Any?) = invoke(value)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        val viewModel = fragment.viewModel
        when (kind) {
            // A wallet row's details: the different-amount dialog for that wallet.
            0 -> fragment.navigateTo(ToWalletDifferentAmountDialogDirections(value as WalletInfoUIModel, viewModel.isBankPointsSelected()))
            // showSystemDialogState (true, how the trip ended): the trip-ended event, then the after-payment screen.
            1 -> {
                val ending = value as Pair<Boolean, TripEndingTypeEvent>
                if (ending.first) {
                    viewModel.sendTripEndedEvent(
                        fragment.fragmentDependency,
                        fragment.homeViewModel.adsPinDTO,
                        viewModel.getSelectedAlwaysTipButton(),
                        ending.second
                    )
                    // A card-to-cash ending hands the trip on: its rating then asks whether it was paid in cash.
                    if (ending.second == TripEndingTypeEvent.CARD_TO_CASH) viewModel.onCardToCash(fragment.args.tripId)
                    fragment.submitPayment()
                }
            }
            // headerTripId: shown under the toolbar title.
            2 -> fragment.binding.toolbar.toolbar.setSmallText(value as String?)
            // headerDescription: the formatted total (tip included).
            3 -> (value as String?)?.let { fragment.binding.totalPaymentBreakdownView.setTotalAmount(it) }
            // showIncompletePaymentDialogState: the cancel-options link (shown for non-cash by the binding) is
            // usable only when the trip has cancel options.
            4 -> fragment.binding.cancelOptionsTextView.isEnabled = value == true
        }
    }
}

/** Campaign row click, new-trip event, applied campaign, always-tip model, refresh, tip loading. */
class PaymentViewCallbacks(val fragment: PaymentFragment, val kind: Int) : Observer<Any?>, (Any?) -> Unit {
    override fun onChanged(value: Any?) = invoke(value)

    override fun invoke(value: Any?) {
        val viewModel = fragment.viewModel
        when (kind) {
            // Campaign row: the campaign list for this trip.
            0 -> viewModel.navigateTo(PaymentDirections.SelectCampaign(fragment.args.tripId))
            // newTripDialogState: a new trip started meanwhile; the app goes back to its main screen.
            1 -> if (value == true) viewModel.navigateTo(PaymentDirections.Main)
            // campaignState: the applied campaign changed.
            2 -> fragment.updateCampaignViews()
            // alwaysTipDataHolder: tips are offered when the model can be used; a pick above the largest
            // button is refused with the max-tip warning.
            3 -> {
                val alwaysTip = value as AlwaysTipUIModel?
                val maxTip = alwaysTip?.buttons?.maxOfOrNull { it.maxAmount } ?: 0
                fragment.binding.tipView.areTipsEnabled = alwaysTip?.canUseAlwaysTip == true
                fragment.binding.tipView.setOnSelectionListener { tip ->
                    val amount = tip?.amount ?: 0
                    if (maxTip != 0 && amount > maxTip) fragment.showMaxTipWarning(maxTip)
                    else viewModel.sendSelectedAlwaysTip(amount, true)
                }
            }
            // showEnhancedCancelPaymentDialogState: true after a wallet/tip change settled; the payment reloads.
            4 -> if (value == true) viewModel.loadPaymentDetail(fragment.args.tripId)
            // alwaysTipLoadingVisibility: tips can be changed only while no tip request runs.
            5 -> fragment.binding.tipView.isEnabled = value == true
            // Confirm button: pays this trip with the selected always-tip (no Masterpass token yet).
            6 -> viewModel.makePayment(MakePaymentInfo(fragment.args.tripId, viewModel.getSelectedAlwaysTipButton(), null, false))
        }
    }
}

/** Money-selected event, back-stack return, wallet list, system dialog event, Istanbulkart dialog state. */
class PaymentEventCallbacks(val fragment: PaymentFragment, val kind: Int) : Observer<Any?>, (Any?) -> Unit {
    override fun onChanged(value: Any?) = invoke(value)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        val viewModel = fragment.viewModel
        when (kind) {
            // moneySelectedDialogState (Istanbulkart): the trip ends the normal way.
            0 -> if (value == true) PaymentStateCallbacks(fragment, 1).invoke(Pair(true, TripEndingTypeEvent.MAIN))
            // Back on this destination (from a dialog or a picker): the campaign row is redrawn, and the
            // objection sheet's answer, when it left one, is acted on.
            1 -> {
                fragment.updateCampaignViews()
                (value as NavBackStackEntry).savedStateHandle.remove<ObjectTripResult>("payment_object_payment")?.let(viewModel::onObjectTripResult)
            }
            // externalPaymentList: the wallet rows.
            2 -> fragment.externalAccountAdapter.submitList(value as List<WalletInfoUIModel>?)
            // shouldShowSystemDialog: the trip ending is handled (system dialog or money-selected dialog).
            3 -> if (value == true) viewModel.handleTripEnding(TripEndingTypeEvent.MAIN)
            // shouldShowIstanbulCardDialog: peeked (makePayment consumes it); false ends the NFC session.
            4 -> if ((value as Event<Boolean>?)?.peekContent() == false) fragment.nfcController.clear()
        }
    }
}

/** Fragment results handled by PaymentFragment. */
class PaymentSelectionResultListener(val fragment: PaymentFragment, val kind: Int) : (String, Bundle) -> Unit {
    override fun invoke(key: String, bundle: Bundle) {
        when (kind) {
            // KEY_SELECT_CAMPAIGN (0) and payment_change_payment_method (20): the payment is loaded again.
            0, 20 -> fragment.viewModel.loadPaymentDetail(fragment.args.tripId)
        }
    }
}

/** Observer of paymentInfoMessageList (kind 20): the breakdown's info messages. */
class SharedObserver(val fragment: PaymentFragment, val kind: Int) : Observer<List<PaymentInfoMessageDTO>?> {
    override fun onChanged(value: List<PaymentInfoMessageDTO>?) {
        when (kind) {
            20 -> value?.let { fragment.binding.totalPaymentBreakdownView.setInfoMessages(it) }
        }
    }
}

/** Click on the total breakdown (13): its rows are redrawn. */
class SharedClickListener(val fragment: PaymentFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            13 -> TotalPaymentBreakdownView.refreshBreakdown(fragment.binding.totalPaymentBreakdownView)
        }
    }
}

/** Click on the cancel options (16): the objection screen with the trip's cancel options. */
class SharedClickHandler(val fragment: PaymentFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            16 -> {
                val viewModel = fragment.viewModel
                viewModel.navigateTo(
                    PaymentDirections.ObjectPayment(fragment.args.tripId, viewModel.cancelPaymentOptionList.value.orEmpty())
                )
            }
        }
    }
}

/** Lazy value of PaymentFragment (2): the user's location for the trip-ended event. */
class SharedLazyInitializer(val fragment: PaymentFragment, val kind: Int) : () -> LatLon {
    override fun invoke(): LatLon {
        val homeViewModel = fragment.homeViewModel
        return homeViewModel.currentLocation ?: homeViewModel.cameraLocationState.value ?: LatLon(0.0, 0.0)
    }
}

/** NFC alert action (2): the system NFC settings. */
class ViewModelActions(val viewModel: PaymentViewModel, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> viewModel.navigateTo(PaymentDirections.EnableNfc)
        }
    }
}

/** NFC alert action (28): the vendor permission editor for NFC. */
class SharedViewModelActions(val viewModel: PaymentViewModel, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            28 -> viewModel.navigateTo(PaymentDirections.PermissionNfc)
        }
    }
}

/** Posts a one-shot event to a holder of events. */
object LiveDataHelper {
    fun <T> postEvent(liveData: androidx.lifecycle.MutableLiveData<Event<T>>, value: T) {
        liveData.value = Event(value)
    }
}

/** Calls back each time the back stack entry resumes (the user came back to this destination). */
class BackStackEntryResultObserver(val entry: NavBackStackEntry, val onResult: (Any?) -> Unit) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_RESUME) onResult(entry)
    }
}

/** Removes the entry observer when the view's lifecycle is destroyed. */
class BackStackObserverRemover(val entry: NavBackStackEntry, val observer: LifecycleEventObserver) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) entry.lifecycle.removeObserver(observer)
    }
}
