package com.daltarix.musteri.data.repository.loyalty.remote

import com.daltarix.musteri.data.model.response.GetLoyaltyDetailResponse
import com.daltarix.musteri.data.model.response.GetLoyaltyHomeResponse
import com.daltarix.musteri.data.model.response.GetLoyaltySegmentsResponse
import com.daltarix.musteri.data.model.response.GetLoyaltySummaryResponse
import com.daltarix.musteri.data.repository.base.BaseRemoteDataSource
import com.daltarix.musteri.data.repository.loyalty.LoyaltyRepository
import com.daltarix.musteri.data.Result

/**
 * Implements LoyaltyRepository so it can be passed to LoyaltyRepositoryImpl. Retrofit calls throw
 * on HTTP or network errors, so each one runs inside execute, which produces the Result returned
 * here.
 */
class LoyaltyRemoteDataSource(
    private val apiService: LoyaltyApiService
) : BaseRemoteDataSource(), LoyaltyRepository {

    override suspend fun getLoyaltyHome(): Result<GetLoyaltyHomeResponse> {
        return execute {
            apiService.getLoyaltyHome()
        }
    }

    override suspend fun getLoyaltyDetail(): Result<GetLoyaltyDetailResponse> {
        return execute {
            apiService.getLoyaltyDetail()
        }
    }

    override suspend fun getLoyaltySegments(): Result<GetLoyaltySegmentsResponse> {
        return execute {
            apiService.getLoyaltySegments()
        }
    }

    override suspend fun getLoyaltySummary(tripId: String): Result<GetLoyaltySummaryResponse> {
        return execute {
            apiService.getLoyaltySummary(tripId)
        }
    }
}
