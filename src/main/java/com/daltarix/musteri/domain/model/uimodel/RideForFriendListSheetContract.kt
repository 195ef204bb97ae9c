/*
 * Holds the one-off effects and the screen state for a sheet; a new UiState starts visible and not
 * dismissed, with no DTO and empty legal text.
 */
package com.daltarix.musteri.domain.model.uimodel

import com.daltarix.musteri.domain.model.RideForFriendInfoSheetDTO

object RideForFriendListSheetContract {

    sealed class Effect {
        data object OnDone : Effect()

        data class OnFriendDeleted(val phoneNumber: String) : Effect()
    }

    data class UiState(
        val sheetDTO: RideForFriendInfoSheetDTO? = null,
        val isVisible: Boolean = true,
        val dismissBottomSheet: Boolean = false,
        val legalsText: String = "",
        val showAddContactSheet: Boolean = false
    )
}
