package com.daltarix.musteri.domain.analytics.firebase

import com.example.EventParams

/**
 * Adds only sourceScreen, passed through unchanged with no check for empty.
 */
internal class PriorityDisabledParams(
    private val sourceScreen: String
) : Function1<EventParams, Unit> {
    override fun invoke(params: EventParams) {
        params["sourceScreen"] = sourceScreen
    }
}
