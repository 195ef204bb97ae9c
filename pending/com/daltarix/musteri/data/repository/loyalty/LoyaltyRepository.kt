package com.daltarix.musteri.data.repository.loyalty

import com.daltarix.musteri.data.model.response.GetLoyaltyDetailResponse
import com.daltarix.musteri.data.model.response.GetLoyaltyHomeResponse
import com.daltarix.musteri.data.model.response.GetLoyaltySegmentsResponse
import com.daltarix.musteri.data.model.response.GetLoyaltySummaryResponse
import com.example.Result2

/**
 * Loyalty data contract. Every call suspends and returns its outcome wrapped in Result2;
 * getLoyaltySummary is the only call scoped to a trip.
 */
interface LoyaltyRepository {
    suspend fun getLoyaltyHome(): Result2<GetLoyaltyHomeResponse>
    suspend fun getLoyaltyDetail(): Result2<GetLoyaltyDetailResponse>
    suspend fun getLoyaltySegments(): Result2<GetLoyaltySegmentsResponse>
    suspend fun getLoyaltySummary(tripId: String): Result2<GetLoyaltySummaryResponse>
}
