/*
 * Defines the one-off outcomes the support ticket detail screen sends to its UI.
 */
package com.daltarix.musteri.presentation.ui.screen.supportticket.supportticketdetail

sealed interface SupportTicketDetailEffect {
    data object OnDone: SupportTicketDetailEffect
    data class ShowToast(val message: String): SupportTicketDetailEffect
}
