/*
 * Records a single amount parameter on an event.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder
import kotlin.jvm.internal.Lambda

internal class DisablePretipLambda(private val amount: Int) : Lambda<Any>(1), Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        val builder = p1 as ParametersBuilder
        // It goes through the bundle as a double rather than through put, so an amount of 10 is
        // stored as the number 10.0.
        builder.bundle.putDouble("amount", amount.toDouble())
        return Unit
    }
}
