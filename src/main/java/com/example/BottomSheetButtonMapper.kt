package com.example

import androidx.core.text.HtmlCompat
import com.daltarix.musteri.data.model.entity.InAppMessageButton
import com.daltarix.musteri.domain.model.BottomSheetNotificationButtonAction
import com.daltarix.musteri.domain.model.BottomSheetNotificationButtonStyle
import com.daltarix.musteri.domain.model.BottomSheetNotificationButtonType
import com.daltarix.musteri.domain.model.BottomSheetNotificationButtonUIModel
import javax.inject.Inject

/**
 * Picks a bottom sheet's button of one style (primary / secondary) out of an in-app message's
 * button list and maps it like the in-app message sheets do. Injectable so use cases can take it.
 */
class BottomSheetButtonMapper @Inject constructor() {

    companion object {
        /** The first button whose style is [style]; null when there is none. */
        fun mapToUiModel(
            buttons: List<InAppMessageButton>?,
            style: BottomSheetNotificationButtonStyle,
        ): BottomSheetNotificationButtonUIModel? =
            buttons?.firstOrNull { BottomSheetNotificationButtonStyle.findByStyle(it.style) == style }?.let { button ->
                BottomSheetNotificationButtonUIModel(
                    button.title,
                    BottomSheetNotificationButtonType.fromType(button.actionType),
                    button.eventName,
                    BottomSheetNotificationButtonAction.findByAction(button.actionDetail),
                    style,
                )
            }
    }
}

/** Text without its HTML tags and entities (null -> ""). */
fun String?.removeHtml(): String =
    this?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY).toString().trim() }.orEmpty()
