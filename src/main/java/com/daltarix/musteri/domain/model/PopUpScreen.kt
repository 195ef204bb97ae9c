package com.daltarix.musteri.domain.model

/**
 * Screen to return to after an app event is handled; NONE stays where the user is.
 */
enum class PopUpScreen {
    NONE
}
