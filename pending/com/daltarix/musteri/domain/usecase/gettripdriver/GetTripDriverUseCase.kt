package com.daltarix.musteri.domain.usecase.gettripdriver

import com.daltarix.musteri.data.model.entity.TripDriverData
import com.daltarix.musteri.data.model.request.GetTripDriverRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.trip.TripRepository
import com.daltarix.musteri.domain.exception.gettaxi.inner.RetryWhereIsMyDriverInnerException
import com.daltarix.musteri.domain.exception.gettaxi.outer.CallTaxiWithTagException
import com.daltarix.musteri.domain.exception.gettaxi.outer.CallWithPretipException
import com.daltarix.musteri.domain.exception.gettaxi.outer.NoTaxiFoundException
import com.daltarix.musteri.domain.exception.gettaxi.outer.RequestedTaxiTypeNotFoundException
import com.daltarix.musteri.domain.exception.gettaxi.outer.RestoreRequiredException
import com.daltarix.musteri.domain.exception.gettaxi.outer.TripCancelledByOtherSourcesException
import com.daltarix.musteri.domain.exception.gettaxi.outer.TryFeaturesException
import com.daltarix.musteri.domain.exception.gettaxi.outer.TryGetirDriveException
import com.daltarix.musteri.domain.exception.gettaxi.outer.TryLargeTaxiException
import com.daltarix.musteri.domain.exception.gettaxi.outer.TryPriorityTaxiException
import com.daltarix.musteri.domain.exception.gettaxi.outer.TryPriorityWithTagException
import com.daltarix.musteri.domain.exception.gettaxi.outer.TryRegularDiscountedTaxiException
import com.daltarix.musteri.domain.model.LiveLocationDTO
import com.daltarix.musteri.domain.model.TaxiKind
import com.daltarix.musteri.domain.model.TaxiServiceType
import com.daltarix.musteri.domain.model.TripAutoPaymentUIModel
import com.daltarix.musteri.domain.model.toWaypointTripDTOs
import com.daltarix.musteri.domain.model.uimodel.DriverDTO
import com.daltarix.musteri.domain.model.uimodel.TripDriverUIModel
import com.daltarix.musteri.domain.model.uimodel.init.Status
import com.daltarix.musteri.domain.trip.TripManager
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.example.HomeState
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.getDataIfResultSuccess_2
import com.daltarix.musteri.data.getErrorIfResultFailed
import com.daltarix.musteri.data.toServiceException
import com.example.StateHolder3
import com.example.TripDriverMappingContext
import com.example.formatDistance
import com.example.formatMinutes
import com.example.orEmpty
import com.example.orFalse
import com.example.orZero
import com.example.toInfoMessageDTO
import com.daltarix.musteri.presentation.extension.toLatLon
import com.example.toMessagingInfoDTO
import com.example.toTripBadgeDTO
import kotlin.math.roundToInt

/**
 * Loads the driver assigned to a trip and maps it to a TripDriverUIModel. Backend popup states are
 * returned as typed failures so callers can show the matching dialog.
 */
internal class GetTripDriverUseCase(
    sessionManager: SessionManager,
    private val tripManager: TripManager,
    private val repository: TripRepository,
    private val mapper: StateHolder3,
    private val options: HomeState,
) : BaseApiUseCase<TripDriverUIModel, String>(sessionManager) {

    /**
     * Passed to handleError so errors are attributed to this endpoint.
     */
    override val apiName: ApiName
        get() = ApiName.GET_TRIP_DRIVER

    /**
     * The mapping runs first and the trip manager is updated afterwards, so side effects only see
     * a fully built model.
     */
    override suspend fun execute(input: String): Result<TripDriverUIModel> {
        val request = GetTripDriverRequest(input)

        val rawResult = repository.getTripDriver(request)
        val mapped = when (rawResult) {
            is Result.Error -> {
                // The error data may be null. The code comparison then fails and the generic path
                // is taken.
                val errorData = rawResult.getErrorIfResultFailed()
                // A "force_restore" error code is checked before the generic handler so it
                // surfaces as RestoreRequiredException; any other code, or a failure with no error
                // data, goes to handleError.
                if (errorData?.code == "force_restore") {
                    Result.Error(RestoreRequiredException())
                } else {
                    rawResult.toServiceException(apiName)
                }
            }
            else -> handleSuccess(rawResult, rawResult.getDataIfResultSuccess_2(), mapper.dependencies)
        }
        // Trip state is only touched on success. Popup and cancellation results are failures, so
        // they leave the wallet info, auto payment and status as they were.
        if (mapped is Result.Success) {
            // If externalInfo is null it stays null, and the wallet infos are dropped.
            options.externalInfo = options.externalInfo?.copy(walletInfos = mapped.data.walletInfos)
            tripManager.setAutoPayment(mapped.data.autoPayment)
            // Every successful poll marks the trip ACTIVE again, even if it already was.
            tripManager.updateStatus(Status.ACTIVE)
            // The auto-payment enabled flag follows whether a discounted-taxi info text was sent,
            // not the switch state inside autoPayment.
            tripManager.setAutoPaymentEnabled(mapped.data.discountedTaxiInfoText.isNotEmpty())
        }
        return mapped
    }

    // Maps the trip status sent by the backend to a UI model or to the matching popup exception.
    private fun handleSuccess(
        rawResult: Result<TripDriverData>,
        data: TripDriverData?,
        sc: TripDriverMappingContext
    ): Result<TripDriverUIModel> {
        // A success result with no body is treated as an error rather than mapped to an empty
        // model.
        data ?: return rawResult.toServiceException(apiName)
        // Only the first popup is used. With no popups every popup text below becomes an empty
        // string.
        val popup = data.popups?.firstOrNull()
        // A null or unrecognised status code falls to the else branch. "searching_for_driver" maps
        // to an inner exception with no popup data, unlike the outer popup exceptions.
        return when (data.status?.code) {
            "success" -> {
                // Missing driver fields become empty strings or zero, so the model is always
                // built. Two fields are derived: distanceText formats the distance rounded to an
                // int, so 1234.6 gives 1235. estimatedDaltarixMoneyAmount divides the raw value by
                // 100, so 1250 gives 12.5. isSingleTaxi is true only when taxiCount is exactly 1,
                // and a null count gives false.
                Result.Success(
                    TripDriverUIModel(
                        driver = DriverDTO(
                            driverId = data.driver?.id.orEmpty(),
                            name = data.driver?.name.orEmpty(),
                            lastName = data.driver?.surname.orEmpty(),
                            phone = data.driver?.gsm.orEmpty(),
                            image = data.driver?.photoUrl.orEmpty(),
                            rating = data.driver?.rating.orZero(),
                            ratingText = sc.formatter.formatDecimalAmount(data.driver?.rating.orZero()),
                            plateNumber = data.driver?.vehicle?.plate.orEmpty(),
                            modelName = data.driver?.vehicle?.model.orEmpty(),
                            coordinate = data.driver?.location?.toLatLon(),
                            arrivalTime = data.driver?.arrivalTime.orZero(),
                            distance = data.driver?.distance.orZero(),
                            highRatedBadgeText = data.driver?.highRatedBadgeText.orEmpty(),
                        ),
                        destinationCoordinate = data.destination?.location?.toLatLon(),
                        address = data.destination?.address,
                        arrivalTimeText = data.driver?.arrivalTime?.let {
                            // A null arrival time gives an empty text rather than a formatted
                            // zero.
                            formatMinutes(
                                it,
                                sc.resources,
                                1
                            )
                        }.orEmpty(),
                        distanceText = formatDistance(
                            data.driver?.distance.orZero().roundToInt(),
                            sc.formatter.resources,
                            sc.formatter.languageProvider.language
                        ),
                        deeplink = data.shareTrip?.url.orEmpty(),
                        deeplinkText = data.shareTrip?.text.orEmpty(),
                        messagingInfo = data.messagingInfo.toMessagingInfoDTO(),
                        serviceType = TaxiServiceType.fromValue(data.driver?.vehicle?.serviceType),
                        paymentMethodType = sc.request.pendingRequestsFlow.value.type,
                        infoMessage = data.infoTexts?.toInfoMessageDTO(),
                        liveLocation = data.liveLocation?.let { LiveLocationDTO(text = it.text.orEmpty()) },
                        existsTagFeature = data.features?.tag?.selected,
                        tagCostText = data.features?.tag?.estimatedTAGFeeText,
                        areaMessage = data.areaMessage,
                        isPretipSelected = data.features?.pretip?.selected.orFalse(),
                        pretipAmount = data.features?.pretip?.amount.orZero(),
                        autoPayment = data.autoPayment?.let {
                            // A missing autoPayment block gives a null model, and execute passes
                            // that null on to setAutoPayment.
                            TripAutoPaymentUIModel(
                                showSwitch = it.showSwitch.orFalse(),
                                switchOn = it.switchOn.orFalse(),
                                switchTitle = it.switchTitle,
                                switchDesc = it.switchDesc,
                                infoPopupTitle = it.infoPopupTitle,
                                infoPopupDesc = it.infoPopupDesc,
                                activeText = it.activeText
                            )
                        },
                        walletInfos = sc.walletMapper.toWalletInfoUIModels(
                            wallets = data.wallets,
                            rewardInfo = sc.rewardMapper.toRewardInfo(data.masterpassRewardInfo)
                        ),
                        discountedTaxiInfoText = data.discountedTaxiInfoText.orEmpty(),
                        isSingleTaxi = data.taxiCount == 1,
                        tripMatchedAt = data.tripMatchedAt.orEmpty(),
                        waypoints = data.waypoints.toWaypointTripDTOs(sc.resources),
                        isPriorityCall = TaxiKind.fromValue(data.kind) == TaxiKind.PRIORITY,
                        priorityAmount = data.priorityAmount.orZero(),
                        estimatedDaltarixMoneyText = data.estimatedDaltarixMoneyText.orEmpty(),
                        estimatedDaltarixMoneyAmount = data.estimatedDaltarixMoneyValue.orZero().toDouble()
                            .div(100),
                        isReservation = data.isReservation.orFalse(),
                        tripBadges = data.badges?.map {
                            // A null badge list stays null rather than becoming an empty list.
                            it.toTripBadgeDTO()
                        },
                        destinationChangeWarningText = data.destinationChangeWarningText
                    )
                )
            }

            "driver_cancelled_trip" -> Result.Error(
                TripCancelledByOtherSourcesException(
                    data.status?.message.orEmpty()
                )
            )

            "ask_yellow_taxi_on_discount_call_popup" ->
                Result.Error(
                    TryRegularDiscountedTaxiException(
                        title = popup?.title.orEmpty(),
                        message = popup?.subtitle.orEmpty(),
                        description = popup?.message.orEmpty(),
                        image = data.popupImageUrl,
                        firstButtonText = popup?.buttons?.firstOrNull().orEmpty(),
                        secondButtonText = popup?.buttons?.getOrElse(1) { "" }.orEmpty(),
                        warningText = popup?.warningText.orEmpty()
                    )
                )

            "ask_pre_taxi_call_popup" ->
                Result.Error(
                    TryPriorityTaxiException(
                        title = popup?.title.orEmpty(),
                        message = popup?.subtitle.orEmpty(),
                        description = popup?.message.orEmpty(),
                        image = data.popupImageUrl,
                        firstButtonText = popup?.buttons?.firstOrNull().orEmpty(),
                        secondButtonText = popup?.buttons?.getOrElse(1) { "" }.orEmpty(),
                    )
                )

            "ask_enable_features_popup" ->
                Result.Error(
                    TryFeaturesException(
                        title = popup?.title.orEmpty(),
                        message = popup?.subtitle.orEmpty(),
                        firstButtonText = popup?.buttons?.firstOrNull().orEmpty(),
                        secondButtonText = popup?.buttons?.getOrNull(1).orEmpty()
                    )
                )

            "ask_enable_tag_popup" ->
                Result.Error(
                    CallTaxiWithTagException(
                        title = popup?.title.orEmpty(),
                        message = popup?.subtitle.orEmpty(),
                        firstButtonText = popup?.buttons?.firstOrNull().orEmpty(),
                        secondButtonText = popup?.buttons?.getOrNull(1).orEmpty()
                    )
                )

            "ask_pre_taxi_with_tag_popup" ->
                Result.Error(
                    TryPriorityWithTagException(
                        title = popup?.title.orEmpty(),
                        message = popup?.subtitle.orEmpty(),
                        description = popup?.message.orEmpty(),
                        image = data.popupImageUrl,
                        firstButtonText = popup?.buttons?.firstOrNull().orEmpty(),
                        secondButtonText = popup?.buttons?.getOrElse(1) { "" }.orEmpty()
                    )
                )

            "no_taxi_found" ->
                Result.Error(
                    NoTaxiFoundException(
                        text = popup?.title.orEmpty(),
                        firstButtonText = popup?.buttons?.firstOrNull().orEmpty(),
                        secondButtonText = popup?.buttons?.getOrNull(1).orEmpty()
                    )
                )

            "searching_for_driver" ->
                Result.Error(RetryWhereIsMyDriverInnerException())

            "ask_try_getirdrive_popup" ->
                Result.Error(
                    TryGetirDriveException(
                        title = popup?.title.orEmpty(),
                        message = popup?.subtitle.orEmpty(),
                        description = popup?.message.orEmpty(),
                        image = data.popupImageUrl,
                        firstButtonText = popup?.buttons?.firstOrNull().orEmpty(),
                        secondButtonText = popup?.buttons?.getOrElse(1) { "" }.orEmpty()
                    )
                )

            "ask_large_taxi_popup" ->
                Result.Error(
                    TryLargeTaxiException(
                        title = popup?.title.orEmpty(),
                        message = popup?.subtitle.orEmpty(),
                        description = popup?.message.orEmpty(),
                        image = data.popupImageUrl,
                        firstButtonText = popup?.buttons?.firstOrNull().orEmpty(),
                        secondButtonText = popup?.buttons?.getOrElse(1) { "" }.orEmpty()
                    )
                )

            "try_different_service_type" -> {
                popup?.subtitle.orEmpty()
                Result.Error(
                    RequestedTaxiTypeNotFoundException(
                        title = popup?.title.orEmpty(),
                        description = popup?.message.orEmpty(),
                        image = data.popupImageUrl,
                        firstButtonText = popup?.buttons?.firstOrNull().orEmpty(),
                        secondButtonText = popup?.buttons?.getOrElse(1) { "" }.orEmpty(),
                        warningText = popup?.warningText.orEmpty()
                    )
                )
            }

            "ask_enable_pretip_popup" ->
                Result.Error(
                    CallWithPretipException(
                        title = popup?.title.orEmpty(),
                        message = popup?.subtitle.orEmpty(),
                        firstButtonText = popup?.buttons?.firstOrNull().orEmpty(),
                        secondButtonText = popup?.buttons?.getOrNull(1).orEmpty()
                    )
                )

            else -> {
                // rawResult here is a success, so handleError receives a non-failure result for
                // unknown status codes.
                rawResult.toServiceException(apiName)
            }
        }
    }
}
