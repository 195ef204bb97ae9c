package com.daltarix.musteri.domain.trip

import com.daltarix.musteri.domain.model.CommuteMethod
import com.daltarix.musteri.domain.model.SelectedTaxi
import com.daltarix.musteri.domain.model.TaxiSearchUIModel
import com.daltarix.musteri.domain.model.TripAutoPaymentUIModel
import com.daltarix.musteri.domain.model.uimodel.TripBadgeDTO
import com.daltarix.musteri.domain.model.uimodel.WalletInfoUIModel
import com.daltarix.musteri.domain.model.uimodel.init.Status
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.example.TokenStore
import kotlinx.coroutines.flow.StateFlow

interface TripManager : TokenStore {

    /**
     * In TripManagerImpl, listeners are called with the new method on each change, in registration
     * order.
     */
    fun interface CommuteMethodListener {
        fun onCommuteMethodChanged(selected: CommuteMethod)
    }

    /**
     * In TripManagerImpl this is true whenever the pending request is non-null, even if it is an
     * empty string.
     */
    fun hasPendingRequest(): Boolean

    var pickupAddress: String?

    val destinationAddress: String?

    suspend fun setDestinationAddress(address: String?)

    val selectedIndex: Int

    suspend fun setSelectedIndex(index: Int)

    var searchModel: TaxiSearchUIModel?

    var isPendingRefresh: Boolean

    fun addListener(listener: CommuteMethodListener)

    fun removeListener(listener: CommuteMethodListener)

    val selectedTaxi: StateFlow<SelectedTaxi>

    val status: StateFlow<Status>

    val pendingRequestFlow: StateFlow<String?>

    val loadingFlow: StateFlow<Boolean>

    val suggestionsFlow: StateFlow<List<*>?>

    val tripBadgesFlow: StateFlow<List<TripBadgeDTO>?>

    val autoPaymentFlow: StateFlow<TripAutoPaymentUIModel?>

    /**
     * In TripManagerImpl this also counts DONE, while TripBadgesRefresher loads badges only for
     * ACTIVE or ONGOING.
     */
    val isTripActive: Boolean

    suspend fun setSelectedTaxi(taxi: SelectedTaxi)

    /**
     * Whether the taxi being searched must accept a pet; ETA lookups send it.
     */
    val withPet: StateFlow<Boolean>

    suspend fun setWithPet(withPet: Boolean)

    /**
     * Stores the latest nearest-taxi ETA (0 when the lookup failed).
     */
    suspend fun updateEta(etaTime: Int)

    suspend fun updateStatus(status: Status)

    suspend fun setPendingRequest(request: String?)

    suspend fun setLoading(value: Boolean)

    suspend fun setSuggestions(items: List<*>?)

    /**
     * This does not suspend. TripBadgesRefresher calls it only when the token still matches the
     * trip it fetched for.
     */
    fun setTripBadges(badges: List<TripBadgeDTO>?)

    fun setAutoPaymentEnabled(enabled: Boolean)

    suspend fun setAutoPayment(payment: TripAutoPaymentUIModel?)

    var currentCommuteMethod: CommuteMethod

    /**
     * Setting this also sets currentCommuteMethod.
     */
    var requestedCommuteMethod: CommuteMethod

    val isYellowPaymentReady: Boolean

    /** The trip's pickup point and route, for the screens following the trip (street view). */
    val pickupPoint: StateFlow<LatLon?>

    val routePoints: StateFlow<List<LatLon>>

    suspend fun setPickupPoint(point: LatLon?)

    suspend fun setRoutePoints(points: List<LatLon>)

    /** The paired trip's wallets (bank points, money wallets) as the trip sheet shows them. */
    val walletInfos: StateFlow<List<WalletInfoUIModel>>

    suspend fun setWalletInfos(wallets: List<WalletInfoUIModel>)

    /** The paired driver's distance text while the driver comes to the pickup (null otherwise). */
    val driverDistance: StateFlow<String?>

    suspend fun setDriverDistance(distance: String?)

}
