/*
 * Loads monetization ads for a trip and maps the nullable response model into a MonetizationAdsDTO
 * for the UI. If the app features are known and ad placements are off, it returns a
 * FeatureDisabledException error without calling the repository. If the features are null, the
 * request goes ahead. The parameter's fields become a GetMonetizationAdsRequest. A successful
 * response with no data becomes an EmptyDataException error, and repository errors go through
 * toServiceException with the ads API name.
 */
package com.daltarix.musteri.domain.usecase.getmonetizationads

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.exception.FeatureDisabledException
import com.daltarix.musteri.data.model.request.GetMonetizationAdsRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.adspin.AdsPinRepository
import com.daltarix.musteri.domain.model.parammodel.GetMonetizationAdsParam
import com.daltarix.musteri.domain.model.uimodel.MonetizationAdCtaDTO
import com.daltarix.musteri.domain.model.uimodel.MonetizationAdCtaStyle
import com.daltarix.musteri.domain.model.uimodel.MonetizationAdItemDTO
import com.daltarix.musteri.domain.model.uimodel.MonetizationAdMediaType
import com.daltarix.musteri.domain.model.uimodel.MonetizationAdOverlayButtonDTO
import com.daltarix.musteri.domain.model.uimodel.MonetizationAdsDTO
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.data.Result
import com.example.HomeState
import com.daltarix.musteri.domain.session.SessionManager
import com.example.ResultMapper
import com.daltarix.musteri.data.toServiceException
import com.example.orEmpty
import com.example.orFalse
import com.example.orZeroInt
import com.example.toDto
import javax.inject.Inject
import com.example.orZero

class GetMonetizationAdsUseCase
@Inject
constructor(
    sessionManager: SessionManager,
    private val repository: AdsPinRepository,
    private val resultMapper: ResultMapper,
    private val options: HomeState
) : BaseApiUseCase<MonetizationAdsDTO, GetMonetizationAdsParam>(sessionManager) {
    @Suppress("CyclomaticComplexMethod")
    override suspend fun execute(param: GetMonetizationAdsParam): Result<MonetizationAdsDTO> {
        // let runs only when appFeatures is non-null, so an unknown feature set does not block
        // ads; the return inside the lambda exits execute itself.
        options.appFeatures?.let { if (!it.adPlacements) return Result.Error(FeatureDisabledException) }
        // The source is sent as its rawValue, together with the trip id and coordinates taken
        // unchanged from the parameter.
        val request = with(param) { GetMonetizationAdsRequest(tripId, source.rawValue, lat, lon) }
        return when (val result = repository.getMonetizationAds(request)) {
            is Result.Success -> {
                val data = result.data.data ?: return Result.Error(EmptyDataException)
                // A null item list yields an empty list and null entries are dropped, keeping the
                // order of the rest. Enum lookups compare the raw string with constant names
                // exactly, so a case difference also takes the fallback. An overlay button object
                // is always built, with empty colors when the response has none.
                val items = data.items.orEmpty().filterNotNull().map { item ->
                    MonetizationAdItemDTO(
                        id = item.id.orEmpty(),
                        // Unknown media types fall back to UNKNOWN
                        type = MonetizationAdMediaType.entries.firstOrNull { it.name == item.type }
                            ?: MonetizationAdMediaType.UNKNOWN,
                        mediaUrl = item.mediaUrl.orEmpty(),
                        posterUrl = item.posterUrl.orEmpty(),
                        durationSeconds = item.durationSeconds.orZeroInt(),
                        iconUrl = item.iconUrl.orEmpty(),
                        text = item.text.orEmpty(),
                        action = item.action?.let { it.toDto() },
                        cta = item.cta?.let { action ->
                            MonetizationAdCtaDTO(
                                title = action.title.orEmpty(),
                                // Unknown styles fall back to OUTLINED
                                style = MonetizationAdCtaStyle.entries.firstOrNull { it.name == action.style }
                                    ?: MonetizationAdCtaStyle.OUTLINED,
                                action = action.action?.let { it.toDto() }
                            )
                        },
                        overlayButton = MonetizationAdOverlayButtonDTO(
                            iconColor = item.overlayButton?.iconColor.orEmpty(),
                            backgroundColor = item.overlayButton?.backgroundColor.orEmpty()
                        )
                    )
                }
                // Missing top-level flags default to false, the aspect ratio to zero and the
                // partner id to an empty string, so callers never see nulls here.
                Result.Success(
                    MonetizationAdsDTO(
                        dismissible = data.dismissible.orFalse(),
                        loop = data.loop.orFalse(),
                        mediaAspectRatio = data.mediaAspectRatio.orZero(),
                        partnerId = data.partnerId.orEmpty(),
                        items = items
                    )
                )
            }
            is Result.Error -> result.toServiceException(ApiName.GET_MONETIZATION_ADS)
        }
    }

    override val apiName: ApiName get() = ApiName.GET_MONETIZATION_ADS
}
