package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder
import com.example.UnitFunction1
import kotlin.jvm.internal.Lambda

internal class DocumentLoadingErrorLambda(arity: Int) : Lambda<Unit>(arity), UnitFunction1 {
    override fun invoke(p1: Any?): Any {
        val builder = p1 as ParametersBuilder
        // The error type is fixed; every call reports "fileSize" and takes no other data.
        builder.param("errorType", "fileSize")
        return Unit
    }
}
