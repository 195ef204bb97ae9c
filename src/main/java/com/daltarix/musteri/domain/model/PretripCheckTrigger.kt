package com.daltarix.musteri.domain.model

/**
 * The step that asks for the pre-trip check; value is what the request carries as its trigger.
 */
enum class PretripCheckTrigger(val value: String) {
    CONFIRM_PICKUP("confirmPickup")
}
