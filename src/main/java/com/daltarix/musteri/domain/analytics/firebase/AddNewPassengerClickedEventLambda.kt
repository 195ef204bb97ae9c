/*
 * Records which screen led to adding a passenger by writing it as the sourceScreen builder
 * parameter.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder

internal class AddNewPassengerClickedEventLambda(val sourceScreen: String) : Function1<ParametersBuilder, Unit> {
    override fun invoke(builder: ParametersBuilder) {
        builder.put("sourceScreen", sourceScreen)
    }
}
