/*
 * Fetches the home-screen promotion banner for the user's current coordinates and turns the
 * repository response into a UI model. execute picks a location, builds the request, calls
 * CampaignRepository, and on success maps the payload through the private toDTO extension. A null
 * payload inside a successful response becomes Result.Error(EmptyDataException). Any other
 * repository result is converted with toServiceException under GET_HOME_CAMPAIGN.
 */
package com.daltarix.musteri.domain.usecase.gethomepromotionbanner

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.entity.HomePromotionData
import com.daltarix.musteri.data.model.request.GetHomePromotionRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.campaign.CampaignRepository
import com.daltarix.musteri.domain.model.HomePromotionType
import com.daltarix.musteri.domain.model.ScaledCampaignThresholdDTO
import com.daltarix.musteri.domain.model.uimodel.HomePromotionBannerDTO
import com.daltarix.musteri.domain.model.uimodel.ScaledCampaignUIModel
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.usecase.reversegeocode.ReverseGeoCodeUseCase
import com.example.EmptyPlaceholder2
import com.daltarix.musteri.presentation.location.LocationProvider
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.toServiceException
import com.daltarix.musteri.domain.session.SessionManager
import com.example.emptyIfNull
import com.example.orZeroInt
import com.example.stripStrongTags

/**
 * Fetches the promotion banner shown on the home screen.
 *
 * Uses the location from [ReverseGeoCodeUseCase.lastLatLon] if available,
 * otherwise asks [LocationProvider] for the current location.
 */
class GetHomePromotionBannerUseCase(
    sessionManager: SessionManager,
    private val repository: CampaignRepository,
    private val errorHandler: EmptyPlaceholder2,
    private val locationProvider: LocationProvider
) : BaseApiUseCase<HomePromotionBannerDTO, Unit>(sessionManager) {

    override val apiName: ApiName
        get() = ApiName.GET_HOME_CAMPAIGN

    override val isRefreshAllowed: Boolean
        get() = false

    /**
     * The Unit parameter carries nothing, so this simply delegates to the no-argument execute.
     */
    override suspend fun execute(param: Unit): Result<HomePromotionBannerDTO> = execute()

    suspend fun execute(): Result<HomePromotionBannerDTO> {
        // The shared ReverseGeoCodeUseCase.lastLatLon value wins whenever it is non-null;
        // LocationProvider is consulted only when it is null.
        val latLon = ReverseGeoCodeUseCase.lastLatLon ?: locationProvider.lastLocation()
        val request = GetHomePromotionRequest(latLon.latitude, latLon.longitude)

        return when (val result = repository.getHomePromotion(request)) {
            is Result.Success -> {
                // A successful call can still carry a null inner data field, so the early return
                // exits execute with an error instead of building an empty banner.
                val entity = result.data.data
                    ?: return Result.Error(EmptyDataException)

                Result.Success(entity.toDTO())
            }

            else -> result.toServiceException(ApiName.GET_HOME_CAMPAIGN)
        }
    }

    /**
     * Every null field gets a default: strings become empty and numbers become zero. In text, each
     * "<s>" and "</s>" becomes an asterisk, so "Get <s>50%</s> off" turns into "Get *50%* off". A
     * type that matches no HomePromotionType value, including null, falls back to CAMPAIGN. A null
     * milestone leaves scaledCampaign null, and null thresholds give an empty list. Each threshold
     * count is passed through without a default.
     */
    private fun HomePromotionData.toDTO(): HomePromotionBannerDTO =
        HomePromotionBannerDTO(
            promotionId = id.emptyIfNull(),
            currentSegment = currentSegment.orZeroInt(),
            key = key.emptyIfNull(),
            text = text.emptyIfNull()
                .replace("<s>", "*")
                .replace("</s>", "*"),
            type = HomePromotionType.entries.firstOrNull { it.value == type }
                ?: HomePromotionType.CAMPAIGN,
            source = source.emptyIfNull(),
            value = value.orZeroInt(),
            scaledCampaign = milestone?.let { milestone ->
                ScaledCampaignUIModel(
                    completedTripCount = milestone.completedTripCount.orZeroInt(),
                    totalScale = milestone.totalScale.orZeroInt(),
                    title = milestone.title.stripStrongTags(),
                    subtitle = milestone.subtitle.emptyIfNull(),
                    thresholds = milestone.thresholds.orEmpty().map { threshold ->
                        ScaledCampaignThresholdDTO(
                            count = threshold.count,
                            discount = threshold.discount.emptyIfNull()
                        )
                    }
                )
            }
        )

}
