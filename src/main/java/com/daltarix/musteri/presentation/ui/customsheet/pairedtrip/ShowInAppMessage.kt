/*
 * Picks one message from the cached options and shows it as a bottom sheet or a popup. Null items
 * are dropped and popups are filtered out when showPopups is false. The last item that passes
 * wins.
 */
package com.daltarix.musteri.presentation.ui.customsheet.pairedtrip

import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.domain.model.uimodel.InAppMessageItemUIModel
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import com.daltarix.musteri.presentation.extension.emit

internal suspend fun PairedTripViewModel.showInAppMessage(showPopups: Boolean) {
    val flow = options.inAppMessage?.inAppMessageItems.orEmpty().filterNotNull().asFlow()
    var selectedMessage: InAppMessageItemUIModel? = null
    // With items [Popup A, BottomSheet B], B is chosen whether or not popups are allowed. With
    // [BottomSheet B, Popup A], A is chosen only when showPopups is true.
    flow.filter { showPopups || it !is InAppMessageItemUIModel.Popup }.collect {
        selectedMessage = it
    }

    when (selectedMessage) {
        is InAppMessageItemUIModel.BottomSheet -> {
            bottomSheetNotification.emit(
                ((selectedMessage) as InAppMessageItemUIModel.BottomSheet).bottomSheet)
        }
        is InAppMessageItemUIModel.Popup -> {
            val item = (selectedMessage) as InAppMessageItemUIModel.Popup
            val campaignId = item.popup.id
            // Launched separately, so emitting the popup does not wait for the seen call.
            viewModelScope.launch {
                setInAppMessageSeen(campaignId)
            }
            popupNotification.emit(item.popup)
        }
        // An empty cache (or no message passing the filter) shows nothing.
        null -> {}
    }
}
