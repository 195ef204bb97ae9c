/*
 * When invoked, writes the rent id into the builder under the "rentId" key.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder

internal class StartRentParams(private val rentId: String) : (ParametersBuilder) -> Unit {
    override fun invoke(builder: ParametersBuilder) {
        builder.put("rentId", rentId)
    }
}
