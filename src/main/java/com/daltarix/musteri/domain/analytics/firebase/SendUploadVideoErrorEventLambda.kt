/*
 * Holds a video upload error code and message as strings and, when invoked on a ParametersBuilder,
 * writes them unchanged under errorCode and errorMessage.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder
import kotlin.jvm.internal.Lambda

internal class SendUploadVideoErrorEventLambda(
    private val errorCode: String,
    private val errorMessage: String
) : Lambda<Unit>(1), Function1<ParametersBuilder, Unit> {

    override fun invoke(eventBuilder: ParametersBuilder) {
        eventBuilder.put("errorCode", errorCode)
        eventBuilder.put("errorMessage", errorMessage)
    }
}
