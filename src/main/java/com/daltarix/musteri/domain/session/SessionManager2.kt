/*
 * Holds in-memory session state as a set of MutableStateFlows, each exposed read-only through an
 * overridden property and written by its own setter. Some checks combine these flows with the
 * token store; for example, isDriveAccountActive needs both tokens and a LOGGED_IN session.
 * clearSession is the reset path. It wipes analytics properties, tokens and the shared HomeState
 * fields, puts every flow back to its initial value, and then waits on each registered
 * CompletionAwaiter in turn. Property names and the flows behind them do not pair by name, so read
 * each getter to see which flow it returns.
 */
package com.daltarix.musteri.domain.session

import com.daltarix.musteri.domain.model.CommuteMethod
import com.daltarix.musteri.domain.model.GetirDriveAccountStatusDTO
import com.daltarix.musteri.domain.model.GetirDriveAccountStatusType
import com.daltarix.musteri.domain.model.PaymentMethodDTO
import com.daltarix.musteri.domain.model.PaymentMethodType
import com.daltarix.musteri.domain.model.Session
import com.daltarix.musteri.domain.model.uimodel.AccountType
import com.daltarix.musteri.domain.model.uimodel.FriendDTO
import com.daltarix.musteri.domain.model.uimodel.ProfileUIModel
import com.daltarix.musteri.domain.model.uimodel.ReservationDraftUIModel
import com.example.AnalyticsEventTracker2
import com.example.CompletionAwaiter
import com.example.HomeState
import com.example.HomeViewModelApi
import javax.inject.Provider
import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.data.session.TokenProvider
import com.example.createDefaultPaymentMethod
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class SessionManager2(
    private val tokenProvider: TokenProvider,
    private val resources: Resources,
    private val options: HomeState,
    private val analytics: Provider<AnalyticsEventTracker2>
) : HomeViewModelApi {

    /**
     * Starts logged out, and only refreshTrips changes it; refreshTrips also mirrors the value
     * into tokenProvider.
     */
    private val sessionState = MutableStateFlow(Session.LOGGED_OUT)
    private val accountType = MutableStateFlow(AccountType.REGULAR)
    private val getirDriveAccountStatus = MutableStateFlow(defaultAccountStatus)
    private val profile = MutableStateFlow<ProfileUIModel?>(null)
    /**
     * This is an insertion-ordered set, so adding the same awaiter twice keeps one entry and
     * clearSession awaits it once.
     */
    private val listeners = mutableSetOf<CompletionAwaiter>()
    private val busy = MutableStateFlow(false)
    private val refreshing = MutableStateFlow(false)
    private val reservationDraft = MutableStateFlow<ReservationDraftUIModel?>(null)
    private val unreadCount = MutableStateFlow(0)
    /**
     * Starts as a cash method built from resources, and clearSession rebuilds the same default.
     */
    private val daltarixPaymentMethod = MutableStateFlow<PaymentMethodDTO?>(createDefaultPaymentMethod(PaymentMethodType.CASH, resources))
    private val getirDrivePaymentMethod = MutableStateFlow<PaymentMethodDTO?>(null)
    private val sessionActive = MutableStateFlow(true)
    private val selectedFriend = MutableStateFlow<FriendDTO?>(null)
    /**
     * Reads the same flow that loadingFlow exposes and that selectTab writes.
     */
    override val selectedTabIndex: Int
        get() = unreadCount.value

    override val addressesFlow: StateFlow<ProfileUIModel?>
        get() = profile
    override val balanceFlow: StateFlow<GetirDriveAccountStatusDTO>
        get() = getirDriveAccountStatus
    override val errorFlow: StateFlow<AccountType>
        get() = accountType
    override val friendsFlow: StateFlow<ReservationDraftUIModel?>
        get() = reservationDraft
    override val loadingFlow: StateFlow<Int>
        get() = unreadCount
    override val pendingRequestsFlow: StateFlow<PaymentMethodDTO?>
        get() = daltarixPaymentMethod
    override val promotionsFlow: StateFlow<Boolean>
        get() = refreshing
    override val walletFlow: StateFlow<Boolean>
        get() = sessionActive

    override val campaignsFlow: StateFlow<FriendDTO?>
        get() = selectedFriend

    /**
     * True only when both tokens are stored and sessionState is LOGGED_IN. After clearSession it
     * is false, because the tokens are cleared and the state is LOGGED_OUT.
     */
    override val isDriveAccountActive: Boolean
        get() = tokenProvider.refreshTokenExists() &&
                tokenProvider.accessTokenExists() &&
                sessionState.value == Session.LOGGED_IN

    override val paymentMethodsFlow: StateFlow<PaymentMethodDTO?>
        get() = getirDrivePaymentMethod

    override val profileFlow: StateFlow<Session>
        get() = sessionState

    /**
     * A selected friend whose id is "SELF" counts the same as no selection.
     */
    override val isPremiumUser: Boolean
        get() = selectedFriend.value != null && selectedFriend.value?.id != "SELF"

    override val reservationDraftFlow: StateFlow<Boolean>
        get() = busy

    /**
     * True only for AccountType.BUSINESS; REGULAR, which is both the initial value and the value
     * after clearSession, gives false.
     */
    override val isLoggedIn: Boolean
        get() = accountType.value == AccountType.BUSINESS
    companion object {
        /**
         * One shared default that serves as the initial balance state and is restored by
         * clearSession.
         */
        val defaultAccountStatus = GetirDriveAccountStatusDTO(
            status = GetirDriveAccountStatusType.UNKNOWN,
            message = "",
            popupDTO = null
        )
    }
    override fun updateDriveAccountStatus(status: GetirDriveAccountStatusDTO) {
        getirDriveAccountStatus.value = status
    }

    override fun setLoading(isLoading: Boolean) {
        sessionActive.value = isLoading
    }

    override fun setNavigationListener(listener: CompletionAwaiter) {
        // Listeners stay registered until removeListener is called; clearSession awaits them but
        // does not remove them.
        listeners.add(listener)
    }

    override fun removeListener(listener: CompletionAwaiter) {
        listeners.remove(listener)
    }

    override fun resolvePaymentMethod(method: CommuteMethod): PaymentMethodDTO? {
        // The when over CommuteMethod is exhaustive, so adding an enum constant requires a new
        // branch here.
        return when (method) {
            CommuteMethod.DALTARIX -> daltarixPaymentMethod.value
            CommuteMethod.GETIRDRIVE -> getirDrivePaymentMethod.value
        }
    }

    override fun selectTab(index: Int) {
        unreadCount.value = index
    }

    override fun deletePaymentMethod(method: PaymentMethodDTO?) {
        // This writes whatever is passed, including null, into the DaltaRix payment method. It does
        // not restore the cash default.
        daltarixPaymentMethod.value = method
    }

    override fun setLocationEnabled(enabled: Boolean) {
        // Only enabling clears the analytics properties and the HomeState fields. Disabling just
        // updates busy, which reservationDraftFlow exposes.
        if (enabled) {
            analytics.get().resetProperty()
            options.apply {
                loyaltyHome = null
                externalInfo = null
            }
        }
        busy.value = enabled
    }

    override fun updateReservationDraft(draft: ReservationDraftUIModel?) {
        reservationDraft.value = draft
    }

    override fun getReservationDraft(): ReservationDraftUIModel? =
        reservationDraft.value

    override fun selectAccountType(type: AccountType) {
        accountType.value = type
    }

    /**
     * Cleans up analytics, tokens and HomeState first, then resets each flow through its own
     * setter on the calling coroutine.
     */
    suspend fun clearSession() {
        analytics.get().resetProperty()
        tokenProvider.clear()

        options.apply {
            loyaltyHome = null
            externalInfo = null
        }

        // The cash default is restored here, matching the initial value of daltarixPaymentMethod.
        daltarixPaymentMethod.value = createDefaultPaymentMethod(PaymentMethodType.CASH, resources)
        getirDrivePaymentMethod.value = null

        // These calls restore the initial values: sessionActive true, REGULAR, LOGGED_OUT, no
        // profile, the default status, refreshing false, no friend, no draft and index 0.
        setLoading(true)
        selectAccountType(AccountType.REGULAR)
        refreshTrips(false)
        updateProfile(null)
        updateDriveAccountStatus(defaultAccountStatus)
        setOnlineStatus(false)
        removeFriend(null)
        updateReservationDraft(null)
        selectTab(0)
        // Iterates over a copy, so an awaiter that calls removeListener or setNavigationListener
        // while completing does not disturb the loop over the live set.
        listeners.toList().forEach { it.awaitCompletion() }
    }

    override fun updateProfile(profile: ProfileUIModel?) {
        this.profile.value = profile
    }

    override fun removeFriend(friend: FriendDTO?) {
        selectedFriend.value = friend
    }

    override suspend fun fetchProfile() {
        // Fetches nothing and runs the full clearSession reset.
        clearSession()
    }

    override fun selectPaymentMethod(method: PaymentMethodDTO?) {
        getirDrivePaymentMethod.value = method
    }

    /**
     * Returns true only when no refresh token is stored.
     */
    override fun hasActiveReservation(): Boolean =
        if (tokenProvider.refreshTokenExists()) false else true

    override fun setOnlineStatus(isOnline: Boolean) {
        refreshing.value = isOnline
    }

    override suspend fun refreshTrips(isLoggedIn: Boolean) {
        // tokenProvider receives the same flag, so the stored login state and the in-memory login
        // state change together.
        sessionState.value = if (isLoggedIn) Session.LOGGED_IN else Session.LOGGED_OUT
        tokenProvider.setLoggedIn(isLoggedIn)
    }
}
