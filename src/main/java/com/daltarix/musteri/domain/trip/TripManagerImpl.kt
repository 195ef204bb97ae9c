/*
 * Holds the in-memory state of the customer's current trip: token, status, selected taxi,
 * addresses, commute method, and a set of StateFlows that screens observe. Most setters emit into
 * those flows. updateStatus derives isTripActive from the status, clears the token and badges when
 * the trip is not active, and reports status changes to analytics. At construction it registers
 * itself as the session manager's navigation listener, and its awaitCompletion resets the trip to
 * NOT_FOUND. Commute method changes reach registered listeners through the two commute setters.
 */
package com.daltarix.musteri.domain.trip

import com.daltarix.musteri.domain.model.CommuteMethod
import com.daltarix.musteri.domain.model.SelectedTaxi
import com.daltarix.musteri.domain.model.TaxiSearchUIModel
import com.daltarix.musteri.domain.model.TaxiServiceType
import com.daltarix.musteri.domain.model.TripAutoPaymentUIModel
import com.daltarix.musteri.domain.model.uimodel.TripBadgeDTO
import com.daltarix.musteri.domain.model.uimodel.WalletInfoUIModel
import com.daltarix.musteri.domain.model.uimodel.init.Status
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.example.CompletionAwaiter
import com.daltarix.musteri.domain.session.SessionManager
import dagger.Lazy
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal class TripManagerImpl(
    sessionManager: SessionManager,
    private val analyticsInterface: Lazy<AnalyticsInterface>,
) : TripManager,
    CompletionAwaiter {

    /**
     * A request is pending whenever pendingRequestFlow holds a non-null value;
     * setPendingRequest(null) and awaitCompletion clear it.
     */
    override fun hasPendingRequest(): Boolean = pendingRequestFlow.value != null

    override fun setAutoPaymentEnabled(enabled: Boolean) {
        // Only isYellowPaymentReady reads this flag, and awaitCompletion does not reset it.
        hasAutoPayment = enabled
    }

    private var hasAutoPayment: Boolean = false

    override var pickupAddress: String? = null

    private var token: String? = null

    /**
     * The token serves as the trip id; updateStatus and awaitCompletion null it, which makes
     * TripBadgesRefresher drop badge responses that arrive late.
     */
    override fun getToken(): String? = token

    override fun setToken(token: String?) {
        this.token = token
    }

    /**
     * Set only by updateStatus (true for ACTIVE, ONGOING or DONE) and cleared by awaitCompletion.
     */
    override var isTripActive: Boolean = false
        private set

    override var selectedIndex = 0
        private set

    override suspend fun setSelectedIndex(index: Int) {
        selectedIndex = index
    }

    override var destinationAddress: String? = null
        private set

    override suspend fun setDestinationAddress(address: String?) {
        destinationAddress = address
    }

    // Cleared by requestedCommuteMethod so that listeners are notified only once.
    private var notifyOnChange = true

    /**
     * A direct assignment notifies each listener. The flag is restored after every assignment, so
     * only the single call from requestedCommuteMethod skips notification.
     */
    override var currentCommuteMethod: CommuteMethod = CommuteMethod.DALTARIX
        set(value) {
            field = value
            if (notifyOnChange) {
                listeners.forEach { it.onCommuteMethodChanged(value) }
            }
            notifyOnChange = true
        }

    /**
     * Example: setting this to X clears the flag, so the currentCommuteMethod setter stores X
     * silently and restores the flag. This setter then notifies each listener once with X, leaving
     * both properties equal.
     */
    override var requestedCommuteMethod: CommuteMethod = CommuteMethod.DALTARIX
        set(value) {
            field = value
            notifyOnChange = false
            currentCommuteMethod = value
            listeners.forEach { it.onCommuteMethodChanged(value) }
        }

    override var isPendingRefresh: Boolean = false

    /**
     * True only when auto payment was enabled through setAutoPaymentEnabled and the selected
     * taxi's serviceType equals the YELLOW type's value.
     */
    override val isYellowPaymentReady: Boolean
        get() = hasAutoPayment &&
            selectedTaxiFlow.value.serviceType == TaxiServiceType.YELLOW.value

    override fun addListener(listener: TripManager.CommuteMethodListener) {
        listeners.add(listener)
    }

    override fun removeListener(listener: TripManager.CommuteMethodListener) {
        listeners.remove(listener)
    }

    override val selectedTaxi: StateFlow<SelectedTaxi>
        get() = selectedTaxiFlow

    override val status: StateFlow<Status>
        get() = statusFlow

    /**
     * These are declared mutable so the setters below can emit, while the interface exposes them
     * as read-only StateFlows.
     */
    override val pendingRequestFlow: MutableStateFlow<String?> = MutableStateFlow(null)
    override val loadingFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    override val pickupPoint: MutableStateFlow<LatLon?> = MutableStateFlow(null)
    override val routePoints: MutableStateFlow<List<LatLon>> = MutableStateFlow(emptyList())
    override val walletInfos: MutableStateFlow<List<WalletInfoUIModel>> = MutableStateFlow(emptyList())
    override val driverDistance: MutableStateFlow<String?> = MutableStateFlow(null)
    override val suggestionsFlow: MutableStateFlow<List<*>?> = MutableStateFlow(null)
    override val tripBadgesFlow: MutableStateFlow<List<TripBadgeDTO>?> = MutableStateFlow(null)
    override val autoPaymentFlow: MutableStateFlow<TripAutoPaymentUIModel?> = MutableStateFlow(null)

    override var searchModel: TaxiSearchUIModel? = null

    private val etaFlow: MutableStateFlow<Int?> = MutableStateFlow(null)

    override val withPet: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override suspend fun setWithPet(withPet: Boolean) {
        this.withPet.emit(withPet)
    }

    override suspend fun updateEta(etaTime: Int) {
        etaFlow.emit(etaTime)
    }

    override suspend fun setSelectedTaxi(taxi: SelectedTaxi) {
        selectedTaxiFlow.emit(taxi)
    }

    /**
     * Assigns the value directly, so it can be called without suspending; null clears the badges.
     */
    override fun setTripBadges(badges: List<TripBadgeDTO>?) {
        tripBadgesFlow.value = badges
    }

    override suspend fun setAutoPayment(payment: TripAutoPaymentUIModel?) {
        autoPaymentFlow.emit(payment)
    }

    /**
     * LinkedHashSet notifies listeners in registration order and ignores a second add of the same
     * listener.
     */
    private val listeners = LinkedHashSet<TripManager.CommuteMethodListener>()

    private val selectedTaxiFlow = MutableStateFlow(SelectedTaxi())
    private val statusFlow = MutableStateFlow(Status.NOT_FOUND)

    init {
        // The init block comes after every field, so all of them are initialized before the
        // session manager receives this object.
        sessionManager.setNavigationListener(this)
    }

    /**
     * Clears only the token, badges, status, pending request and selected taxi; addresses, route,
     * wallets and the other flows keep their values.
     */
    override suspend fun awaitCompletion() {
        isTripActive = false
        token = null
        tripBadgesFlow.value = null
        statusFlow.emit(Status.NOT_FOUND)
        pendingRequestFlow.emit(null)
        selectedTaxiFlow.emit(SelectedTaxi())
    }

    override suspend fun updateStatus(status: Status) {
        // Example: NOT_FOUND gives false, so the token and badges are cleared before the new
        // status is emitted.
        isTripActive = status == Status.ACTIVE || status == Status.ONGOING || status == Status.DONE
        if (!isTripActive) {
            token = null
            tripBadgesFlow.value = null
        }
        // Analytics receives the property only when the status changes, except for NOT_FOUND,
        // which is reported on every call. For example, two ACTIVE calls in a row report once.
        if (statusFlow.value != status || status == Status.NOT_FOUND) {
            analyticsInterface.get().setUserProperty("tripStatus", status.getTripStateForDataroid())
        }
        // StateFlow drops an emit equal to its current value, so collectors never see the same
        // status twice in a row.
        statusFlow.emit(status)
    }

    override suspend fun setPendingRequest(request: String?) {
        pendingRequestFlow.emit(request)
    }

    override suspend fun setPickupPoint(point: LatLon?) {
        pickupPoint.emit(point)
    }

    override suspend fun setRoutePoints(points: List<LatLon>) {
        routePoints.emit(points)
    }

    override suspend fun setWalletInfos(wallets: List<WalletInfoUIModel>) {
        walletInfos.emit(wallets)
    }

    override suspend fun setDriverDistance(distance: String?) {
        driverDistance.emit(distance)
    }

    override suspend fun setLoading(value: Boolean) {
        loadingFlow.emit(value)
    }

    override suspend fun setSuggestions(items: List<*>?) {
        suggestionsFlow.emit(items)
    }
}
