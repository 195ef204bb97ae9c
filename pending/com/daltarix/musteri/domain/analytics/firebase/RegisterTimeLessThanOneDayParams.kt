package com.daltarix.musteri.domain.analytics.firebase

import com.example.EventParams

/**
 * Same single hasEmail key as the greater-than-one-day event.
 */
internal class RegisterTimeLessThanOneDayParams(
    private val hasEmail: Boolean
) : Function1<EventParams, Unit> {
    override fun invoke(params: EventParams) {
        params["hasEmail"] = hasEmail.toString()
    }
}
