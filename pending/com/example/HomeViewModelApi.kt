package com.example

import com.daltarix.musteri.domain.model.CommuteMethod
import com.daltarix.musteri.domain.model.GetirDriveAccountStatusDTO
import com.daltarix.musteri.domain.model.PaymentMethodDTO
import com.daltarix.musteri.domain.model.uimodel.AccountType
import com.daltarix.musteri.domain.model.uimodel.FriendDTO
import com.daltarix.musteri.domain.model.uimodel.ProfileUIModel
import com.daltarix.musteri.domain.model.uimodel.ReservationDraftUIModel
import com.daltarix.musteri.presentation.ui.screen.home.HomeViewModel

import kotlinx.coroutines.flow.StateFlow

/**
 * Home screen state and actions. Observable state is exposed as StateFlows, which always hold a
 * current value. Some state is also available as plain properties.
 */
interface HomeViewModelApi {

    val isLoggedIn: Boolean

    val profileFlow: StateFlow<ProfileUIModel?>

    /**
     * walletFlow and the other star-projected flows declare no element type, so collectors must
     * cast the values they read.
     */
    val walletFlow: StateFlow<*>

    val pendingRequestsFlow: StateFlow<*>

    val friendsFlow: StateFlow<List<FriendDTO>>

    val paymentMethodsFlow: StateFlow<List<PaymentMethodDTO>>

    val reservationDraft: ReservationDraftUIModel

    val reservationDraftFlow: StateFlow<ReservationDraftUIModel>

    val isPremiumUser: Boolean

    fun setNavigationListener(listener: CompletionAwaiter)

    val selectedTabIndex: Int

    val loadingFlow: StateFlow<Boolean>

    val errorFlow: StateFlow<String?>

    val isDriveAccountActive: Boolean

    fun hasActiveReservation(): Boolean

    fun resolvePaymentMethod(method: CommuteMethod): PaymentMethodDTO

    fun updateDriveAccountStatus(status: GetirDriveAccountStatusDTO): fd7

    fun selectPaymentMethod(paymentMethod: PaymentMethodDTO): fd7

    fun deletePaymentMethod(paymentMethod: PaymentMethodDTO): fd7

    fun removeFriend(friend: FriendDTO): fd7

    fun selectAccountType(type: AccountType): fd7

    fun updateProfile(profile: ProfileUIModel): fd7

    fun updateReservationDraft(draft: ReservationDraftUIModel): fd7

    val balanceFlow: StateFlow<String?>

    val promotionsFlow: StateFlow<*>

    val campaignsFlow: StateFlow<*>

    val addressesFlow: StateFlow<*>

    fun setLocationEnabled(enabled: Boolean): fd7

    /**
     * The view model may be passed as null.
     */
    fun attachViewModel(viewModel: HomeViewModel?)

    /**
     * fetchProfile and refreshTrips suspend, so they must be called from a coroutine or another
     * suspend function.
     */
    suspend fun fetchProfile()

    suspend fun refreshTrips(force: Boolean)

    fun setLoading(loading: Boolean): fd7

    fun setOnlineStatus(online: Boolean): fd7

    fun selectTab(index: Int): fd7
}
