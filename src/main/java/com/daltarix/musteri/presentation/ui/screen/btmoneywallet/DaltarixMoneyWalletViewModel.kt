/*
 * Drives the wallet screen. It reads the navigation arguments, loads the wallet page and the first
 * transactions page in parallel, and publishes both into one WalletUiState flow that the UI
 * observes. Each load writes only its own fields through the two private apply extensions, so the
 * page and the transactions can finish in either order. When both loads of a screen load have
 * ended, a wallet-viewed analytics event is built from whatever state they left. Later transaction
 * pages are appended through a cursor kept in the state, and pull to refresh reruns the same load
 * path with a lighter loading indicator.
 */
package com.daltarix.musteri.presentation.ui.screen.btmoneywallet

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.domain.model.parammodel.GetDaltarixMoneyWalletPageParam
import com.daltarix.musteri.domain.model.parammodel.GetDaltarixMoneyWalletTransactionsParam
import com.daltarix.musteri.domain.usecase.getbitaksimoneywalletpage.GetDaltarixMoneyWalletPageUseCase
import com.daltarix.musteri.domain.usecase.getbitaksimoneywallettransactions.GetDaltarixMoneyWalletTransactionsUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.daltarix.musteri.domain.model.uimodel.DaltarixMoneyWalletPageDTO
import com.daltarix.musteri.domain.model.uimodel.DaltarixMoneyWalletTransactionsDTO
import com.example.DaltarixMoneyWalletArgs
import com.example.HomeState
import com.daltarix.musteri.presentation.location.LocationProvider
import com.daltarix.musteri.presentation.util.ResourceProvider
import com.daltarix.musteri.data.Result
import kotlinx.coroutines.Job
import com.example.WalletUiState
import com.example.fold
import com.example.isSuccess
import com.example.orZero
import java.io.Serializable
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import com.daltarix.musteri.NavigationMainDirections
import com.daltarix.musteri.presentation.navigation.route.RouteDestination
import com.daltarix.musteri.domain.model.uimodel.DaltarixMoneyCampaignItemDTO

class DaltarixMoneyWalletViewModel(
    private val walletPageUseCase: GetDaltarixMoneyWalletPageUseCase,
    private val transactionsUseCase: GetDaltarixMoneyWalletTransactionsUseCase,
    private val resources: ResourceProvider,
    private val locationProvider: LocationProvider,
    private val analyticsInterface: AnalyticsInterface,
    private val options: HomeState,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Built once in the first init block from the saved state. When pinLocation is present, it
     * takes precedence over the device location for the wallet page request.
     */
    private val screenArgs: DaltarixMoneyWalletArgs
    /**
     * Source reported to analytics: the source argument, or "deeplink" when the screen was opened
     * from a deep link intent.
     */
    private val source: String

    init {
        // Navigation arguments read from the saved state
        val authRequired = if (savedStateHandle.contains("authRequired")) {
            savedStateHandle.get<Boolean>("authRequired")
                ?: throw IllegalArgumentException("Argument \"authRequired\" of type boolean does not support null values")
        } else {
            true
        }
        val pinLocation: LatLon? = if (savedStateHandle.contains("pinLocation")) {
            // LatLon must be Parcelable or Serializable to come out of the saved state, and this
            // check throws before the read when it is neither. When the key is absent, the
            // location is null and the device location is used later.
            if (!Parcelable::class.java.isAssignableFrom(LatLon::class.java) &&
                !Serializable::class.java.isAssignableFrom(LatLon::class.java)
            ) {
                throw UnsupportedOperationException(
                    LatLon::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            savedStateHandle.get<LatLon>("pinLocation")
        } else {
            null
        }
        // A missing source becomes an empty string, while a stored null throws.
        val argSource = if (savedStateHandle.contains("source")) {
            savedStateHandle.get<String>("source")
                ?: throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value")
        } else {
            ""
        }
        screenArgs = DaltarixMoneyWalletArgs(pinLocation, argSource, authRequired)
        // The deep link check changes only the analytics source; screenArgs keeps the source that
        // was passed.
        source = if (savedStateHandle.contains("android-support-nav:controller:deepLinkIntent")) {
            "deeplink"
        } else {
            argSource
        }
    }

    /**
     * Every write goes through update, which applies each change atomically, so the concurrent
     * page and transactions loads do not overwrite each other's fields.
     */
    private val _uiState = MutableStateFlow(WalletUiState())
    val uiState = _uiState.asStateFlow()

    private var loadState: Int = 2
    private var loadJob: Job? = null

    /**
     * This second init block must stay below the state properties. Kotlin runs initializers in
     * textual order, so placed earlier, getScreenData would reach _uiState before it is assigned.
     */
    init {
        loadJob?.cancel()
        getScreenData()
    }

    /**
     * With isRefreshing, the full-screen loader is skipped and isTransactionsLoaded is raised for
     * the duration instead. Otherwise showLoading and hideLoading bracket the loads. The error
     * retry action calls this without arguments, so a retry uses the full loader.
     */
    private fun getScreenData(isRefreshing: Boolean = false) {
        viewModelScope.launch {
            if (isRefreshing) {
                _uiState.update { it.copy(isTransactionsLoaded = true) }
            } else {
                showLoading()
            }
            loadState = 2
            // Paging fields are cleared before reloading. With hasMoreTransactions false,
            // loadMoreTransactions ignores list-end events until the first page arrives and sets a
            // new cursor.
            _uiState.update {
                it.copy(
                    transactionsNextCursor = "",
                    hasMoreTransactions    = false,
                    isWalletPageLoaded     = false,
                    isRefreshing           = false,
                    isLoadingMore          = false
                )
            }

            // Both requests run concurrently in viewModelScope. awaitAll suspends until both
            // finish, so the loader is hidden and analytics logged only after the slower one.
            val pageDeferred  = async { loadWalletPage() }
            val transDeferred = async { loadTransactions(cursor = null, append = false) }
            awaitAll(pageDeferred, transDeferred)

            if (isRefreshing) {
                _uiState.update { it.copy(isTransactionsLoaded = false) }
            } else {
                hideLoading()
            }

            // A missing section counts as zero balance or no campaigns. For example, 3 campaigns
            // with 2 active log campaignCount 3 and activeCampaignCount 2.
            val current = _uiState.value
            val campaigns = current.campaignSection?.items.orEmpty()
            val balance = current.balanceSection?.balance.orZero()
            val activeCount = campaigns.count { it.isActive }

            analyticsInterface.logDaltarixMoneyWalletViewed(
                source = source,
                balance = balance,
                campaignCount = campaigns.size,
                activeCampaignCount = activeCount,
                campaignList = campaigns.joinToString(", ") { it.toString() },
                hasTransactionHistory = current.transactions.isNotEmpty(),
                segment = getSegmentTypeName()
            )
        }
    }

    private suspend fun loadWalletPage() {
        // The navigation pin wins; without it, the last known device location is used.
        val location = screenArgs.pinLocation ?: locationProvider.lastLocation()
        val param = GetDaltarixMoneyWalletPageParam(
            pinLat = location.latitude,
            pinLon = location.longitude
        )
        val result = walletPageUseCase(param)
        if (result.isSuccess()) {
            (result as Result.Success).data.apply(_uiState)
        } else {
            // The retry action reruns the whole screen load, not just this request.
            showError(result as Result.Error, resources = resources, action = { getScreenData() })
        }
    }

    /**
     * isRefreshing stays true while the next page loads. This makes the no-argument
     * loadMoreTransactions ignore repeated list-end events until this request finishes.
     */
    fun loadMoreTransactions(cursor: String) {
        viewModelScope.launch {
            _uiState.update { it.copy(isRefreshing = true, isLoadingMore = false) }
            loadTransactions(cursor = cursor, append = true)
            _uiState.update { it.copy(isRefreshing = false) }
        }
    }

    private suspend fun loadTransactions(cursor: String?, append: Boolean) {
        val result = transactionsUseCase(
            param = GetDaltarixMoneyWalletTransactionsParam(cursor = cursor)
        )
        // On failure the loaded rows are kept and loadMoreFailed is set so the UI can offer a retry.
        result.fold(
            onSuccess = { page -> page.apply(_uiState, append) },
            onFailure = { _uiState.update { state -> state.copy(loadMoreFailed = true) } }
        )
    }

    /** Pull to refresh: reloads the page and the first transactions page without the full-screen loader. */
    fun pullToRefresh() {
        getScreenData(isRefreshing = true)
    }

    /** The list end was reached: loads the next transactions page when there is one. */
    fun loadMoreTransactions() {
        val state = _uiState.value
        // Both conditions must hold: a next page exists, and no page request started by the cursor
        // overload is running.
        if (state.hasMoreTransactions && !state.isRefreshing) {
            loadMoreTransactions(state.transactionsNextCursor)
        }
    }

    /** A campaign row was tapped: logged as a Daltarix Money benefit click. */
    fun onCampaignClick(item: DaltarixMoneyCampaignItemDTO, index: Int) {
        analyticsInterface.logDaltarixMoneyBenefitClicked(
            balance = _uiState.value.balanceSection?.balance.orZero(),
            source = item.source,
            currentSegment = getSegmentTypeName()
        )
    }

    /** The info link: the wallet's info page in the web view. */
    fun onInfoClick() {
        val url = _uiState.value.infoUrl
        // Navigation happens only when the loaded wallet page supplied an info URL.
        if (url.isNotEmpty()) {
            navigateTo(RouteDestination.NavControllerDestination.Destination(NavigationMainDirections.toWebViewFragment(url = url)))
        }
    }

    /**
     * Returns an empty string when HomeState has no loyalty home, segment, current segment or
     * event key.
     */
    fun getSegmentTypeName(): String =
        options.loyaltyHome?.segment?.current?.eventKey.orEmpty()

    /**
     * Shows a loaded wallet page: its sections, the transactions title and the info link.
     */
    private fun DaltarixMoneyWalletPageDTO.apply(state: MutableStateFlow<WalletUiState>) {
        // isWalletPageLoaded becomes true only here, on a successful page load.
        state.update {
            it.copy(
                balanceSection = balanceSection,
                expirySection = expirySection,
                campaignSection = campaignSection,
                transactionTitle = transactionsSection.title,
                infoUrl = infoSection.url,
                isWalletPageLoaded = true
            )
        }
    }

    /**
     * Shows a loaded transactions page, after the rows already shown when [append], else in
     * their place, and keeps its cursor for the next page.
     */
    private fun DaltarixMoneyWalletTransactionsDTO.apply(state: MutableStateFlow<WalletUiState>, append: Boolean) {
        state.update {
            // With append, 20 shown rows plus a page of 10 give 30 rows; without append, the 10
            // new rows replace them. Any success also clears loadMoreFailed.
            it.copy(
                transactions = if (append) it.transactions + items else items,
                transactionsNextCursor = nextCursor,
                hasMoreTransactions = hasMore,
                loadMoreFailed = false
            )
        }
    }
}
