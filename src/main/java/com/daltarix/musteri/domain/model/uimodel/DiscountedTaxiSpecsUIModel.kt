package com.daltarix.musteri.domain.model.uimodel

import com.daltarix.musteri.domain.model.BottomSheetNotificationUIModel

/**
 * Every field may be null; code outside the class must build it through the secondary constructor
 * below.
 */
data class DiscountedTaxiSpecsUIModel private constructor(
    val infoText: String?,
    val infoTextWithRoute: String?,
    val bottomSheet: BottomSheetNotificationUIModel?,
) {
    // Public constructor takes the bottom sheet first; equality and string form follow the property order above.
    constructor(
        bottomSheet: BottomSheetNotificationUIModel?,
        infoText: String?,
        infoTextWithRoute: String?,
    ) : this(infoText, infoTextWithRoute, bottomSheet)
}
