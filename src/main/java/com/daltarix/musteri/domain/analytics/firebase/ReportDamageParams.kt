/*
 * Stores the rentId string unchanged under the rentId key when invoked.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder

internal class ReportDamageParams(
    private val rentId: String
) : Function1<ParametersBuilder, Unit> {
    override fun invoke(params: ParametersBuilder) {
        params["rentId"] = rentId
    }
}
