/*
 * Writes the same single hasEmail key as the greater-than-one-day params, converting the Boolean
 * to "true" or "false".
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder

internal class RegisterTimeLessThanOneDayParams(
    private val hasEmail: Boolean
) : Function1<ParametersBuilder, Unit> {
    override fun invoke(params: ParametersBuilder) {
        params["hasEmail"] = hasEmail.toString()
    }
}
