/*
 * Navigation action to the support ticket detail destination. It copies the six constructor values
 * into a fresh Bundle on each read of arguments. The nullable strings trip, category, subcategory
 * and source store null when they are absent.
 */
package com.example

import android.os.Bundle
import com.daltarix.musteri.R
import androidx.navigation.NavDirections

data class ToSupportTicketDetailFragment (
    val timeElapsedSinceTicketCreated: Int,
    val ticketId: String,
    val source: String?,
    val tripId: String?,
    val ticketCategory: String?,
    val subCategoryId: String?
) : NavDirections {
    override val actionId: Int
        get() = R.id.to_support_ticket_detail_fragment
    override val arguments: Bundle
        get() = Bundle().apply {
            putString("ticketId", this@ToSupportTicketDetailFragment.ticketId)
            putString("tripId", this@ToSupportTicketDetailFragment.tripId)
            putInt("timeElapsedSinceTicketCreated", this@ToSupportTicketDetailFragment.timeElapsedSinceTicketCreated)
            putString("ticketCategory", this@ToSupportTicketDetailFragment.ticketCategory)
            putString("subCategoryId", this@ToSupportTicketDetailFragment.subCategoryId)
            putString("source", this@ToSupportTicketDetailFragment.source)
        }

    override fun toString(): String =
        "ToSupportTicketDetailFragment(ticketId=$ticketId, source=$source, tripId=$tripId, " +
            "timeElapsedSinceTicketCreated=$timeElapsedSinceTicketCreated, " +
            "ticketCategory=$ticketCategory, subCategoryId=$subCategoryId)"
}
