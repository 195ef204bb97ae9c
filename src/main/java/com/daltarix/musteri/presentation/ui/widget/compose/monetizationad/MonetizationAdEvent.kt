/*
 * Defines the closed set of ad interactions, each carrying the ad item it concerns. Code that
 * handles these events can switch over all four variants without an else branch, as
 * trackMonetizationAdEvent does, so adding a variant forces every such handler to deal with it.
 */
package com.daltarix.musteri.presentation.ui.widget.compose.monetizationad

import com.daltarix.musteri.domain.model.uimodel.MonetizationAdItemDTO

sealed interface MonetizationAdEvent {

    val item: MonetizationAdItemDTO

    data class Viewed(
        override val item: MonetizationAdItemDTO,
        val position: Int,
        val totalItems: Int,
        val isClosable: Boolean,
    ) : MonetizationAdEvent

    data class Clicked(
        override val item: MonetizationAdItemDTO,
        val position: Int,
        val totalItems: Int,
        val redirectUrl: String,
    ) : MonetizationAdEvent

    data class VideoCompleted(
        override val item: MonetizationAdItemDTO,
        val position: Int,
        val totalItems: Int,
    ) : MonetizationAdEvent

    data class Closed(
        override val item: MonetizationAdItemDTO,
        val position: Int,
        val totalItems: Int,
    ) : MonetizationAdEvent
}
