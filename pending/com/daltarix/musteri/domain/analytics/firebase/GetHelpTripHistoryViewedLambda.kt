package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder
import com.example.UnitFunction1
import kotlin.jvm.internal.Lambda

internal class GetHelpTripHistoryViewedLambda(private val listedTripCount: Int) : Lambda<Unit>(1), UnitFunction1 {
    override fun invoke(p1: Any?): Any {
        val builder = p1 as ParametersBuilder
        // The count is sent as text, so zero listed trips still sends "0".
        builder.param("listedTripCount", listedTripCount.toString())
        return Unit
    }
}
