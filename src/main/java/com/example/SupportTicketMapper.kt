/*
 * Maps support ticket records one to one, in order, to UI models. Missing text fields are replaced
 * through emptyIfNull, status is resolved by TicketStatusType.fromType, and the creation time
 * becomes whole hours elapsed.
 */
package com.example

import com.daltarix.musteri.data.model.entity.SupportTicketData
import com.daltarix.musteri.domain.model.TicketStatusType
import com.daltarix.musteri.domain.model.uimodel.SupportTicketUiModel

object SupportTicketMapper {

    @JvmStatic
    fun toSupportTicketUiModels(tickets: List<SupportTicketData>): ArrayList<SupportTicketUiModel> {
        return tickets.map { ticket ->
            SupportTicketUiModel(
                ticketId = ticket.id.emptyIfNull(),
                tripId = ticket.tripId.emptyIfNull(),
                status = TicketStatusType.fromType(ticket.status),
                statusText = ticket.statusText.emptyIfNull(),
                title = ticket.titleText.emptyIfNull(),
                createdAtText = ticket.createdAtText.emptyIfNull(),
                referenceText = ticket.referenceText.emptyIfNull(),
                timeElapsedSinceTicketCreated = ticket.createdAtUnix?.let { ts ->
                    val timestamp = ts.toLong()
                    // Millisecond timestamps are converted to seconds.
                    val seconds = if (timestamp > 10000000000L) timestamp / 1000 else timestamp
                    // For example, a value of 5,000,000,000,000 exceeds the 10,000,000,000 cutoff
                    // and becomes 5,000,000,000 seconds. Integer division floors the hours: 7,200
                    // seconds ago gives 2, and 3,599 gives 0. A time ahead of the clock clamps to
                    // 0, and a missing createdAtUnix yields -1.
                    maxOf(0, ((System.currentTimeMillis() / 1000 - seconds) / 3600).toInt())
                } ?: -1,
                categoryId = ticket.categoryId.emptyIfNull(),
                subCategoryId = ticket.subCategoryId,
            )
        } as ArrayList<SupportTicketUiModel>
    }

}
