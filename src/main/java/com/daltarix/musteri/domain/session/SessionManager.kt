package com.daltarix.musteri.domain.session

import com.daltarix.musteri.domain.model.GetirAracAccountStatusDTO
import com.daltarix.musteri.domain.model.SelectPaymentMethod
import com.daltarix.musteri.domain.model.Session
import com.daltarix.musteri.domain.model.uimodel.AccountType
import com.daltarix.musteri.domain.model.uimodel.ProfileUIModel
import com.example.HomeViewModelApi

import kotlinx.coroutines.flow.StateFlow

/**
 * This is a manager to manage all used parameters related with the user.
 * It takes in the members of HomeViewModelApi, the narrower name the same manager was used under,
 * so whatever is injected as SessionManager also serves those callers.
 */
interface SessionManager : HomeViewModelApi {
    /**
     * The tag which the user selected.
     */
    val tagPreference: String

    /**
     * The tag which the user selected, as a flow.
     */
    val tagPreference_2: StateFlow<String>

    /**
     * If the tag is enabled or not
     */
    val isTagEnabled: Boolean

    /**
     * If the account is corporate or not
     */
    val isBusiness: Boolean

    /**
     * Function to validate the current user account status
     * @return True if the user account status is valid
     */
    fun validate(): Boolean

    /**
     * Clears the current session values
     */
    suspend fun clearSession()

    /**
     * Logout the user
     */
    suspend fun logout()

    /**
     * Set the user login state.
     * @param loggedIn True to enable the user session
     * @return Nothing
     */
    suspend fun updateSession(loggedIn: Boolean)

    suspend fun updateTagPreference(tagPreference: String)

    /**
     * Null is accepted, and the implementation decides what it means.
     */
    suspend fun updateTagEnable(tagEnabled: Boolean?)

    val hasCard: StateFlow<Boolean>
    suspend fun updateHasCard(hasCard: Boolean)

    val tagEnabled: StateFlow<Boolean>

    /**
     * Each flow here is read-only. Change its value through the matching suspend update function.
     */
    val session: StateFlow<Session>

    val profile: StateFlow<ProfileUIModel>

    // updateProfile comes from HomeViewModelApi (it also takes null to clear the profile).

    val account: StateFlow<AccountType>

    suspend fun updateAccount(account: AccountType)

    val getirAracAccountStatus: StateFlow<GetirAracAccountStatusDTO>

    suspend fun updateGetirAracAccountStatus(status: GetirAracAccountStatusDTO)

    val paymentMethod: StateFlow<SelectPaymentMethod>

    suspend fun updateSelectedPaymentMethod(paymentMethod: SelectPaymentMethod)

    /**
     * This list is mutable and open to callers. Observers are added here through
     * addSessionObserver.
     */
    val sessionObservers: MutableList<SessionObserver>

    fun addSessionObserver(sessionObserver: SessionObserver)
}
