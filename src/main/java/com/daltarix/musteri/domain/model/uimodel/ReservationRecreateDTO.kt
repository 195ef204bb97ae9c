/*
 * Immutable reservation copy where status is a raw String, unlike the enum in
 * ReservationDetailDTO, and serviceType may be null.
 */
package com.daltarix.musteri.domain.model.uimodel

import com.daltarix.musteri.domain.model.AlwaysTipUIModel

data class ReservationRecreateDTO(
    val id: String,
    val status: String,
    val serviceType: String?,
    val friend: FriendDTO?,
    val alwaysTip: AlwaysTipUIModel?,
    val dateDTO: ReservationDraftUIModel?,
)
