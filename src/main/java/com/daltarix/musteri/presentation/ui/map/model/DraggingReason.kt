/*
 * Tags a drag as coming from a user gesture or the system.
 */
package com.daltarix.musteri.presentation.ui.map.model

enum class DraggingReason {
    GESTURE,
    SYSTEM;

    companion object
}
