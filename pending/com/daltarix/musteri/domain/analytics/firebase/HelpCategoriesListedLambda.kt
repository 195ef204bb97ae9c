package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder
import com.example.StringUtils
import com.example.UnitFunction1
import kotlin.jvm.internal.Lambda

internal class HelpCategoriesListedLambda(
    private val existingTicketCategory: String?,
    private val isTripCompleted: Boolean,
    private val hasAlreadyTicket: Boolean
) : Lambda<Unit>(1), UnitFunction1 {
    override fun invoke(p1: Any?): Any {
        val builder = p1 as ParametersBuilder
        builder.param("isTripCompleted", isTripCompleted.toString())
        builder.param("hasAlreadyTicket", hasAlreadyTicket.toString())
        // Unlike the two flags, the category may be null, so it passes through
        // StringUtils.toParameterValue; the key is added in every case.
        builder.param("existingTicketCategory", StringUtils.toParameterValue(existingTicketCategory))
        return Unit
    }
}
