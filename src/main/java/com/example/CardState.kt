package com.example

/**
 * State of a ticket's file upload card: Default before anything is picked, None while picked files
 * wait to be sent, DONE once the upload went through.
 */
sealed class CardState {
    data object Default : CardState()
    data object None : CardState()
    data object DONE : CardState()
}
