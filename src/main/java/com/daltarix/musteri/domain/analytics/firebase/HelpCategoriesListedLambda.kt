/*
 * Adds the trip-completion and existing-ticket flags as "true"/"false" strings, plus the category
 * of any existing ticket.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder
import kotlin.jvm.internal.Lambda

internal class HelpCategoriesListedLambda(
    private val existingTicketCategory: String?,
    private val isTripCompleted: Boolean,
    private val hasAlreadyTicket: Boolean
) : Lambda<Any>(1), Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        val builder = p1 as ParametersBuilder
        builder.put("isTripCompleted", isTripCompleted.toString())
        builder.put("hasAlreadyTicket", hasAlreadyTicket.toString())
        // A null category is put as "", so the key is present even when hasAlreadyTicket is false
        // and there is no category.
        builder.put("existingTicketCategory", existingTicketCategory.orEmpty())
        return Unit
    }
}
