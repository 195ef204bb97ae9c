/*
 * Backs the payment methods screen. It loads the user's methods through the merged use case and
 * splits the BKM entry away from the other methods. Results go out as Compose State, with one-shot
 * signals wrapped in Event, while requests to open other screens go through uiEvent. BKM token and
 * ticket fetches, card deletion and payment method changes each run in viewModelScope and hide the
 * loading indicator when they finish. The HomeState passed in carries the prompt-shown flags and
 * the last source from one load to the next.
 */
package com.daltarix.musteri.presentation.ui.screen.paymentmethods

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.R
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.handle
import com.daltarix.musteri.domain.exception.BKMCardOperationCancelledException
import com.daltarix.musteri.domain.model.CommuteMethod
import com.daltarix.musteri.domain.model.EventSource
import com.daltarix.musteri.domain.model.LinkAccountType
import com.daltarix.musteri.domain.model.PaymentMethodDTO
import com.daltarix.musteri.domain.model.PaymentMethodError
import com.daltarix.musteri.domain.model.PaymentMethodType
import com.daltarix.musteri.domain.model.parammodel.DeleteCardParameter
import com.daltarix.musteri.domain.model.parammodel.MergeGetPaymentMethodsParameter
import com.daltarix.musteri.domain.trip.TripManager
import com.daltarix.musteri.domain.usecase.changepaymentmethod.ChangePaymentMethodUseCase
import com.daltarix.musteri.domain.usecase.deletecard.DeleteCardUseCase
import com.daltarix.musteri.domain.usecase.getbkmticket.GetBKMTicketUseCase
import com.daltarix.musteri.domain.usecase.getbkmtoken.GetBKMTokenUseCase
import com.daltarix.musteri.domain.usecase.getpaymentmethods.MergeGetPaymentMethodsUseCase
import com.daltarix.musteri.domain.usecase.recurringpayment.SyncRecurringPaymentUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.example.HomeState
import com.example.emptyIfNull
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event
import com.daltarix.musteri.presentation.util.ResourceProvider
import com.daltarix.musteri.presentation.extension.mutableLiveEventOf
import com.daltarix.musteri.presentation.extension.emitAsync
import com.example.toChangeParameter
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * options is read and written during loading: its masterpassPromptShown and bkmPromptShown flags
 * limit the link-account prompts, and its lastSource becomes the security key of a link request.
 */
class PaymentMethodsViewModel(
    val resources: ResourceProvider, val tripManager: TripManager,
    private val getPaymentMethodsUseCase: MergeGetPaymentMethodsUseCase,
    private val syncRecurringPaymentUseCase: SyncRecurringPaymentUseCase,
    private val changePaymentMethodUseCase: ChangePaymentMethodUseCase,
    private val getBkmTokenUseCase: GetBKMTokenUseCase,
    private val getBkmTicketUseCase: GetBKMTicketUseCase,
    private val deleteCardUseCase: DeleteCardUseCase,
    val analyticsInterface: AnalyticsInterface,
    val options: HomeState
) : BaseViewModel() {
    var isFirstLoad = false
    var hasPendingAction = false

    /**
     * Screens this one is asked to open (add card, link account, payment method actions).
     */
    val uiEvent = mutableLiveEventOf<PaymentMethodsRequest>()

    /**
     * Stays null until the first successful load, and never contains BKM entries; those go to
     * bkmPaymentMethod.
     */
    private val _paymentMethods = mutableStateOf<List<PaymentMethodDTO>?>(null)
    val paymentMethods: State<List<PaymentMethodDTO>?> = _paymentMethods
    /**
     * Event wraps one-shot values so a consumer can tell a new token apart from one it has already
     * handled.
     */
    private val _bkmToken = mutableStateOf<Event<String>?>(null)
    val bkmToken: State<Event<String>?> = _bkmToken
    private val _bkmTicket = mutableStateOf<Event<String>?>(null)
    val bkmTicket: State<Event<String>?> = _bkmTicket
    /**
     * Also set by handleBkmResultSuccess, so observers get the same signal after a BKM link as
     * after a card deletion.
     */
    private val _cardDeleted = mutableStateOf<Event<Boolean>?>(null)
    val cardDeleted: State<Event<Boolean>?> = _cardDeleted
    /**
     * Holds a single entry: either the loaded BKM method or a placeholder built for linking. It is
     * not updated when the commute method is GETIRDRIVE.
     */
    private val _bkmPaymentMethod = mutableStateOf<List<PaymentMethodDTO>?>(null)
    val bkmPaymentMethod: State<List<PaymentMethodDTO>?> = _bkmPaymentMethod
    /**
     * Mirrors the loaded model's showLinkMasterpassBottomSheet flag.
     */
    private val _hasMasterpass = mutableStateOf<Boolean?>(null)
    val hasMasterpass: State<Boolean?> = _hasMasterpass
    /**
     * Only written when no BKM method was loaded and a placeholder is built; it then takes
     * showLinkBKMBottomSheet.
     */
    private val _bkmLinked = mutableStateOf<Boolean?>(null)
    val bkmLinked: State<Boolean?> = _bkmLinked

    /** Toolbar title and back action of the card list / no card layouts (their binding reads them). */
    val title = ObservableField<String>(resources.getString(R.string.trip_detail_payment_method))
    /**
     * Forwards the toolbar back press to the base view model's back().
     */
    val backListener = object : ToolbarBackListener {
        override fun onBack() = back()
    }

    /** Whether the add-BKM button shows: BKM is offered for every commute method but Getir Drive. */
    val showBKMButton = MutableLiveData(false)

    private val _refreshMethods = mutableStateOf<Event<Boolean>?>(null)
    /** Asks the screen to show its refreshing state (after a BKM card was added or updated). */
    val refreshMethods: State<Event<Boolean>?> = _refreshMethods
    private val _selectedPaymentMethod = mutableStateOf<PaymentMethodDTO?>(null)
    /** The method chosen on this screen, handed back to the screen that opened it. */
    val selectedPaymentMethod: State<PaymentMethodDTO?> = _selectedPaymentMethod

    /**
     * Only raises the signal and does not reload anything itself.
     */
    fun refreshPaymentMethods() {
        _refreshMethods.value = Event(true)
    }

    /** Shows a failed BKM card operation (a cancelled one is not reported). */
    @JvmName("handleBkmError")
    fun handleError(error: Result.Error) = error.handleError()

    /**
     * A BKMCardOperationCancelledException is dropped, so a flow the user closed shows no error
     * message.
     */
    private fun Result.Error.handleError() {
        if (exception !is BKMCardOperationCancelledException) {
            showError(this, resources)
        }
    }

    /**
     * Analytics are recorded before the request is emitted; the request's second argument is
     * always true.
     */
    fun requestAddCard(source: String) {
        analyticsInterface.trackAddCardRequested()
        uiEvent.emitAsync(AddCardRequest(source, true))
    }

    /**
     * Üyeliğe bağlanabilir bir ödeme yöntemi (Masterpass / BKM) için bağlama isteği gönderir.
     */
    fun requestLinkAccount(source: String, linkAccountType: LinkAccountType) {
        // A null lastSource becomes an empty security key; the last argument is always passed as
        // null.
        uiEvent.emitAsync(
            LinkAccountRequest(
                source = source,
                linkAccountType = linkAccountType,
                securityKey = options.lastSource.emptyIfNull(),
                null
            )
        )
    }

    /**
     * Seçilen ödeme yöntemi için aksiyon isteği gönderir.
     */
    fun requestPaymentMethodAction(selectPaymentMethod: PaymentMethodDTO) {
        // The third flag is true only for a BKM method that is not expired. The fourth is true
        // only while no trip is active.
        uiEvent.emitAsync(
            PaymentMethodActionRequest(
                "PAYMENT_METHOD_ACTION_REQUEST_KEY",
                selectPaymentMethod,
                selectPaymentMethod.isExpired.not() && selectPaymentMethod.type == PaymentMethodType.BKM,
                !tripManager.isTripActive
            )
        )
    }

    /**
     * On success, the BKM type's backend value is used as the tracked payment type.
     */
    fun handleBKMResult(result: Result<Unit>, source: String) {
        result.handle(onSuccess = {
            handleBkmResultSuccess(PaymentMethodType.BKM.value!!, source)
        }, onError = {
            handleBkmResultError(it)
        })
    }

    fun handleBkmResultSuccess(paymentType: String, source: String) {
        analyticsInterface.trackBkmLinked(paymentType, source)
        _cardDeleted.value = Event(true)
    }

    private fun handleBkmResultError(error: Result.Error) {
        error.handleError()
    }

    /**
     * Loading is hidden before the result is examined, so it goes away on both success and error.
     */
    fun getBKMTokenForCardAddition() {
        viewModelScope.launch {
            val result = getBkmTokenUseCase(Unit)
            hideLoading()
            result.handle(onSuccess = {
                _bkmToken.value = Event(it)
            }, onError = {
                it.handleError()
            })
        }
    }

    /**
     * Works like the token fetch: loading is hidden first, then the ticket is published or the
     * error is shown.
     */
    fun getBKMTicketForCardUpdate() {
        viewModelScope.launch {
            val result = getBkmTicketUseCase(Unit)
            hideLoading()
            result.handle(onSuccess = {
                _bkmTicket.value = Event(it)
            }, onError = {
                it.handleError()
            })
        }
    }

    /**
     * On success loading stays visible here; only the error path hides it before showing the
     * error.
     */
    fun deleteCard(dto: PaymentMethodDTO) {
        viewModelScope.launch {
            val result = deleteCardUseCase(
                DeleteCardParameter(dto.title, dto.type, dto.backendType)
            )
            if (result is Result.Success) {
                analyticsInterface.trackCardDeleted(dto.type.name)
                _cardDeleted.value = Event(true)
            } else if (result is Result.Error) {
                hideLoading()
                result.handleError()
            }
        }
    }

    /**
     * Runs without waiting for or reading the sync result.
     */
    internal fun syncRecurringPayment() {
        viewModelScope.launch {
            syncRecurringPaymentUseCase(Unit)
        }
    }

    internal fun changePaymentMethod(
        list: List<PaymentMethodDTO>,
        showAll: Boolean,
        preferBkm: Boolean,
        source: String
    ) {
        viewModelScope.launch {
            val cards = mutableListOf<PaymentMethodDTO>()
            val bkmList = mutableListOf<PaymentMethodDTO>()
            val selectedMethods = mutableListOf<PaymentMethodDTO>()
            // Splits the methods by type, BKM entries into bkmList and all others into cards.
            list.forEach { dto ->
                if (dto.type == PaymentMethodType.BKM && bkmList.add(dto) ||
                    dto.type != PaymentMethodType.BKM && cards.add(dto)
                ) {
                    selectedMethods.add(dto)
                }
            }
            // For example, showAll=false with preferBkm=true picks from bkmList. Any other
            // combination, such as showAll=true, picks from cards.
            val tempCards = if (!showAll && preferBkm) bkmList else cards
            // İlk 6 hanesi eşleşen kart, yoksa listedeki ilk kart seçilir
            val paymentMethod = tempCards.find {
                // A cardNumber shorter than six characters or a null cardNumber never
                // matches.
                it.subtitle?.takeIf { s -> s.length >= 6 }?.substring(0, 6) == source
            } ?: tempCards.firstOrNull()
            // Nothing is changed when the chosen list is empty or no change parameter is built.
            // The change result is awaited but not inspected.
            paymentMethod?.toChangeParameter(tripManager.currentCommuteMethod)?.let { parameter ->
                val deferred = async { changePaymentMethodUseCase(parameter) }
                deferred.await()
            }
            // Reached whether or not a change ran, so loading is always hidden on this path.
            hideLoading()
        }
    }

    /**
     * Fetches the methods, publishes the non-BKM list, the BKM entry and the Masterpass flag, then
     * either changes the payment method or hides loading. After that it may emit one link-account
     * prompt and records analytics. On failure it hides loading and shows the error with back() as
     * its action.
     */
    fun loadCards(
        source: String,
        showAllCards: Boolean,
        changePayment: Boolean,
        preferBkm: Boolean,
        changePaymentMethodEventSource: String
    ) {
        viewModelScope.launch {
            // A source of "DONATION" turns on the donation flag; products are always queried in
            // full.
            getPaymentMethodsUseCase(
                MergeGetPaymentMethodsParameter(
                    false,
                    isDonation = source == "DONATION",
                    commuteMethod = tripManager.currentCommuteMethod,
                    queryAllProducts = true,
                    masterpassToken = null
                )
            ).handle(onSuccess = { model ->
                val paymentMethodList = model.bottomSheetPaymentMethods.filter { it.type != PaymentMethodType.BKM }
                _paymentMethods.value = paymentMethodList
                showBKMButton.value = tripManager.currentCommuteMethod != CommuteMethod.GETIRDRIVE
                if (tripManager.currentCommuteMethod != CommuteMethod.GETIRDRIVE) {
                    // Uses the first BKM method from the unfiltered list. If none exists, a
                    // placeholder is built whose title depends on whether the BKM link prompt
                    // should show.
                    val bkm = model.bottomSheetPaymentMethods.find { it.type == PaymentMethodType.BKM }
                    val bkmDTO = bkm ?: PaymentMethodDTO(
                        title = if (model.showLinkBKMBottomSheet) resources.getString(R.string.payment_method_bkm_express_link)
                        else resources.getString(R.string.payment_method_bkm_express),
                        null,
                        icon = R.drawable.ic_payment_method_bkm,
                        type = PaymentMethodType.BKM,
                        false,
                        false,
                        backendType = PaymentMethodType.BKM.value.emptyIfNull(),
                        showLongFormat = true,
                        false
                    ).also {
                        _bkmLinked.value = model.showLinkBKMBottomSheet
                    }
                    _bkmPaymentMethod.value = listOf(bkmDTO)
                    // A loaded BKM method marks the BKM prompt as shown, so the prompt logic below
                    // will not offer BKM linking.
                    if (bkm != null) options.bkmPromptShown = true
                }
                _hasMasterpass.value = model.showLinkMasterpassBottomSheet
                if (showAllCards) analyticsInterface.trackCardsLoaded(paymentMethodList.size, source)
                if (changePayment) {
                    // The unfiltered list is passed so that BKM stays selectable when preferBkm
                    // applies. Loading is hidden there once the change runs or is skipped.
                    changePaymentMethod(
                        model.bottomSheetPaymentMethods, showAllCards, preferBkm, changePaymentMethodEventSource
                    )
                } else hideLoading()
                if (model.showMasterpassDownError) postMessage(resources.getString(R.string.payment_methods_masterpass_error))
                syncRecurringPayment()

                if (!changePayment && source != EventSource.TRIP.value && source != EventSource.PAYMENT.value) {
                    // At most one prompt is emitted per load, and Masterpass takes priority: with
                    // both link flags set and neither prompt shown yet, only the Masterpass
                    // request is sent.
                    when {
                        model.showLinkMasterpassBottomSheet && options.masterpassPromptShown.not() -> requestLinkAccount(source, LinkAccountType.MASTERPASS)

                        model.showLinkBKMBottomSheet && options.bkmPromptShown.not() -> requestLinkAccount(source, LinkAccountType.BKM)

                    }
                    // Both flags are set whether or not a prompt was emitted, so later loads using
                    // this HomeState skip both prompts. This only happens when no payment change
                    // was asked for and the source is neither TRIP nor PAYMENT.
                    options.masterpassPromptShown = true
                    options.bkmPromptShown = true
                }

                val totalCount = paymentMethodList.size
                val warningCount = paymentMethodList.count { it.error is PaymentMethodError.Warning }
                val preferredCount = paymentMethodList.count { it.isEditable }
                val selectedCount = paymentMethodList.count { it.isSelected }
                analyticsInterface.trackCardsLoadCompleted(
                    source, totalCount, warningCount,
                    preferredCount, selectedCount
                )
            }, onError = {
                hideLoading()
                showError(it, resources, action = ::back)
            })
        }
    }
}
