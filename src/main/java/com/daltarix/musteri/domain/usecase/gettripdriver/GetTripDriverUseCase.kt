/*
 * Fetches the driver assigned to a trip from the trip repository and turns the backend answer into
 * either a driver UI model or a typed exception that the caller can show as a popup. execute
 * builds the request, sends it and routes backend errors and successful responses separately. A
 * successful response goes through handleSuccess, which branches on the status code string and may
 * still yield an error. Only when the final result is a success does execute push wallet info into
 * the shared HomeState and update TripManager's auto-payment and status, so those side effects
 * happen only for the "success" status.
 */
package com.daltarix.musteri.domain.usecase.gettripdriver

import com.daltarix.musteri.data.model.entity.TripDriverData
import com.daltarix.musteri.data.model.response.TripDriverResponse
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
import com.daltarix.musteri.domain.exception.gettaxi.outer.TryGetirAracException
import com.daltarix.musteri.domain.exception.gettaxi.outer.TryLargeTaxiException
import com.daltarix.musteri.domain.exception.gettaxi.outer.TryPriorityTaxiException
import com.daltarix.musteri.domain.exception.gettaxi.outer.TryPriorityWithTagException
import com.daltarix.musteri.domain.exception.gettaxi.outer.TryRegularDiscountedTaxiException
import com.daltarix.musteri.domain.model.LiveLocationDTO
import com.daltarix.musteri.domain.model.PaymentMethodType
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
import com.example.InfoMessageMapper
import com.example.TripBadgeMapper
import com.example.TripDriverMappingContext
import com.example.formatDistance
import com.daltarix.musteri.presentation.extension.toPrettyDuration
import com.example.orEmpty
import com.example.orFalse
import com.example.orZero
import com.daltarix.musteri.presentation.extension.toLatLon
import kotlin.math.roundToInt

/**
 * Extends BaseApiUseCase with TripDriverUIModel as the result type and String as the input type.
 * sessionManager goes only to the base class, not to a field here. tripManager and options are
 * shared state this use case writes to after a success, and mapper supplies the formatter,
 * resources and wallet and reward mappers to handleSuccess.
 */
class GetTripDriverUseCase(
    sessionManager: SessionManager,
    private val tripManager: TripManager,
    private val repository: TripRepository,
    private val mapper: TripDriverMappingContext,
    private val options: HomeState,
) : BaseApiUseCase<TripDriverUIModel, String>(sessionManager) {

    /**
     * Passed to toServiceException, so every generic error built here is tagged with
     * GET_TRIP_DRIVER.
     */
    override val apiName: ApiName
        get() = ApiName.GET_TRIP_DRIVER

    /**
     * Returns the mapped result unchanged after the side effects. Backend outcomes, popups
     * included, come back inside Result.Error rather than being thrown here.
     */
    override suspend fun execute(input: String): Result<TripDriverUIModel> {
        // The input string goes straight into the request without checks, so an empty string still
        // reaches the repository.
        val request = GetTripDriverRequest(input)

        val rawResult = repository.getTripDriver(request)
        // Any result that is not Result.Error goes to handleSuccess, which reads its payload via
        // getDataIfResultSuccess_2 and may still turn it into an error.
        val mapped = when (rawResult) {
            is Result.Error -> {
                val errorData = rawResult.getErrorIfResultFailed()
                // A backend error whose code is exactly "force_restore" becomes
                // RestoreRequiredException. A null error body or any other code falls through to
                // the generic service exception.
                if (errorData?.code == "force_restore") {
                    Result.Error(RestoreRequiredException())
                } else {
                    rawResult.toServiceException(apiName)
                }
            }
            else -> handleSuccess(rawResult, rawResult.getDataIfResultSuccess_2(), mapper)
        }
        if (mapped is Result.Success) {
            // copy keeps every other field of externalInfo and replaces only walletInfos. If
            // externalInfo is null it stays null, so the new wallets are dropped rather than
            // stored in a new object.
            options.externalInfo = options.externalInfo?.copy(walletInfos = mapped.data.walletInfos)
            // These calls run in order after the HomeState write, and setAutoPayment receives null
            // when the response had no autoPayment block. Status is set to ACTIVE only here, so
            // errors, popups and "searching_for_driver" leave TripManager untouched.
            tripManager.setAutoPayment(mapped.data.autoPayment)
            tripManager.updateStatus(Status.ACTIVE)
            // Enablement follows discountedTaxiInfoText, not the autoPayment switch. Any non-empty
            // text enables it, and because handleSuccess turns a missing text into "", a missing
            // text disables it.
            tripManager.setAutoPaymentEnabled(mapped.data.discountedTaxiInfoText.isNotEmpty())
        }
        return mapped
    }

    // Maps the trip status sent by the backend to a UI model or to the matching popup exception.
    private fun handleSuccess(
        rawResult: Result<TripDriverResponse>,
        data: TripDriverData?,
        sc: TripDriverMappingContext
    ): Result<TripDriverUIModel> {
        // A response without a payload is reported as a service error, the same way an unknown
        // status is.
        data ?: return rawResult.toServiceException(apiName)
        // Only the first popup is used: extra ones are ignored, and a null or empty list leaves
        // popup null, so every popup text below becomes "". Button texts are positional, with
        // index 0 the positive or first button and index 1 the negative or second. For example,
        // buttons ["OK"] give "OK" and "".
        val popup = data.popups?.firstOrNull()
        // Each status code picks one outcome. "success" builds the UI model,
        // "driver_cancelled_trip" carries the status message, and "searching_for_driver" returns
        // an inner retry exception with no popup data. Each ask and no-taxi code wraps the popup
        // texts in its own exception. Popup image urls come from data.popupImageUrl, not from the
        // popup itself. A null or unlisted code reaches the else branch.
        return when (data.status?.code) {
            "success" -> {
                // Missing driver fields become empty strings or zero, so the model is always
                // built. Two fields are derived: distanceText formats the distance rounded to an
                // int, so 1234.6 gives 1235. estimatedDaltarixMoneyAmount divides the raw value by
                // 100, so 1250 gives 12.5. isSingleTaxi is true only when taxiCount is exactly 1,
                // and a null count gives false.
                Result.Success(
                    TripDriverUIModel(
                        driverDTO = DriverDTO(
                            driverID = data.driver?.id.orEmpty(),
                            name = data.driver?.name.orEmpty(),
                            surname = data.driver?.surname.orEmpty(),
                            gsm = data.driver?.gsm.orEmpty(),
                            pictureUrl = data.driver?.photoUrl.orEmpty(),
                            driverPoint = data.driver?.rating.orZero(),
                            formattedDriverPoint = sc.formatter.formatDecimalAmount(data.driver?.rating.orZero()),
                            plate = data.driver?.vehicle?.plate.orEmpty(),
                            vehicleModel = data.driver?.vehicle?.model.orEmpty(),
                            latLon = data.driver?.location?.toLatLon(),
                            driverEta = data.driver?.arrivalTime.orZero(),
                            driverDistance = data.driver?.distance.orZero(),
                            highRatedBadgeText = data.driver?.highRatedBadgeText.orEmpty(),
                        ),
                        destinationLatLon = data.destination?.location?.toLatLon(),
                        destinationAddress = data.destination?.address,
                        duration = data.driver?.arrivalTime?.let {
                            // duration is "" when arrivalTime is null. Otherwise the arrival time
                            // is formatted with the app resources from the mapping context.
                            it.toPrettyDuration(
                                sc.resources,
                                1
                            )
                        }.orEmpty(),
                        distance = data.driver?.distance.orZero().roundToInt().toDouble().formatDistance(
                            sc.resources,
                            sc.languageManager.getSelectedLanguage()
                        ),
                        shareTripUrl = data.shareTrip?.url.orEmpty(),
                        shareTripText = data.shareTrip?.text.orEmpty(),
                        messagingInfoDTO = InfoMessageMapper.toMessagingInfoDTO(data.messagingInfo),
                        serviceType = TaxiServiceType.fromValue(data.driver?.vehicle?.serviceType),
                        paymentMethodType = sc.sessionManager.pendingRequestsFlow.value?.type ?: PaymentMethodType.CASH,
                        infoMessage = data.infoTexts?.let(InfoMessageMapper::toInfoMessageDTO),
                        liveLocation = data.liveLocation?.let { LiveLocationDTO(text = it.text.orEmpty()) },
                        tagEnabled = data.features?.tag?.isSelected,
                        estimatedTagFee = data.features?.tag?.estimatedTAGFeeText,
                        additionalText = data.areaMessage,
                        pretipEnabled = data.features?.pretip?.isSelected.orFalse(),
                        pretipAmount = data.features?.pretip?.amount.orZero(),
                        autoPayment = data.autoPayment?.let {
                            // A missing autoPayment block gives a null model. Inside an existing
                            // block, null switch flags default to false, while the titles and
                            // descriptions stay nullable.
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
                        walletInfos = sc.walletMapper.buildWalletList(
                            walletList = data.wallets,
                            daltarixMoney = sc.rewardMapper.toWalletInfoUiModel(data.masterpassRewardInfo)
                        ),
                        discountedTaxiInfoText = data.discountedTaxiInfoText.orEmpty(),
                        isFirstTaxiCall = data.getTaxiCount == 1,
                        tripMatchedAt = data.tripMatchedAt.orEmpty(),
                        waypoint = data.waypoints.toWaypointTripDTOs(sc.resources),
                        priorityEnabled = TaxiKind.fromValue(data.kind) == TaxiKind.PRIORITY,
                        priorityAmount = data.priorityAmount.orZero(),
                        estimatedDaltarixMoneyText = data.estimatedDaltarixMoneyText.orEmpty(),
                        estimatedDaltarixMoneyValue = data.estimatedDaltarixMoneyValue.orZero().toDouble()
                            .div(100),
                        isReservation = data.isReservation.orFalse(),
                        badges = data.badges?.map {
                            // badges stays null when the response has none, and an empty list maps
                            // to an empty list. Each badge is converted through TripBadgeMapper's
                            // extension inside with.
                            with(TripBadgeMapper) { it.toTripBadgeDTO() }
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
                        subtitle = popup?.subtitle.orEmpty(),
                        message = popup?.message.orEmpty(),
                        url = data.popupImageUrl,
                        positiveButtonText = popup?.buttons?.firstOrNull().orEmpty(),
                        negativeButtonText = popup?.buttons?.getOrElse(1) { "" }.orEmpty(),
                        warningText = popup?.warningText.orEmpty()
                    )
                )

            "ask_pre_taxi_call_popup" ->
                Result.Error(
                    TryPriorityTaxiException(
                        title = popup?.title.orEmpty(),
                        subtitle = popup?.subtitle.orEmpty(),
                        message = popup?.message.orEmpty(),
                        url = data.popupImageUrl,
                        positiveButtonText = popup?.buttons?.firstOrNull().orEmpty(),
                        negativeButtonText = popup?.buttons?.getOrElse(1) { "" }.orEmpty(),
                    )
                )

            "ask_enable_features_popup" ->
                Result.Error(
                    TryFeaturesException(
                        title = popup?.title.orEmpty(),
                        message = popup?.subtitle.orEmpty(),
                        positiveButtonText = popup?.buttons?.firstOrNull().orEmpty(),
                        negativeButtonText = popup?.buttons?.getOrNull(1).orEmpty()
                    )
                )

            "ask_enable_tag_popup" ->
                Result.Error(
                    CallTaxiWithTagException(
                        title = popup?.title.orEmpty(),
                        message = popup?.subtitle.orEmpty(),
                        positiveButtonText = popup?.buttons?.firstOrNull().orEmpty(),
                        negativeButtonText = popup?.buttons?.getOrNull(1).orEmpty()
                    )
                )

            "ask_pre_taxi_with_tag_popup" ->
                Result.Error(
                    TryPriorityWithTagException(
                        title = popup?.title.orEmpty(),
                        subtitle = popup?.subtitle.orEmpty(),
                        message = popup?.message.orEmpty(),
                        url = data.popupImageUrl,
                        positiveButtonText = popup?.buttons?.firstOrNull().orEmpty(),
                        negativeButtonText = popup?.buttons?.getOrElse(1) { "" }.orEmpty()
                    )
                )

            "no_taxi_found" ->
                Result.Error(
                    NoTaxiFoundException(
                        title = popup?.title.orEmpty(),
                        positiveButtonText = popup?.buttons?.firstOrNull().orEmpty(),
                        negativeButtonText = popup?.buttons?.getOrNull(1).orEmpty()
                    )
                )

            "searching_for_driver" ->
                Result.Error(RetryWhereIsMyDriverInnerException())

            "ask_try_getirdrive_popup" ->
                Result.Error(
                    TryGetirAracException(
                        title = popup?.title.orEmpty(),
                        subtitle = popup?.subtitle.orEmpty(),
                        message = popup?.message.orEmpty(),
                        url = data.popupImageUrl,
                        positiveButtonText = popup?.buttons?.firstOrNull().orEmpty(),
                        negativeButtonText = popup?.buttons?.getOrElse(1) { "" }.orEmpty()
                    )
                )

            "ask_large_taxi_popup" ->
                Result.Error(
                    TryLargeTaxiException(
                        title = popup?.title.orEmpty(),
                        subtitle = popup?.subtitle.orEmpty(),
                        message = popup?.message.orEmpty(),
                        url = data.popupImageUrl,
                        positiveButtonText = popup?.buttons?.firstOrNull().orEmpty(),
                        negativeButtonText = popup?.buttons?.getOrElse(1) { "" }.orEmpty()
                    )
                )

            "try_different_service_type" -> {
                popup?.subtitle.orEmpty()
                // This exception uses different parameter names from the other popups. The popup
                // message becomes description, the image url goes to image, and the two buttons
                // are first and second rather than positive and negative. warningText is carried
                // as in the discounted-taxi popup.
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
                        positiveButtonText = popup?.buttons?.firstOrNull().orEmpty(),
                        negativeButtonText = popup?.buttons?.getOrNull(1).orEmpty()
                    )
                )

            else -> {
                // Unknown status codes are not shown as popups. They take the same service error
                // path, tagged with apiName, as a missing payload does.
                rawResult.toServiceException(apiName)
            }
        }
    }
}
