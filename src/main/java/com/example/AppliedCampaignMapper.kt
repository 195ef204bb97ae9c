package com.example

import com.daltarix.musteri.data.model.entity.BackendPopup
import com.daltarix.musteri.domain.model.uimodel.BackendPopupDTO

/**
 * Maps a backend popup (a vehicle package's info popup) to its UI form, as mapPopups does for
 * lists; missing texts become empty.
 */
object AppliedCampaignMapper {

    fun toPopupDTO(popup: BackendPopup): BackendPopupDTO = BackendPopupDTO(
        title = popup.title.orEmpty(),
        text = popup.message.orEmpty(),
        positiveButtonText = popup.positiveButtonText.orEmpty(),
        negativeButtonText = popup.negativeButtonText.orEmpty()
    )
}
