package com.daltarix.musteri.data.repository.loyalty

import com.daltarix.musteri.data.model.response.GetLoyaltyDetailResponse
import com.daltarix.musteri.data.model.response.GetLoyaltyHomeResponse
import com.daltarix.musteri.data.model.response.GetLoyaltySegmentsResponse
import com.daltarix.musteri.data.model.response.GetLoyaltySummaryResponse
import com.daltarix.musteri.data.Result

/**
 * Pure delegate: every call goes straight to the wrapped repository, such as
 * LoyaltyRemoteDataSource, with tripId and the returned Result passed through unchanged.
 */
class LoyaltyRepositoryImpl(
    private val repository: LoyaltyRepository
) : LoyaltyRepository {
    override suspend fun getLoyaltyHome(): Result<GetLoyaltyHomeResponse> = 
        repository.getLoyaltyHome()

    override suspend fun getLoyaltyDetail(): Result<GetLoyaltyDetailResponse> = 
        repository.getLoyaltyDetail()

    override suspend fun getLoyaltySegments(): Result<GetLoyaltySegmentsResponse> =
        repository.getLoyaltySegments()

    override suspend fun getLoyaltySummary(tripId: String): Result<GetLoyaltySummaryResponse> =
        repository.getLoyaltySummary(tripId)

}
