/*
 * Loads the user's loyalty detail and builds one LoyaltySegmentDetailUIModel from the segment,
 * header, benefits, progress and balance parts of the payload. Only a failed call or a missing
 * payload gives an error. Each missing part gets a default instead: an empty segment or header, an
 * empty benefit list, or empty progress text. Segment names are upper-cased with Kotlin's
 * locale-independent uppercase(). The balance is divided by 100.0, so a value of 1250 becomes 12.5
 * and a missing one becomes 0.0.
 */
package com.daltarix.musteri.domain.usecase.getloyaltydetail

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.loyalty.LoyaltyRepository
import com.daltarix.musteri.domain.model.LoyaltyBenefitType
import com.daltarix.musteri.domain.model.LoyaltyEarningDTO
import com.daltarix.musteri.domain.model.SegmentType
import com.daltarix.musteri.domain.model.uimodel.LoyaltyDetailHeaderUIModel
import com.daltarix.musteri.domain.model.uimodel.LoyaltySegmentDetailUIModel
import com.daltarix.musteri.domain.model.uimodel.LoyaltySegmentUIModel
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.example.EmptyHolder4
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.toServiceException
import com.example.orEmpty
import com.example.orZero

class GetLoyaltyDetailUseCase(
    sessionManager: SessionManager,
    private val loyaltyRepository: LoyaltyRepository,
    private val mapper: EmptyHolder4
) : BaseApiUseCase<LoyaltySegmentDetailUIModel, Unit>(sessionManager) {

    override val apiName = ApiName.GET_LOYALTY_DETAIL

    /**
     * The result comes from a single repository call, and every field of the model is derived from
     * that one response in a fixed order: segment, header, benefits, progress text, balance.
     */
    override suspend fun execute(param: Unit): Result<LoyaltySegmentDetailUIModel> {
        val response = loyaltyRepository.getLoyaltyDetail()
        if (response !is Result.Success) return response.toServiceException(ApiName.GET_LOYALTY_DETAIL)
        // As in the other API use cases, the payload sits inside the response's data field, and a
        // null payload ends the call with EmptyDataException.
        val data = response.data.data ?: return Result.Error(EmptyDataException)

        // 🔥 Segment mapping
        val segment = data.segment?.let {
            // A missing segment still yields a model: its type comes from SegmentType.fromId(null)
            // and its name is empty, so the screen never receives a null segment.
            LoyaltySegmentUIModel(
                current = SegmentType.fromId(it.current),
                name = it.name.orEmpty().uppercase()
            )
        } ?: LoyaltySegmentUIModel(
            current = SegmentType.fromId(null),
            name = ""
        )

        // 🔥 Header mapping
        val header = data.header?.let {
            // When the header is absent, every text field is empty and tripCount is 0. A header
            // with only some fields missing is filled field by field in the same way.
            LoyaltyDetailHeaderUIModel(
                title = it.title.orEmpty(),
                segmentName = it.segmentName.orEmpty().uppercase(),
                tripCount = it.tripCount.orZero(),
                tripCountText = it.tripCountText.orEmpty(),
                image = it.image.orEmpty()
            )
        } ?: LoyaltyDetailHeaderUIModel(
            title = "",
            segmentName = "",
            tripCount = 0,
            tripCountText = "",
            image = ""
        )

        // 🔥 Earnings mapping
        val earnings = data.benefits?.map {
            // Benefits keep the order the API sends them in, one entry per item. A null type
            // string is passed to findByType as empty text rather than as null.
            LoyaltyEarningDTO(
                type = LoyaltyBenefitType.findByType(it.type.orEmpty()),
                title = it.title.orEmpty(),
                description = it.description.orEmpty(),
                badgeText = it.badgeText.orEmpty()
            )
        } ?: emptyList()

        // 🔥 Final progress text from API
        val progressText = data.progress?.text.orEmpty()

        // 🔥 Final UI Model
        return Result.Success(
            LoyaltySegmentDetailUIModel(
                segment = segment,
                header = header,
                benefits = earnings,
                nextSegmentText = progressText,
                daltarixMoneyBalanceValue =
                    (data.daltarixMoneyBalanceValue.orZero()/100.0),
            )
        )
    }
}
