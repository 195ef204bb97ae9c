/*
 * Immutable detail view of one reservation, combining status, waypoints, price text and payment
 * method with nullable driver, friend, tip, date and recreate button.
 */
package com.daltarix.musteri.domain.model.uimodel

import com.daltarix.musteri.domain.model.AlwaysTipUIModel
import com.daltarix.musteri.domain.model.PaymentMethodDTO
import com.daltarix.musteri.domain.model.WaypointDTO

/**
 * Data class equality compares all thirteen properties, so any differing field, including the
 * waypoint list, makes two details unequal.
 */
data class ReservationDetailDTO(
    val id: String,
    val driver: ReservationDriverDTO?,
    val status: ReservationStatusType,
    val statusMessage: String,
    val waypoints: List<WaypointDTO>,
    val estimatedPrice: String,
    val friend: FriendState?,
    val alwaysTip: AlwaysTipUIModel?,
    val dateDTO: ReservationDraftUIModel?,
    val recreateButton: ReservationItemButtonDTO?,
    val canUpdate: Boolean,
    val serviceType: String,
    val selectedPaymentDetailDTO: PaymentMethodDTO,
)
