/*
 * Writes the terms-acceptance flag into an analytics parameter builder as the string "true" or
 * "false".
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder

internal class AcceptGsmChangeEventLambda(val accepted: Boolean) : Function1<ParametersBuilder, Unit> {
    override fun invoke(builder: ParametersBuilder) {
        builder.put("termsAccepted", accepted.toString())
    }
}
