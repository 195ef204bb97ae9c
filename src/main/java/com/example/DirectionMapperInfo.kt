package com.example

import com.daltarix.musteri.data.model.response.GetDirectionResponse

/**
 * What GetDirectionUseCase gathers before building its Route: the route count asked for, both
 * resolved addresses and the direction response.
 */
data class DirectionMapperInfo(
    val count: Int,
    val startAddress: String?,
    val destinationAddress: String?,
    val response: GetDirectionResponse?
)
