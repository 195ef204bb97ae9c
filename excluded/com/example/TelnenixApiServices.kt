/*
 * Pairs each service interface with its API type, each in a BindingHolder: EventService with
 * ApiType.EVENT and OpenEventService with ApiType.PUSH.
 */
package com.example

import com.telnenix.sdk.data.remote.api.ApiType
import com.telnenix.sdk.domain.event.EventService
import com.telnenix.sdk.domain.event.OpenEventService

class TelnenixApiServices {
    val eventApi = BindingHolder(
        EventService::class,
        ApiType.EVENT
    )
    val pushApi = BindingHolder(
        OpenEventService::class,
        ApiType.PUSH
    )
}
