/*
 * Turns ad interaction events into analytics calls on an AnalyticsInterface receiver.
 * trackMonetizationAdEvent first maps the ad source to an event-source string. It then passes each
 * event variant's fields to the matching tracking method, using adTypeName to label the ad's media
 * type. Both when expressions list every enum entry with no else branch, so adding an entry to
 * either enum stops this from compiling until it is mapped.
 */
package com.daltarix.musteri.presentation.ui.widget.compose.monetizationad

import com.daltarix.musteri.domain.model.EventSource
import com.daltarix.musteri.domain.model.MonetizationAdSource
import com.daltarix.musteri.domain.model.uimodel.MonetizationAdItemDTO
import com.daltarix.musteri.domain.model.uimodel.MonetizationAdMediaType
import com.daltarix.musteri.domain.analytics.AnalyticsInterface

fun adTypeName(dto: MonetizationAdItemDTO): String {
    return when (dto.type) {
        MonetizationAdMediaType.VIDEO_CARD -> "videoCard"
        MonetizationAdMediaType.IMAGE_CARD -> "imageCard"
        // A banner with no call-to-action is labelled "fullBanner" and one with a call-to-action
        // is labelled "splitBanner", so the same media type produces two labels.
        MonetizationAdMediaType.BANNER -> if (dto.cta == null) "fullBanner" else "splitBanner"
        MonetizationAdMediaType.UNKNOWN -> "unknown"
    }
}

fun AnalyticsInterface.trackMonetizationAdEvent(
    source: MonetizationAdSource,
    event: MonetizationAdEvent,
) {
    val eventSource = when (source) {
        MonetizationAdSource.MESSAGING -> EventSource.MESSAGING.value
        MonetizationAdSource.TRIP_SUMMARY -> EventSource.TRIP_SUMMARY.value
        // The source names do not match one to one: TRIP_SCREEN is reported as TRIP_ON_GOING,
        // CALL_SCREEN as CALL and MATCH_SCREEN as MATCH.
        MonetizationAdSource.TRIP_SCREEN -> EventSource.TRIP_ON_GOING.value
        MonetizationAdSource.CALL_SCREEN -> EventSource.CALL.value
        MonetizationAdSource.MATCH_SCREEN -> EventSource.MATCH.value
    }
    when (event) {
        is MonetizationAdEvent.Viewed -> {
            trackAdViewed(
                position = event.position,
                totalItems = event.totalItems,
                eventSource = eventSource,
                adsType = adTypeName(event.item),
                adsId = event.item.id,
                isClosable = event.isClosable,
            )
        }

        is MonetizationAdEvent.Clicked -> {
            trackAdClicked(
                position = event.position,
                totalItems = event.totalItems,
                eventSource = eventSource,
                adsType = adTypeName(event.item),
                adsId = event.item.id,
                buttonUrl = event.redirectUrl.takeIf { !it.isBlank() },
            )
        }

        is MonetizationAdEvent.Closed -> {
            trackAdClosed(
                eventSource = eventSource,
                position = event.position,
                adsType = adTypeName(event.item),
                totalItems = event.totalItems,
                adsId = event.item.id,
            )
        }

        is MonetizationAdEvent.VideoCompleted -> {
            // Unlike the other three events, video completion is reported without an ad type.
            trackAdVideoCompleted(
                position = event.position,
                totalItems = event.totalItems,
                eventSource = eventSource,
                adsId = event.item.id,
            )
        }
    }
}
