/*
 * Fills an analytics parameter builder with an add-card failure's message and code, both passed
 * through unchanged as string parameters.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder

internal class AddCardErrorEventLambda(
    val errorMessage: String,
    val errorCode: String,
) : Function1<ParametersBuilder, Unit> {
    override fun invoke(builder: ParametersBuilder) {
        builder.put("errorMessage", errorMessage)
        builder.put("errorCode", errorCode)
    }
}
