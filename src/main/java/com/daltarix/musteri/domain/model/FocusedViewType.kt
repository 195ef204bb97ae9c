/*
 * Records which address field has focus, start or destination, or none.
 */
package com.daltarix.musteri.domain.model

enum class FocusedViewType {
    START_ADDRESS,
    DESTINATION_ADDRESS,
    NO_FOCUS
}
