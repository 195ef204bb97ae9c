/*
 * Holds the client's session and related screen state in memory as MutableStateFlows, each exposed
 * read-only through one or more StateFlow properties of SessionManager, several of them under more
 * than one name. Login status lives in two places: sessionState here and the logged-in flag in
 * TokenProvider, which updateSession writes together. isSessionActive also requires both tokens to
 * exist. clearSession is the reset path, and logout and fetchProfile both run it: it clears the
 * tokens, puts most flows back to their start values, calls clear on each SessionObserver, and
 * then awaits each registered CompletionAwaiter in turn.
 */
package com.daltarix.musteri.domain.session

import com.daltarix.musteri.domain.model.GetirDriveAccountStatusDTO
import com.daltarix.musteri.domain.model.GetirDriveAccountStatusType
import com.daltarix.musteri.domain.model.PaymentMethodDTO
import com.daltarix.musteri.domain.model.PaymentMethodType
import com.daltarix.musteri.domain.model.Session
import com.daltarix.musteri.domain.model.uimodel.AccountType
import com.daltarix.musteri.domain.model.uimodel.ProfileUIModel
import com.example.createDefaultPaymentMethod
import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.domain.session.SessionObserver
import com.daltarix.musteri.domain.model.CommuteMethod
import com.daltarix.musteri.domain.model.GetirAracAccountStatusDTO
import com.daltarix.musteri.domain.model.GetirAracAccountStatusType
import com.daltarix.musteri.domain.model.SelectPaymentMethod
import com.daltarix.musteri.domain.model.uimodel.FriendDTO
import com.daltarix.musteri.domain.model.uimodel.ReservationDraftUIModel
import com.example.CompletionAwaiter
import com.daltarix.musteri.data.session.TokenProvider

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * resources is used only to build the default cash payment method. tokenProvider answers token
 * checks and stores the logged-in flag.
 */
internal class SessionManagerImpl(
    private val resources: Resources,
    private val tokenProvider: TokenProvider
) : SessionManager {
    /**
     * Read through both profileFlow and session. Only updateSession writes it, so it changes
     * together with the TokenProvider flag.
     */
    private val sessionState = MutableStateFlow(Session.LOGGED_OUT)

    /**
     * Exposed as errorFlow and account. setAccountType, updateAccount and selectAccountType all
     * write this one flow.
     */
    private val accountType = MutableStateFlow(AccountType.REGULAR)

    /**
     * Written directly by setDriveAccountStatus and updateDriveAccountStatus, and derived from the
     * arac status in updateGetirAracAccountStatus.
     */
    private val driveAccountStatus = MutableStateFlow(defaultDriveAccountStatus)

    private val profileState = MutableStateFlow(emptyProfile)

    /**
     * Kept as a set: addSessionObserver skips an observer already registered, so it is notified only
     * once per change (the list type is the src interface's).
     */
    override val sessionObservers = mutableListOf<SessionObserver>()

    /**
     * Exposed as reservationDraftFlow. Written by updateLoading and setLocationEnabled, and not
     * reset by clearSession.
     */
    private val loading = MutableStateFlow(false)

    /**
     * Starts as cash, matching what clearSession restores. It is the DALTARIX branch of
     * resolvePaymentMethod.
     */
    private val paymentMethodState = MutableStateFlow<PaymentMethodDTO?>(
        createDefaultPaymentMethod(PaymentMethodType.CASH, resources)
    )

    /**
     * Null until something is chosen. It is the GETIRDRIVE branch of resolvePaymentMethod, so that
     * branch returns null after a reset.
     */
    private val selectedPaymentMethod = MutableStateFlow<PaymentMethodDTO?>(null)

    /**
     * Exposed as walletFlow and hasCard. Written by setEnabled, updateHasCard and setLoading.
     */
    private val enabled = MutableStateFlow(true)

    override val errorFlow: StateFlow<AccountType>
        get() = accountType

    /**
     * True only for BUSINESS; any other AccountType counts as not business.
     */
    fun isBusinessAccount(): Boolean = accountType.value == AccountType.BUSINESS

    override fun addSessionObserver(sessionObserver: SessionObserver) {
        // The `in` check uses equals, so an observer equal to one already held is also skipped.
        if (sessionObserver !in sessionObservers) sessionObservers.add(sessionObserver)
    }

    fun removeSessionObserver(sessionObserver: SessionObserver) {
        // Removing an observer that was never added leaves the list unchanged.
        sessionObservers.remove(sessionObserver)
    }

    override val walletFlow: StateFlow<Boolean>
        get() = enabled

    override val profileFlow: StateFlow<Session>
        get() = sessionState

    override val pendingRequestsFlow: StateFlow<PaymentMethodDTO?>
        get() = paymentMethodState

    override val balanceFlow: StateFlow<GetirDriveAccountStatusDTO>
        get() = driveAccountStatus

    override val addressesFlow: StateFlow<ProfileUIModel>
        get() = profileState

    override val paymentMethodsFlow: StateFlow<PaymentMethodDTO?>
        get() = selectedPaymentMethod

    override val reservationDraftFlow: StateFlow<Boolean>
        get() = loading

    fun isSessionActive(): Boolean {
        // All three must hold. For example, a stored refresh token with no access token gives
        // false even while sessionState is LOGGED_IN.
        return tokenProvider.refreshTokenExists() && tokenProvider.accessTokenExists() && sessionState.value == Session.LOGGED_IN
    }

    fun hasNoToken(): Boolean {
        // Only the refresh token is checked; a missing access token alone does not make this true.
        return !tokenProvider.refreshTokenExists()
    }

    override suspend fun logout() {
        clearSession()
    }

    override suspend fun clearSession() {
        // Tokens go first, so any observer or listener that checks isSessionActive during the rest
        // of the reset already sees false.
        tokenProvider.clear()

        // A fresh default is built on each reset, rather than reusing the one created at
        // construction.
        val paymentMethodDTO = createDefaultPaymentMethod(PaymentMethodType.CASH, resources)

        setPaymentMethod(paymentMethodDTO)
        selectedPaymentMethod.value = null
        setEnabled(true)
        setAccountType(AccountType.REGULAR)
        updateSession(false)
        setProfile(null)
        setDriveAccountStatus(defaultDriveAccountStatus)
        // The states the src SessionManager / HomeViewModelApi add go back to their start values too.
        getirAracStatus.value = defaultGetirAracAccountStatus
        selectedMethod.value = defaultSelectPaymentMethod()
        tagPreferenceState.value = ""
        tagEnabledState.value = false
        reservationDraft.value = null
        selectedFriend.value = null
        reservationCount.value = 0
        online.value = false

        // Observers are told to clear only after every flow above has been reset.
        sessionObservers.forEach { it.clear() }
        // Navigation listeners are awaited last and one at a time, so they see the reset state.
        listeners.toList().forEach { it.awaitCompletion() }
    }

    override suspend fun updateSession(isOpen: Boolean) {
        // Because StateFlow skips equal values, writing LOGGED_OUT over LOGGED_OUT emits nothing
        // to collectors, yet setLoggedIn is still called.
        val session = if (isOpen) Session.LOGGED_IN else Session.LOGGED_OUT
        sessionState.value = session
        tokenProvider.setLoggedIn(isOpen)
    }

    suspend fun setPaymentMethod(paymentMethodDTO: PaymentMethodDTO?) {
        paymentMethodState.value = paymentMethodDTO
    }

    suspend fun updateLoading(isLoading: Boolean) {
        loading.value = isLoading
    }

    suspend fun setProfile(profileDTO: ProfileUIModel?) {
        // A null profile is replaced by emptyProfile, so profileState never holds null.
        profileState.value = profileDTO ?: emptyProfile
    }

    suspend fun setDriveAccountStatus(driveAccountStatusDTO: GetirDriveAccountStatusDTO) {
        driveAccountStatus.value = driveAccountStatusDTO
    }

    suspend fun setAccountType(type: AccountType) {
        accountType.value = type
    }

    suspend fun setEnabled(isEnabled: Boolean) {
        enabled.value = isEnabled
    }

    suspend fun setSelectedPaymentMethod(paymentMethodDTO: PaymentMethodDTO?) {
        selectedPaymentMethod.value = paymentMethodDTO
    }


    // ---- Members of the src SessionManager and of HomeViewModelApi (its older names for the same state) ----

    private val getirAracStatus = MutableStateFlow(defaultGetirAracAccountStatus)

    /**
     * Built from the same cash default as paymentMethodState, copied field by field into a
     * SelectPaymentMethod.
     */
    private val selectedMethod = MutableStateFlow(defaultSelectPaymentMethod())

    private val tagPreferenceState = MutableStateFlow("")

    private val tagEnabledState = MutableStateFlow(false)

    private val reservationDraft = MutableStateFlow<ReservationDraftUIModel?>(null)

    private val selectedFriend = MutableStateFlow<FriendDTO?>(null)

    /**
     * Starts at 0, and clearSession sets it back to 0.
     */
    private val reservationCount = MutableStateFlow(0)

    /**
     * Exposed as promotionsFlow and written only by setOnlineStatus. clearSession resets it to
     * false.
     */
    private val online = MutableStateFlow(false)

    // A set, so a listener registered twice is awaited once.
    private val listeners = mutableSetOf<CompletionAwaiter>()

    // Cash, as the DaltaRix payment method starts.
    private fun defaultSelectPaymentMethod(): SelectPaymentMethod =
        createDefaultPaymentMethod(PaymentMethodType.CASH, resources).let {
            // Only title, subtitle, icon and type carry over from the PaymentMethodDTO.
            SelectPaymentMethod(title = it.title, subtitle = it.subtitle, icon = it.icon, type = it.type)
        }

    override val tagPreference: String
        get() = tagPreferenceState.value

    override val tagPreference_2: StateFlow<String>
        get() = tagPreferenceState

    override val isTagEnabled: Boolean
        get() = tagEnabledState.value

    override val tagEnabled: StateFlow<Boolean>
        get() = tagEnabledState

    override val isBusiness: Boolean
        get() = isBusinessAccount()

    /**
     * Same check as isLoggedIn and isDriveAccountActive.
     */
    override fun validate(): Boolean = isSessionActive()

    override suspend fun updateTagPreference(tagPreference: String) {
        tagPreferenceState.value = tagPreference
    }

    // Null counts as not enabled.
    override suspend fun updateTagEnable(tagEnabled: Boolean?) {
        // Comparing to true maps true to true, and both false and null to false.
        tagEnabledState.value = tagEnabled == true
    }

    // Whether the user has a usable card; the same state HomeViewModelApi reads as walletFlow and
    // writes through setLoading.
    override val hasCard: StateFlow<Boolean>
        get() = enabled

    override suspend fun updateHasCard(hasCard: Boolean) {
        setEnabled(hasCard)
    }

    override val session: StateFlow<Session>
        get() = sessionState

    override val profile: StateFlow<ProfileUIModel>
        get() = profileState

    override val account: StateFlow<AccountType>
        get() = accountType

    override suspend fun updateAccount(account: AccountType) {
        setAccountType(account)
    }

    override val getirAracAccountStatus: StateFlow<GetirAracAccountStatusDTO>
        get() = getirAracStatus

    override suspend fun updateGetirAracAccountStatus(status: GetirAracAccountStatusDTO) {
        getirAracStatus.value = status
        // The drive status reuses the arac message and the arac status's enum name; the third
        // field is always null. GetirDriveAccountStatusType.valueOf throws
        // IllegalArgumentException for a name it lacks, so both enums must share every name passed
        // here.
        driveAccountStatus.value = GetirDriveAccountStatusDTO(GetirDriveAccountStatusType.valueOf(status.status.name), status.message, null)
    }

    override val paymentMethod: StateFlow<SelectPaymentMethod>
        get() = selectedMethod

    override suspend fun updateSelectedPaymentMethod(paymentMethod: SelectPaymentMethod) {
        selectedMethod.value = paymentMethod
    }

    // HomeViewModelApi: isLoggedIn is the user's session being open (a guest has none).
    override val isLoggedIn: Boolean
        get() = isSessionActive()

    override val friendsFlow: StateFlow<ReservationDraftUIModel?>
        get() = reservationDraft

    /**
     * Returns the current value once, with no subscription.
     */
    override fun getReservationDraft(): ReservationDraftUIModel? = reservationDraft.value

    override fun updateReservationDraft(draft: ReservationDraftUIModel?) {
        reservationDraft.value = draft
    }

    // A friend other than "SELF" is selected.
    override val isPremiumUser: Boolean
        get() = selectedFriend.value != null && selectedFriend.value?.id != "SELF"

    override val campaignsFlow: StateFlow<FriendDTO?>
        get() = selectedFriend

    override fun removeFriend(friend: FriendDTO?) {
        // Stores the given friend, and null clears it. Setting a friend whose id is not "SELF"
        // makes isPremiumUser true.
        selectedFriend.value = friend
    }

    override fun setNavigationListener(listener: CompletionAwaiter) {
        // Added listeners stay until removeListener is called. clearSession awaits them but does
        // not remove them.
        listeners.add(listener)
    }

    override fun removeListener(listener: CompletionAwaiter) {
        listeners.remove(listener)
    }

    // The reservation count: selectTab writes it, loadingFlow and selectedTabIndex read it.
    override val selectedTabIndex: Int
        get() = reservationCount.value

    override val loadingFlow: StateFlow<Int>
        get() = reservationCount

    override fun selectTab(index: Int) {
        reservationCount.value = index
    }

    override val isDriveAccountActive: Boolean
        get() = isSessionActive()

    /**
     * True exactly when no refresh token is stored.
     */
    override fun hasActiveReservation(): Boolean = hasNoToken()

    override fun resolvePaymentMethod(method: CommuteMethod): PaymentMethodDTO? {
        // Kotlin requires a `when` used as an expression to be exhaustive, so a new CommuteMethod
        // value will not compile until a branch is added here.
        return when (method) {
            CommuteMethod.DALTARIX -> paymentMethodState.value
            CommuteMethod.GETIRDRIVE -> selectedPaymentMethod.value
        }
    }

    override fun updateDriveAccountStatus(status: GetirDriveAccountStatusDTO) {
        driveAccountStatus.value = status
    }

    override fun selectPaymentMethod(paymentMethod: PaymentMethodDTO?) {
        selectedPaymentMethod.value = paymentMethod
    }

    override fun deletePaymentMethod(paymentMethod: PaymentMethodDTO?) {
        // Null is stored as null in paymentMethodState, while selectedMethod falls back to the
        // cash default, so the two can disagree on nullness.
        paymentMethodState.value = paymentMethod
        // The same choice under the src interface's name (paymentMethod), which the taxi request reads.
        selectedMethod.value = paymentMethod?.let { SelectPaymentMethod(it.title, it.subtitle, it.icon, it.type) } ?: defaultSelectPaymentMethod()
    }

    override fun selectAccountType(type: AccountType) {
        accountType.value = type
    }

    override fun updateProfile(profile: ProfileUIModel?) {
        profileState.value = profile ?: emptyProfile
    }

    override val promotionsFlow: StateFlow<Boolean>
        get() = online

    override fun setOnlineStatus(online: Boolean) {
        this.online.value = online
    }

    // The session-expired flag (reservationDraftFlow): set when a refresh is not allowed, cleared by
    // the screen that handles it.
    override fun setLocationEnabled(enabled: Boolean) {
        // Writes loading, the flow behind reservationDraftFlow.
        loading.value = enabled
    }

    override fun setLoading(loading: Boolean) {
        // Writes enabled, the flow behind walletFlow and hasCard.
        enabled.value = loading
    }

    override suspend fun fetchProfile() {
        // Runs the full reset, tokens included.
        clearSession()
    }

    override suspend fun refreshTrips(force: Boolean) {
        // True logs in and false logs out, through the same two writes as updateSession.
        updateSession(force)
    }

    companion object {

        /**
         * UNKNOWN with an empty message; set at construction and by clearSession.
         */
        private val defaultDriveAccountStatus = GetirDriveAccountStatusDTO(
            GetirDriveAccountStatusType.UNKNOWN,
            "",
            null
        )

        // The status the account-status mapper gives an unknown value.
        private val defaultGetirAracAccountStatus = GetirAracAccountStatusDTO(
            GetirAracAccountStatusType.getType(null),
            ""
        )

        // Logged out: no profile fields known.
        private val emptyProfile = ProfileUIModel(
            null, null, null, null, null,
            isDeaf = false, isVisuallyImpaired = false, hasPet = false,
            autoPaymentEnabled = false, isGsmVerified = false, isEmailVerified = false
        )

    }
}
