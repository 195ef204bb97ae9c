/*
 * Fetches the loyalty segments from the repository and turns each raw segment, with its benefits,
 * into a LoyaltySegmentDTO holding LoyaltyBenefitDTO entries. Missing text fields become empty
 * strings and missing lists become empty lists. A success with no payload becomes an
 * EmptyDataException error, and any other result is converted through toServiceException.
 */
package com.daltarix.musteri.domain.usecase.getloyaltysegments

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.loyalty.LoyaltyRepository
import com.daltarix.musteri.domain.model.LoyaltyBenefitDTO
import com.daltarix.musteri.domain.model.LoyaltyBenefitType
import com.daltarix.musteri.domain.model.LoyaltySegmentDTO
import com.daltarix.musteri.domain.model.SegmentType
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.example.EmptyBootstrap
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result
import com.example.emptyIfNull
import com.daltarix.musteri.data.toServiceException

class GetLoyaltySegmentsUseCase(
    sessionManager: SessionManager,
    private val loyaltyRepository: LoyaltyRepository,
    private val responseHandler: EmptyBootstrap,
) : BaseApiUseCase<List<LoyaltySegmentDTO>, Unit>(sessionManager) {

    /**
     * The Unit parameter carries nothing, so this override just delegates to the parameterless
     * execute below.
     */
    override suspend fun execute(params: Unit): Result<List<LoyaltySegmentDTO>> =
        execute()

    override val apiName: ApiName get() = ApiName.GET_LOYALTY_SEGMENTS

    suspend fun execute(): Result<List<LoyaltySegmentDTO>> {
        val response = loyaltyRepository.getLoyaltySegments()
        val apiName = ApiName.GET_LOYALTY_SEGMENTS
        if (response is Result.Success) {
            // Only a null payload is an error; a payload whose segments list is null still yields
            // Success with an empty list.
            val data = response.data.data ?: return Result.Error(EmptyDataException)
            // Segment titles are uppercased; a null benefits list maps to an empty list, and each
            // benefit and segment DTO gets a literal false as its last positional argument.
            return Result.Success(
                data.segments?.map { segment ->
                    LoyaltySegmentDTO(
                        segmentType = SegmentType.fromId(segment.segment),
                        title = segment.displayName.emptyIfNull().uppercase(),
                        tripRange = segment.tripSegmentRangeText.emptyIfNull(),
                        benefits = segment.benefits?.map { benefit ->
                            LoyaltyBenefitDTO(
                                type = LoyaltyBenefitType.findByType(benefit.type.emptyIfNull()),
                                title = benefit.title.emptyIfNull(),
                                segmentText = benefit.segmentText.emptyIfNull(),
                                currentSegmentText = benefit.currentSegmentText.emptyIfNull(),
                                false
                            )
                        } ?: emptyList(),
                        false
                    )
                } ?: emptyList()
            )
        }
        // Anything other than a success is passed on together with the API name
        return response.toServiceException(apiName)
    }
}
