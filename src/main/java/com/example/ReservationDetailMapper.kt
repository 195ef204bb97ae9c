package com.example

import com.daltarix.musteri.data.resource.Resources

/**
 * What ReservationDetailUseCase maps a reservation detail with: the session state (ride-for-friend
 * texts), the always-tip offer mapper and the resources for texts (payment method names, the
 * scheduled date).
 */
class ReservationDetailMapper(
    val sessionState: HomeState,
    val tripFeatureUIModel: TipUiMapper,
    val resources: Resources
)
