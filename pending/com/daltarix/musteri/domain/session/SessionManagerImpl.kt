package com.daltarix.musteri.domain.session

import com.daltarix.musteri.domain.model.GetirDriveAccountStatusDTO
import com.daltarix.musteri.domain.model.GetirDriveAccountStatusType
import com.daltarix.musteri.domain.model.PaymentMethodDTO
import com.daltarix.musteri.domain.model.PaymentMethodType
import com.daltarix.musteri.domain.model.Session
import com.daltarix.musteri.domain.model.uimodel.AccountType
import com.daltarix.musteri.domain.model.uimodel.ProfileUIModel
import com.example.PaymentMethodMapper
import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.domain.session.SessionManager
import com.example.SessionObserver
import com.daltarix.musteri.data.session.TokenProvider

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Holds session state as StateFlows. Apart from loading, each starting value matches what
 * clearSession restores, so start-up and logout look the same to collectors.
 */
internal class SessionManagerImpl(
    private val resources: Resources,
    private val tokenProvider: TokenProvider
) : SessionManager {
    private val sessionState = MutableStateFlow(Session.LOGGED_OUT)

    private val accountType = MutableStateFlow(AccountType.REGULAR)

    private val driveAccountStatus = MutableStateFlow(defaultDriveAccountStatus)

    private val profile = MutableStateFlow<ProfileUIModel?>(null)

    /**
     * A set, so registering the same observer twice still notifies it only once per change.
     */
    private val sessionObservers = mutableSetOf<SessionObserver>()

    private val loading = MutableStateFlow(false)

    /**
     * Starts as cash rather than null, so collectors have a payment method before any is chosen.
     * Logout restores the same value.
     */
    private val paymentMethod = MutableStateFlow<PaymentMethodDTO?>(
        PaymentMethodMapper.createPaymentMethod(PaymentMethodType.CASH, resources)
    )

    private val selectedPaymentMethod = MutableStateFlow<PaymentMethodDTO?>(null)

    private val enabled = MutableStateFlow(true)

    override val accountTypeFlow: StateFlow<AccountType>
        get() = accountType

    override fun isBusinessAccount(): Boolean = accountType.value == AccountType.BUSINESS

    override fun addSessionObserver(sessionObserver: SessionObserver) {
        sessionObservers.add(sessionObserver)
    }

    override fun removeSessionObserver(sessionObserver: SessionObserver) {
        sessionObservers.remove(sessionObserver)
    }

    override val enabledFlow: StateFlow<Boolean>
        get() = enabled

    override val sessionStateFlow: StateFlow<Session>
        get() = sessionState

    override val paymentMethodFlow: StateFlow<PaymentMethodDTO?>
        get() = paymentMethod

    override val driveAccountStatusFlow: StateFlow<GetirDriveAccountStatusDTO>
        get() = driveAccountStatus

    override val profileFlow: StateFlow<ProfileUIModel?>
        get() = profile

    override val selectedPaymentMethodFlow: StateFlow<PaymentMethodDTO?>
        get() = selectedPaymentMethod

    override val loadingFlow: StateFlow<Boolean>
        get() = loading

    /**
     * All three must hold. A stored token alone is not enough: it must also be active, and the
     * state must be LOGGED_IN.
     */
    override fun isSessionActive(): Boolean {
        return tokenProvider.refreshTokenExists() && tokenProvider.accessTokenExists() && sessionState.value == Session.LOGGED_IN
    }

    override fun hasNoToken(): Boolean {
        return !tokenProvider.refreshTokenExists()
    }

    override suspend fun logout() {
        clearSession()
    }

    /**
     * Clears the token first, then resets every flow, and notifies observers last so they read
     * logged-out values. loading is left unchanged.
     */
    private suspend fun clearSession() {
        tokenProvider.clear()

        val paymentMethodDTO = PaymentMethodMapper.createPaymentMethod(PaymentMethodType.CASH, resources)

        setPaymentMethod(paymentMethodDTO)
        selectedPaymentMethod.value = null
        setEnabled(true)
        setAccountType(AccountType.REGULAR)
        // Also tells the token provider that the user is logged out.
        updateSession(false)
        setProfile(null)
        setDriveAccountStatus(defaultDriveAccountStatus)

        sessionObservers.forEach { it.onSessionChanged() }
    }

    /**
     * Emits the new state before mirroring it to the token provider.
     */
    override suspend fun updateSession(isOpen: Boolean) {
        val session = if (isOpen) Session.LOGGED_IN else Session.LOGGED_OUT
        sessionState.value = session
        tokenProvider.setLoggedIn(isOpen)
    }

    override suspend fun setPaymentMethod(paymentMethodDTO: PaymentMethodDTO?) {
        paymentMethod.value = paymentMethodDTO
    }

    override suspend fun setLoading(isLoading: Boolean) {
        loading.value = isLoading
    }

    override suspend fun setProfile(profileDTO: ProfileUIModel?) {
        profile.value = profileDTO
    }

    override suspend fun setDriveAccountStatus(driveAccountStatusDTO: GetirDriveAccountStatusDTO) {
        driveAccountStatus.value = driveAccountStatusDTO
    }

    override suspend fun setAccountType(type: AccountType) {
        accountType.value = type
    }

    override suspend fun setEnabled(isEnabled: Boolean) {
        enabled.value = isEnabled
    }

    override suspend fun setSelectedPaymentMethod(paymentMethodDTO: PaymentMethodDTO?) {
        selectedPaymentMethod.value = paymentMethodDTO
    }

    companion object {

        /**
         * The same instance is used at start-up and after logout.
         */
        private val defaultDriveAccountStatus = GetirDriveAccountStatusDTO(
            GetirDriveAccountStatusType.UNKNOWN,
            "",
            null
        )

    }
}
