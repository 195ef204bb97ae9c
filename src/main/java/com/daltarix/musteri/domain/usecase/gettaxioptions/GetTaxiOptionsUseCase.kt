/*
 * Loads the taxi service options for a position and converts the raw response into a
 * GetTaxiOptionsUIModel. The position is the caller's LatLon or, when that is null, the location
 * provider's last location. The response is mapped field by field, and missing values are replaced
 * with defaults so the UI model has no nullable text or flags. On success the mapped list is
 * written into the shared HomeState and an analytics property is set or reset. The same Result is
 * then returned. Any other outcome is converted by toServiceException and leaves HomeState and
 * analytics untouched.
 */
package com.daltarix.musteri.domain.usecase.gettaxioptions

import com.daltarix.musteri.R
import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.request.GetTaxiOptionsRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.init.InitRepository
import com.daltarix.musteri.domain.model.BottomSheetNotificationButtonStyle
import com.daltarix.musteri.domain.model.BottomSheetNotificationUIModel
import com.daltarix.musteri.domain.model.TaxiKind
import com.daltarix.musteri.domain.model.TaxiServiceType
import com.daltarix.musteri.domain.model.uimodel.DiscountedTaxiSpecsUIModel
import com.daltarix.musteri.domain.model.uimodel.GetTaxiOptionsUIModel
import com.daltarix.musteri.domain.model.uimodel.PriorityCallUIModel
import com.daltarix.musteri.domain.model.uimodel.TaxiTypeUIModel
import com.daltarix.musteri.domain.model.uimodel.ValidationUIModel
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.example.AnalyticsEventTracker2
import com.example.TaxiOptionsMapper
import com.example.BottomSheetNotificationButtonMapper
import com.example.FareDetailMapper
import com.example.HomeState
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.presentation.location.LocationProvider
import com.daltarix.musteri.data.Result
import com.example.nonZeroOrNull
import com.example.emptyIfNull
import com.example.orEmpty
import com.example.orFalse
import com.example.orZero
import com.example.parseColorOrNull
import com.example.stripStrongTags
import com.daltarix.musteri.data.toServiceException

/**
 * Runs as a BaseApiUseCase that takes an optional LatLon and yields a GetTaxiOptionsUIModel. The
 * sessionManager is passed on to the base class, and HomeState is shared state that execute
 * overwrites on success.
 */
class GetTaxiOptionsUseCase(
    sessionManager: SessionManager,
    private val options: HomeState,
    private val analytics: AnalyticsEventTracker2,
    private val initRepository: InitRepository,
    private val locationProvider: LocationProvider,
    private val resultChecker: TaxiOptionsMapper
) : BaseApiUseCase<GetTaxiOptionsUIModel, LatLon?>(sessionManager) {
    /**
     * The same TAXI_OPTIONS constant is passed to toServiceException in execute, so errors are
     * tagged with the API this use case reports.
     */
    override val apiName: ApiName
        get() = ApiName.TAXI_OPTIONS

    /**
     * The request, mapping and side effects run in sequence inside one suspend call, and the
     * returned Result is the mapped one, not the repository's raw result.
     */
    override suspend fun execute(params: LatLon?): Result<GetTaxiOptionsUIModel> {
        val coordinates = params ?: locationProvider.lastLocation()
        // Each coordinate goes through nonZeroOrNull before it is put into the request, so the
        // request fields are nullable even though the LatLon values are not.
        val result = initRepository.getTaxiOptions(
            GetTaxiOptionsRequest(
                latitude = coordinates.latitude.nonZeroOrNull(),
                longitude = coordinates.longitude.nonZeroOrNull()
            )
        )
        // Only Result.Success is mapped. Every other variant goes to the else branch and is
        // converted there.
        val taxiType: Result<GetTaxiOptionsUIModel> = if (result is Result.Success) {
            val taxiOption = result.data.data
            // A successful call with no payload becomes an EmptyDataException error, so callers
            // never see a Success whose data is absent.
            if (taxiOption == null) {
                Result.Error(EmptyDataException)
            } else {
                // A null options list maps to an empty list rather than an error. Each option's
                // fareDetails are mapped with FareDetailMapper before the TaxiTypeUIModel is
                // built, and a null fare list likewise becomes empty.
                Result.Success(
                    GetTaxiOptionsUIModel(
                        taxiOption.options?.map { option ->
                            val routeFareDetails = option.fareDetails?.map { detail ->
                                with(FareDetailMapper) { detail.toUiModel() }
                            }.orEmpty()
                            // Defaults differ per field: hidden falls back to false but
                            // reservationEnabled falls back to true. discountSpecs and
                            // prioritySpecs stay null when their source block is missing. type is
                            // derived from the raw nullable vehicleType, while vehicleType itself
                            // is defaulted with orZero first. An unparseable or missing subtitle
                            // colour falls back to R.color.icon_green.
                            TaxiTypeUIModel(
                                optionId = option.optionId.orEmpty(),
                                vehicleType = option.vehicleType.orZero(),
                                taxiKind = TaxiKind.fromValue(option.kind),
                                title = option.title.orEmpty(),
                                subTitle = option.subTitle.orEmpty(),
                                desc = option.description.orEmpty(),
                                subDesc = option.subDescription.orEmpty(),
                                type = TaxiServiceType.fromValue(option.vehicleType),
                                capacity = option.capacity,
                                serviceFeeMessage = option.fee?.service?.text.orEmpty(),
                                serviceFeePriorityMessage = option.fee?.service?.priorityFeeText.orEmpty(),
                                serviceFeeReservationMessage = option.fee?.reservation?.text.orEmpty(),
                                discountSpecs = option.discountedTaxiSpecs?.let { uiModel ->
                                    DiscountedTaxiSpecsUIModel(
                                        bottomSheet = uiModel.bottomSheet?.let { bottom ->
                                            BottomSheetNotificationUIModel(
                                                id = bottom.id.orEmpty(),
                                                title = bottom.title.orEmpty(),
                                                subtitle = bottom.subTitle.orEmpty(),
                                                subtitleColor = bottom.subTitleColor.parseColorOrNull() ?: R.color.icon_green,
                                                description = bottom.description.emptyIfNull().stripStrongTags(),
                                                eventName = bottom.eventName.orEmpty(),
                                                isNew = bottom.isNew.orFalse(),
                                                positiveButton = bottom.buttons?.firstOrNull { it.style == BottomSheetNotificationButtonStyle.PRIMARY.style }?.let {
                                                    // The positive button is the first button whose
                                                    // style equals the PRIMARY style. With two primary
                                                    // buttons only the first is used, and with none the
                                                    // field is null.
                                                    BottomSheetNotificationButtonMapper.toUiModel(it)
                                                },
                                                negativeButton = bottom.buttons?.firstOrNull { it.style == BottomSheetNotificationButtonStyle.SECONDARY.style }?.let {
                                                    // The negative button works the same way with the
                                                    // SECONDARY style. A button with any other style is
                                                    // ignored by both lookups.
                                                    BottomSheetNotificationButtonMapper.toUiModel(it)
                                                },
                                                cancellable = true,
                                            )
                                        },
                                        infoText = uiModel.infoText.orEmpty(),
                                        infoTextWithRoute = uiModel.infoTextWithRoute.orEmpty()
                                    )
                                },
                                prioritySpecs = option.priority?.let { priority ->
                                    PriorityCallUIModel(
                                        validation = ValidationUIModel(
                                            popupText = priority.validation?.popupText.orEmpty(),
                                            popupButtonText = priority.validation?.popupButtonText.orEmpty(),
                                            paymentMethods = priority.validation?.paymentMethods.orEmpty()
                                        ),
                                        infoText = priority.infoText.orEmpty(),
                                        infoTextWithRoute = priority.infoTextWithRoute.orEmpty(),
                                        amount = priority.amount.orZero(),
                                        bottomSheet = priority.bottomSheet?.let { bo ->
                                            BottomSheetNotificationUIModel(
                                                id = bo.id.orEmpty(),
                                                title = bo.title.orEmpty(),
                                                subtitle = bo.subTitle.orEmpty(),
                                                subtitleColor = bo.subTitleColor.parseColorOrNull() ?: R.color.icon_green,
                                                description = bo.description.emptyIfNull().stripStrongTags(),
                                                videoUrl = bo.videoUrl.orEmpty(),
                                                eventName = bo.eventName.orEmpty(),
                                                isNew = bo.isNew.orFalse(),
                                                positiveButton = bo.buttons?.firstOrNull { it.style == BottomSheetNotificationButtonStyle.PRIMARY.style }?.let {
                                                    // The priority bottom sheet is built like the
                                                    // discount one but also carries videoUrl. Its
                                                    // positive button is again the first PRIMARY-styled
                                                    // entry, or null.
                                                    BottomSheetNotificationButtonMapper.toUiModel(it)
                                                },
                                                negativeButton = bo.buttons?.firstOrNull { it.style == BottomSheetNotificationButtonStyle.SECONDARY.style }?.let {
                                                    // Picks the first SECONDARY-styled button for this
                                                    // sheet, or null when there is none.
                                                    BottomSheetNotificationButtonMapper.toUiModel(it)
                                                },
                                                cancellable = true,
                                            )
                                        }
                                    )
                                },
                                hidden = option.hidden.orFalse(),
                                reservationEnabled = option.reservationEnabled ?: true,
                                fareDetails = routeFareDetails,
                            )
                        }.orEmpty(),
                        fixedPriceTestGroup = taxiOption.fixedPriceTestGroup?.takeUnless { it.isBlank() }
                    )
                )
            }
        } else {
            // Non-success results are turned into errors for this API
            result.toServiceException(ApiName.TAXI_OPTIONS)
        }

        // HomeState and analytics change only on success. After an error, the previously stored
        // taxiTypes remain in HomeState.
        if (taxiType is Result.Success) {
            // Overwrites the shared list on every success, even when the new list is empty.
            options.taxiTypes = taxiType.data.serviceTypes
            // A blank group was already turned into null during mapping. For example, a group of "
            // " leads to resetProperty, not to tracking a blank value.
            val fixedPriceTestGroup = taxiType.data.fixedPriceTestGroup
            if (fixedPriceTestGroup != null) {
                // Records the group as a property value, so it is tracked each time this call
                // succeeds with a group.
                analytics.trackProperty("fixedPriceTestGroup", fixedPriceTestGroup)
            } else {
                // Called whenever a success carries no group, clearing any group tracked by an
                // earlier call.
                analytics.resetProperty()
            }
        }

        // The success result or the converted error is returned unchanged to the base class.
        return taxiType
    }

    /**
     * Reports false to BaseApiUseCase for every instance, so how refreshing is handled for this
     * API is decided in the base class.
     */
    override val isRefreshAllowed: Boolean
        get() = false
}
