package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder
import com.example.UnitFunction1
import kotlin.jvm.internal.Lambda

internal class GetirDriveCheckoutErrorLambda(
    private val errorCode: String,
    private val errorMessage: String
) : Lambda<Unit>(1), UnitFunction1 {
    /**
     * Code and message are both always sent; an empty message still adds the key with an empty
     * value.
     */
    override fun invoke(p1: Any?): Any {
        val builder = p1 as ParametersBuilder
        builder.param("errorCode", errorCode)
        builder.param("errorMessage", errorMessage)
        return Unit
    }
}
