/*
 * Wraps one string and, when invoked on a ParametersBuilder, stores it unchanged under the key
 * infoType.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder
import kotlin.jvm.internal.Lambda

internal class SendTripInfoBannerViewedEventLambda(
    private val infoType: String
) : Lambda<Unit>(1), Function1<ParametersBuilder, Unit> {

    override fun invoke(eventBuilder: ParametersBuilder) {
        eventBuilder.put("infoType", infoType)
    }
}
