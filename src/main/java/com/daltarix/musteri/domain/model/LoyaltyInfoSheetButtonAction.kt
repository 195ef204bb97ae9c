/*
 * Holds the single button action string "dismiss" as an entry.
 */
package com.daltarix.musteri.domain.model

enum class LoyaltyInfoSheetButtonAction(val action: String) {
    DISMISS("dismiss")
    ;
    companion object
}
