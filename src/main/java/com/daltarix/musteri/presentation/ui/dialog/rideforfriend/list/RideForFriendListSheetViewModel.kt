package com.daltarix.musteri.presentation.ui.dialog.rideforfriend.list

import com.daltarix.musteri.presentation.util.ResourceProvider
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.domain.model.uimodel.FriendDTO
import com.daltarix.musteri.domain.model.uimodel.RideForFriendListSheetContract
import com.daltarix.musteri.domain.model.uimodel.RideForFriendListSheetContract.Effect
import com.daltarix.musteri.domain.model.RideForFriendSheetType
import com.daltarix.musteri.domain.model.RideForFriendInfoSheetDTO
import com.daltarix.musteri.domain.usecase.rideforfriend.info.RideForFriendInfoUseCase
import com.daltarix.musteri.domain.usecase.rideforfriend.remove.RemoveFriendForRideUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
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
    private val analyticsInterface: AnalyticsInterface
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

    fun getRideForFriendInfo(source: String) {
        showLoading()
        viewModelScope.launch {
            val result = rideForFriendInfoUseCase.invoke(source)
            // Loading is hidden before branching so both success and failure clear it.
            hideLoading()
            when (result) {
                is Result.Success -> {
                    val rideForFriendInfoDTO = result.data
                    // A sheet of a known type is shown (friend lists get the selection marked, SELF
                    // picked when nothing is selected); an untyped answer opens the add-contact sheet.
                    if (rideForFriendInfoDTO.sheetType != null) {
                        showSheet(rideForFriendInfoDTO, source)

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

                is Result.Error -> {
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

    fun removeFriendForRide(rideId: String, phoneNumber: String) {
        showLoading()
        viewModelScope.launch {
            val result = removeFriendUseCase.invoke(rideId)
            hideLoading()
            when (result) {
                is Result.Success -> {
                    val friendForRideDTO = result.data
                    rideForFriendListLoadedHandler(friendForRideDTO, phoneNumber)
                }

                is Result.Error -> {
                    showError(result, resources)
                }
            }
        }
    }

    /**
     * This flag is the add-contact sheet's visibility, not the loading indicator; the list sheet is hidden while it
     * shows, so the two are not visible together.
     */
    fun setLoading(isLoading: Boolean) {
        uiState.update { it.copy(showAddContactSheet = isLoading, isVisible = !isLoading) }
    }

    /** The friend the ride is currently for (null before anything was selected). */
    fun selectedFriend(): FriendDTO? = sessionManager.campaignsFlow.value

    fun updateSelectedFriendForRide(friendDTO: FriendDTO?) {
        viewModelScope.launch {
            sessionManager.removeFriend(friendDTO)
        }
    }

    /**
     * On friend for ride removed
     * Emit event to parent
     */
    private fun RideForFriendListSheetViewModel.rideForFriendListLoadedHandler(
        friendForRideDTO: List<FriendDTO>,
        phoneNumber: String,
    ) {
        // The refreshed list replaces the sheet's friends; the use case has already marked the
        // session's selection (SELF when the removed friend was selected).
        uiState.update { state ->
            state.copy(sheetDTO = state.sheetDTO?.copy(friends = friendForRideDTO))
        }
        // The session write runs in its own coroutine, so nothing here orders it before the
        // deletion effect.
        updateSelectedFriendForRide(
            friendForRideDTO.firstOrNull { it.selected }
        )
        emitEffect(Effect.OnFriendDeleted(phoneNumber))
    }

    /**
     * Shows a fetched sheet: outside the "whoIsRidingSheet" source, SELF is selected when no friend
     * is; friend lists get the selection marked; the sheet is visible when it has a type, else dismissed.
     */
    private fun showSheet(info: RideForFriendInfoSheetDTO, source: String) {
        var selected = sessionManager.campaignsFlow.value
        if (source != "whoIsRidingSheet" && selected == null) {
            val self = info.friends.firstOrNull { it.id == "SELF" }
            if (self != null) {
                updateSelectedFriendForRide(self)
                selected = self
            }
        }
        val selectedId = selected?.id
        val updated = if (info.sheetType == RideForFriendSheetType.FRIEND_LIST) {
            info.copy(friends = info.friends.map { friend -> friend.copy(selected = friend.id == selectedId) })
        } else {
            info
        }
        val hasSheet = updated.sheetType != null
        uiState.update { state ->
            state.copy(
                sheetDTO = updated,
                isVisible = hasSheet,
                dismissBottomSheet = !hasSheet,
                legalsText = info.legalsText,
            )
        }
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
