/*
 * Adds the preference as a string and the amount as a double written through the bundle, so an
 * amount of 5 is stored as 5.0.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder
import kotlin.jvm.internal.Lambda

internal class EnablePretipLambda(private val preference: String, private val amount: Int) : Lambda<Any>(1), Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        val builder = p1 as ParametersBuilder
        builder.put("preference", preference)
        builder.bundle.putDouble("amount", amount.toDouble())
        return Unit
    }
}
