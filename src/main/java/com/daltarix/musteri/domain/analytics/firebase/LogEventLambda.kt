/*
 * Shared stateless callback that leaves the parameter builder untouched and adds no parameters.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder

internal object LogEventLambda : Function1<ParametersBuilder, Unit> {
    override fun invoke(builder: ParametersBuilder) = Unit
}
