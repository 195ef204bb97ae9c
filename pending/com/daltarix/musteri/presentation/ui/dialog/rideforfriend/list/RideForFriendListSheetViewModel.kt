package com.daltarix.musteri.presentation.ui.dialog.rideforfriend.list

import com.daltarix.musteri.presentation.util.ResourceProvider
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.domain.model.uimodel.FriendDTO
import com.daltarix.musteri.domain.model.uimodel.FriendForRideDTO
import com.daltarix.musteri.domain.model.uimodel.RideForFriendListSheetContract
import com.daltarix.musteri.domain.model.uimodel.RideForFriendListSheetContract.Effect
import com.daltarix.musteri.domain.model.uimodel.UserStatus
import com.daltarix.musteri.domain.usecase.rideforfriend.info.RideForFriendInfoUseCase
import com.daltarix.musteri.domain.usecase.rideforfriend.remove.RemoveFriendForRideUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.example.AnalyticsTracker
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.session.SessionManager
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class RideForFriendListSheetViewModel(
    private val sessionManager: SessionManager,
    private val removeFriendUseCase: RemoveFriendForRideUseCase,
    private val rideForFriendInfoUseCase: RideForFriendInfoUseCase,
    private val resources: ResourceProvider,
    private val analyticsInterface: AnalyticsTracker
) : BaseViewModel() {
    val uiState =
        MutableStateFlow(RideForFriendListSheetContract.UiState())
    val uiStateFlow = uiState.asStateFlow()

    /**
     * Shared flow for one-time events (effects)
     */
    private val effects = MutableSharedFlow<Effect>()
    /**
     * With no replay or buffer, an effect emitted while nothing collects is dropped, not queued.
     */
    val effectFlow = effects.asSharedFlow()

    fun getRideForFriendInfo(friendId: String?) {
        showLoading()
        viewModelScope.launch {
            val result = rideForFriendInfoUseCase.invoke(friendId)
            // Loading is hidden before branching so both success and failure clear it.
            hideLoading()
            when (result) {
                is Result.Success -> {
                    val rideForFriendInfoDTO = result.value
                    // A null or empty status counts as active, so only an explicit non-active
                    // status shows the add-contact sheet instead of review navigation.
                    if (rideForFriendInfoDTO.userStatus.isNullOrEmpty()
                        || rideForFriendInfoDTO.userStatus == UserStatus.ACTIVE
                    ) {
                        emitEffect(
                            Effect.NavigateToReviewRideScreen(
                                contact = rideForFriendInfoDTO,
                                friendId = friendId
                            )
                        )

                    } else {
                        analyticsInterface.trackPassiveFriendWarningDialogView(eventPage = "sl_sifirla_arkadas_dialog_view")
                        // Hides this sheet while opening the add-contact sheet, so the two are not
                        // visible together.
                        uiState.update {
                            it.copy(
                                showAddContactSheet = true, isVisible = false
                            )
                        }
                    }
                }

                is Result.Failure -> {
                    // A failed lookup also opens the add-contact sheet without reporting an error,
                    // and leaves isVisible unchanged.
                    uiState.update {
                        it.copy(
                            showAddContactSheet = true
                        )
                    }
                }
            }
        }
    }

    fun removeFriendForRide(rideId: String?, phoneNumber: String) {
        showLoading()
        viewModelScope.launch {
            val result = removeFriendUseCase.invoke(rideId)
            hideLoading()
            when (result) {
                is Result.Success -> {
                    val friendForRideDTO = result.value
                    rideForFriendListLoadedHandler(friendForRideDTO, phoneNumber)
                }

                is Result.Failure -> {
                    showError(result, resources)
                }
            }
        }
    }

    /**
     * This flag is the sheet's visibility, not the loading indicator.
     */
    fun setLoading(isLoading: Boolean) {
        uiState.update { it.copy(isVisible = isLoading) }
    }

    fun updateSelectedFriendForRide(friendDTO: FriendDTO?) {
        viewModelScope.launch {
            sessionManager.selectFriendForRide(friendDTO)
        }
    }

    /**
     * On friend for ride removed
     * Emit event to parent
     */
    private fun RideForFriendListSheetViewModel.rideForFriendListLoadedHandler(
        friendForRideDTO: FriendForRideDTO?,
        phoneNumber: String,
    ) {
        // A null result leaves both fees null, changedRecently false and userStatus empty in the
        // stored friend.
        val includeFee = friendForRideDTO?.includedFare
        val extraFee = friendForRideDTO?.extraFare
        // The session write runs in its own coroutine, so nothing here orders it before the
        // deletion effect.
        updateSelectedFriendForRide(
            FriendDTO(
                includedFee = includeFee,
                extraFee = extraFee,
                contactName = "",
                contactPhone = phoneNumber,
                driverRates = null,
                ratePercentage = 0.0F,
                changedRecently = friendForRideDTO?.changedRecently ?: false,
                userStatus = friendForRideDTO?.userStatus ?: ""
            )
        )
        emitEffect(Effect.RideForFriendListSheetInfo.RideForFriendDeleted)
    }

    /**
     * Emit one-time effect <br>
     * e.g.: Navigate, Toast
     */
    private fun emitEffect(effect: Effect) {
        // Launched so callers need not suspend; delivery still waits for active collectors.
        viewModelScope.launch {
            effects.emit(effect)
        }
    }
}
