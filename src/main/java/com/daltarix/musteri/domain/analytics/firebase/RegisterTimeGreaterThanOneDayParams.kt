/*
 * Stores one entry, hasEmail, as the string "true" or "false" taken from the Boolean passed in.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder

internal class RegisterTimeGreaterThanOneDayParams(
    private val hasEmail: Boolean
) : Function1<ParametersBuilder, Unit> {
    override fun invoke(params: ParametersBuilder) {
        params["hasEmail"] = hasEmail.toString()
    }
}
