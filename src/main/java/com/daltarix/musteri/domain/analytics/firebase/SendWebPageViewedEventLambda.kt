/*
 * Stores one URL string and, when invoked on a ParametersBuilder, writes it unchanged under the
 * key url.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder
import kotlin.jvm.internal.Lambda

internal class SendWebPageViewedEventLambda(
    private val url: String
) : Lambda<Unit>(1), Function1<ParametersBuilder, Unit> {

    override fun invoke(eventBuilder: ParametersBuilder) {
        eventBuilder.put("url", url)
    }
}
