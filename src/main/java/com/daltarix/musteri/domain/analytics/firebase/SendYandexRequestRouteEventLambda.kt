/*
 * Holds the current screen name and, when invoked on a ParametersBuilder, writes it under the
 * single key currentScreen.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder
import kotlin.jvm.internal.Lambda

internal class SendYandexRequestRouteEventLambda(
    private val currentScreen: String
) : Lambda<Unit>(1), Function1<ParametersBuilder, Unit> {

    override fun invoke(eventBuilder: ParametersBuilder) {
        eventBuilder.put("currentScreen", currentScreen.orEmpty())
    }
}
