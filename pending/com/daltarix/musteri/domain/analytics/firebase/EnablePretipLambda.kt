package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder
import com.example.UnitFunction1
import kotlin.jvm.internal.Lambda

internal class EnablePretipLambda(private val preference: String, private val amount: Int) : Lambda<Unit>(1), UnitFunction1 {
    override fun invoke(p1: Any?): Any {
        val builder = p1 as ParametersBuilder
        builder.param("preference", preference)
        // Unlike preference, the amount is numeric: 20 goes into the bundle as the double 20.0.
        builder.bundle.putDouble("amount", amount.toDouble())
        return Unit
    }
}
