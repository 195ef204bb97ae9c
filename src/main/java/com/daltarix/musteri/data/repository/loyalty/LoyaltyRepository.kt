package com.daltarix.musteri.data.repository.loyalty

import com.daltarix.musteri.data.model.response.GetLoyaltyDetailResponse
import com.daltarix.musteri.data.model.response.GetLoyaltyHomeResponse
import com.daltarix.musteri.data.model.response.GetLoyaltySegmentsResponse
import com.daltarix.musteri.data.model.response.GetLoyaltySummaryResponse
import com.daltarix.musteri.data.Result

/**
 * Loyalty data contract. Every call suspends and returns its outcome wrapped in Result;
 * getLoyaltySummary is the only call scoped to a trip.
 */
interface LoyaltyRepository {
    suspend fun getLoyaltyHome(): Result<GetLoyaltyHomeResponse>
    suspend fun getLoyaltyDetail(): Result<GetLoyaltyDetailResponse>
    suspend fun getLoyaltySegments(): Result<GetLoyaltySegmentsResponse>
    suspend fun getLoyaltySummary(tripId: String): Result<GetLoyaltySummaryResponse>
}
