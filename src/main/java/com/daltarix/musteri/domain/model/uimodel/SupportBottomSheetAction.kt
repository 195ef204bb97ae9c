/*
 * Names the actions a support bottom sheet button can trigger, each with its string type.
 */
package com.daltarix.musteri.domain.model.uimodel

enum class SupportBottomSheetAction(val type: String) {

    BACK_TO_CATEGORIES("backToCategories"),
    OPEN_TICKET_FORM("openTicketForm"),
    DUPLICATE_TICKET("duplicateTicket"),
    DISMISS("dismiss");

    companion object
}
