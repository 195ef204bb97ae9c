package com.daltarix.musteri.presentation.ui.screen.addcard

/** One-shot requests of AddCardViewModel to the add-card dialog. */
sealed interface AddCardEvent {
    /** The keyboard should close (a save started). */
    object InputHideRequested : AddCardEvent

    /** The form could not be checked (a field is empty or the card number is invalid); retry offered. */
    object SnackBarShowRequested : AddCardEvent

    /** The card was registered. */
    object SuccessDialogShowRequested : AddCardEvent
}
