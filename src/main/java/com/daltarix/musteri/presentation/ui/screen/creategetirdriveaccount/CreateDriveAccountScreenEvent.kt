package com.daltarix.musteri.presentation.ui.screen.creategetirdriveaccount

/**
 * What the create-account screen sends to its view model (clicks) and what a click can yield:
 * the link outcome carries the message the screen shows.
 */
sealed class CreateDriveAccountScreenEvent {
    /** The create-account button. */
    object LinkAccount : CreateDriveAccountScreenEvent()

    /** The consent check box was tapped. */
    object ConsentCheckbox : CreateDriveAccountScreenEvent()

    data class LinkAccountSuccess(val resultMessage: String) : CreateDriveAccountScreenEvent()

    data class LinkAccountFail(val resultMessage: String) : CreateDriveAccountScreenEvent()
}
