/*
 * Writes an account-completion error's code and message into an analytics parameter builder as two
 * string parameters.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder

internal class CompleteAccountErrorEventLambda(
    val errorCode: String,
    val errorMessage: String,
) : Function1<ParametersBuilder, Unit> {
    override fun invoke(builder: ParametersBuilder) {
        builder.put("errorCode", errorCode)
        builder.put("errorMessage", errorMessage)
    }
}
