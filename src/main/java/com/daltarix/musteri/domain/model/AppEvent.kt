package com.daltarix.musteri.domain.model

/**
 * App-wide events a screen raises for the app to handle.
 */
sealed class AppEvent {
    /**
     * The user's login no longer covers the requested action: they must sign in (again) first.
     * [forceLogin] asks for the sign-in itself rather than a warning; [popUpScreen] is where to
     * return afterwards.
     */
    data class EXPIRED_LOGIN(
        val validationType: ValidationType,
        val forceLogin: Boolean,
        val popUpScreen: PopUpScreen
    ) : AppEvent()
}
