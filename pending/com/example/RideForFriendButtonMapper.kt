package com.example

import com.daltarix.musteri.data.model.entity.RideForFriendButton
import com.daltarix.musteri.domain.model.BottomSheetNotificationButtonStyle
import com.daltarix.musteri.domain.model.RideForFriendSheetButtonAction
import com.daltarix.musteri.domain.model.RideForFriendSheetButtonUIModel

/**
 * The encoder and options given to the constructor take no part in mapping a button.
 */
class RideForFriendButtonMapper(
    encoder: HexEncoder,
    val options: Options,
) {

    /**
     * Static, so a button can be mapped without building a mapper. The first action entry whose
     * value matches wins.
     */
    companion object {
        // Unknown actions fall back to DISMISS.
        @JvmStatic
        fun toUiModel(button: RideForFriendButton): RideForFriendSheetButtonUIModel =
            RideForFriendSheetButtonUIModel(
                title = FormatHelper.emptyIfNull(button.title),
                type = BottomSheetNotificationButtonStyle.findByStyle(button.type),
                action = RideForFriendSheetButtonAction.entries
                    .firstOrNull { it.action == button.action }
                    ?: RideForFriendSheetButtonAction.DISMISS
            )
    }
}
