/*
 * Declares what a home screen view model offers its UI: state published as StateFlow properties
 * that can be collected, plain properties and functions that return current values, and functions
 * that change selections, drafts, accounts and statuses. fetchProfile and refreshTrips are suspend
 * functions, so callers must invoke them from a coroutine.
 */
package com.example

import com.daltarix.musteri.domain.model.CommuteMethod
import com.daltarix.musteri.domain.model.GetirDriveAccountStatusDTO
import com.daltarix.musteri.domain.model.PaymentMethodDTO
import com.daltarix.musteri.domain.model.Session
import com.daltarix.musteri.domain.model.uimodel.AccountType
import com.daltarix.musteri.domain.model.uimodel.FriendDTO
import com.daltarix.musteri.domain.model.uimodel.ProfileUIModel
import com.daltarix.musteri.domain.model.uimodel.ReservationDraftUIModel

import kotlinx.coroutines.flow.StateFlow
import kotlin.Unit

interface HomeViewModelApi {

    val isLoggedIn: Boolean

    val profileFlow: StateFlow<Session>

    /**
     * The star projection means collectors read the wallet value only as Any? and must cast it
     * themselves.
     */
    val walletFlow: StateFlow<*>

    val pendingRequestsFlow: StateFlow<PaymentMethodDTO?>

    val friendsFlow: StateFlow<ReservationDraftUIModel?>

    val paymentMethodsFlow: StateFlow<PaymentMethodDTO?>

    /**
     * Returns one current value, while reservationDraftFlow is a flow that can be collected for
     * changes.
     */
    fun getReservationDraft(): ReservationDraftUIModel?

    val reservationDraftFlow: StateFlow<Boolean>

    val isPremiumUser: Boolean

    /**
     * Registers a listener; removeListener takes the same instance to undo this.
     */
    fun setNavigationListener(listener: CompletionAwaiter)

    val selectedTabIndex: Int

    val loadingFlow: StateFlow<Int>

    val errorFlow: StateFlow<AccountType>

    val isDriveAccountActive: Boolean

    fun hasActiveReservation(): Boolean

    fun resolvePaymentMethod(method: CommuteMethod): PaymentMethodDTO?

    fun updateDriveAccountStatus(status: GetirDriveAccountStatusDTO): Unit

    fun selectPaymentMethod(paymentMethod: PaymentMethodDTO?): Unit

    fun deletePaymentMethod(paymentMethod: PaymentMethodDTO?): Unit

    fun removeFriend(friend: FriendDTO?): Unit

    fun selectAccountType(type: AccountType): Unit

    fun updateProfile(profile: ProfileUIModel?): Unit

    fun updateReservationDraft(draft: ReservationDraftUIModel?): Unit

    val balanceFlow: StateFlow<GetirDriveAccountStatusDTO>

    /**
     * As with walletFlow, the star projection hides the value type from callers.
     */
    val promotionsFlow: StateFlow<*>

    val campaignsFlow: StateFlow<FriendDTO?>

    val addressesFlow: StateFlow<*>

    fun setLocationEnabled(enabled: Boolean): Unit

    /**
     * Undoes setNavigationListener; clearSession no longer awaits the listener.
     */
    fun removeListener(listener: CompletionAwaiter)

    suspend fun fetchProfile()

    suspend fun refreshTrips(force: Boolean)

    fun setLoading(loading: Boolean): Unit

    fun setOnlineStatus(online: Boolean): Unit

    fun selectTab(index: Int): Unit
}
