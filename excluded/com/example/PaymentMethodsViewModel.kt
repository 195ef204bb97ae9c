/*
 * Holds the payment-methods screen state in nullable state flows and turns UI actions into
 * analytics calls and events sent through sendEvent. Opening the add or link-account flows and
 * acting on a chosen method are sent as navigation events. Refresh requests go to refreshMethods.
 * Errors go through handleError, which shows a message built with the resource provider. Whether a
 * chosen method may be managed depends on the trip manager reporting no active trip.
 */
package com.example

import com.daltarix.musteri.data.Result

import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event

import com.daltarix.musteri.R
import com.daltarix.musteri.domain.exception.BKMCardOperationCancelledException
import com.daltarix.musteri.domain.model.EventSource
import com.daltarix.musteri.domain.model.LinkAccountType
import com.daltarix.musteri.domain.model.PaymentMethodDTO
import com.daltarix.musteri.domain.model.PaymentMethodType
import com.daltarix.musteri.domain.trip.TripManager
import com.daltarix.musteri.domain.usecase.changepaymentmethod.ChangePaymentMethodUseCase
import com.daltarix.musteri.domain.usecase.deletecard.DeleteCardUseCase
import com.daltarix.musteri.domain.usecase.getbkmticket.GetBkmTicketUseCase
import com.daltarix.musteri.domain.usecase.getbkmtoken.GetBkmTokenUseCase
import com.daltarix.musteri.domain.usecase.getpaymentmethods.MergeGetPaymentMethodsUseCase
import com.daltarix.musteri.domain.usecase.recurringpayment.MergeRecurringPaymentUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class PaymentMethodsViewModel(
    private val resources: ResourceProvider,
    private val tripManager: TripManager,
    private val getPaymentMethodsUseCase: MergeGetPaymentMethodsUseCase,
    private val recurringPaymentUseCase: MergeRecurringPaymentUseCase,
    private val changePaymentMethodUseCase: ChangePaymentMethodUseCase,
    private val getBkmTokenUseCase: GetBkmTokenUseCase,
    private val getBkmTicketUseCase: GetBkmTicketUseCase,
    private val deleteCardUseCase: DeleteCardUseCase,
    private val analyticsInterface: AnalyticsTracker,
    private val options: HomeState
) : BaseViewModel() {
    private var isLoading: Boolean = false
    private var isRefreshing: Boolean = false

    /**
     * Starts as null, which observers can tell apart from an empty list.
     */
    private val _paymentMethods = MutableStateFlow<List<PaymentMethodDTO>?>(null)
    val paymentMethods = _paymentMethods

    private val _navigation = MutableStateFlow<Event<String>?>(null)
    val navigation = _navigation

    private val _message = MutableStateFlow<Event<String>?>(null)
    val message = _message

    private val _refreshMethods = MutableStateFlow<Event<Boolean>?>(null)
    val refreshMethods = _refreshMethods

    private val _selectedPaymentMethods = MutableStateFlow<List<PaymentMethodDTO>?>(null)
    val selectedPaymentMethods = _selectedPaymentMethods

    private val _deletedCard = MutableStateFlow<Boolean?>(null)
    val deletedCard = _deletedCard

    private val _linkAccount = MutableStateFlow<Boolean?>(null)
    val linkAccount = _linkAccount

    fun trackEvent(
        source: String,
        paymentMethodTypeName: String?
    ) {
        // Passes the type name before the source, the reverse of this method's parameter order.
        analyticsInterface.trackEvent(
            paymentMethodTypeName,
            source
        )
    }

    fun openAddPaymentMethod(
        source: String
    ) {
        analyticsInterface.trackOpenAddPaymentMethod()
        sendEvent(navigationEvent, OpenAddPaymentMethodAction(source))
    }

    fun openLinkAccount(
        source: String,
        linkAccountType: LinkAccountType
    ) {
        // The link-account dialog gets the payment-methods screen as its destination only when
        // opened from the menu; any other source passes 0.
        val destinationId = if (source == EventSource.MENU.value) {
            R.id.paymentMethodsFragment
        } else {
            0
        }
        val linkArgs =
            ToLinkAccountDialogArgs(source, linkAccountType, SourceFormatter.format(options.lastSource), destinationId)
        sendEvent(navigationEvent, linkArgs)
    }

    fun refreshPaymentMethods() {
        sendEvent(_refreshMethods, true)
    }

    fun handleError(error: Result.Error) {
        // A cancelled BKM card operation is not treated as a failure, so no error message is shown
        // for it.
        if (error.exception is BKMCardOperationCancelledException)
            return
        showError(error, resources)
    }

    fun sendPaymentMethodSelected(selectPaymentMethod: PaymentMethodDTO) {
        // Deletion is offered only for editable BKM methods; an editable method of any other type
        // yields false.
        val cardToDelete = selectPaymentMethod.isEditable && selectPaymentMethod.type == PaymentMethodType.BKM
        // Managing payment methods is not allowed while a trip is active.
        val canManagePaymentMethod = !tripManager.isTripActive()
        sendEvent(
            navigationEvent,
            ToPaymentMethodAction(
                "PAYMENT_METHOD_ACTION_REQUEST_KEY",
                selectPaymentMethod,
                cardToDelete,
                canManagePaymentMethod
            )
        )
    }
}
