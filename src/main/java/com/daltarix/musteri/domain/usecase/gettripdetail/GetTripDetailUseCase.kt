/*
 * Fetches one trip's details from the trip repository and turns them into a single
 * TripDetailUIModel for display. execute wraps the trip id in a request, calls the repository once
 * and branches on the result. A Success whose inner data is null becomes an EmptyDataException
 * error. Any other Success is mapped field by field, with null source values replaced by empty
 * strings, zeros, false or fixed fallbacks. Waypoint titles come from the resources held in
 * StateHolder at the moment of the call. Any non-Success result is handed to toServiceException
 * together with apiName.
 */
package com.daltarix.musteri.domain.usecase.gettripdetail

import com.daltarix.musteri.R
import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.request.GetTripDetailRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.trip.TripRepository
import com.daltarix.musteri.domain.model.AddressType
import com.daltarix.musteri.domain.model.PaymentMethodType
import com.daltarix.musteri.domain.model.RouteStepType
import com.daltarix.musteri.domain.model.TaxiServiceType
import com.daltarix.musteri.domain.model.WaypointTripDTO
import com.daltarix.musteri.domain.model.parammodel.GetTripDetailParameter
import com.daltarix.musteri.domain.model.uimodel.PaymentMethodIconType
import com.daltarix.musteri.domain.model.uimodel.TripDetailUIModel
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.domain.extension.toDateString
import com.daltarix.musteri.data.Result
import com.example.StateHolder
import com.example.orFalse
import com.example.emptyIfNull
import com.example.stripStrongTags
import com.example.orZeroInt
import com.daltarix.musteri.data.toServiceException
import com.example.orZero

/**
 * Use case for retrieving detailed information about a specific trip.
 *
 * This use case fetches trip details from repository and maps all relevant fields
 * into [TripDetailUIModel]. It also resolves resource-backed and formatted values
 * from the current resource state before returning the result.
 */
class GetTripDetailUseCase(
    sessionManager: SessionManager,
    private val tripRepository: TripRepository,
    private val stateHolder: StateHolder
) : BaseApiUseCase<TripDetailUIModel, GetTripDetailParameter>(sessionManager) {

    /**
     * GET_TRIP_DETAILS is the value passed to toServiceException in the failure branch, so it tags
     * errors coming from this call.
     */
    override val apiName: ApiName
        get() = ApiName.GET_TRIP_DETAILS

    /**
     * Returns either a fully built TripDetailUIModel, an EmptyDataException error, or whatever
     * toServiceException produces for a failed repository result.
     */
    override suspend fun execute(parameter: GetTripDetailParameter): Result<TripDetailUIModel> {
        // Only tripId is taken from the parameter; no other field of GetTripDetailParameter
        // reaches the request.
        val request = GetTripDetailRequest(tripId = parameter.tripId)
        val result = tripRepository.getTripDetail(request)

        // Only a Success result has its payload read; every other result type falls through to the
        // else branch unchanged.
        return if (result is Result.Success) {
            // A Success with a null data body returns early as an error, so no UI model made
            // entirely of default values is ever built from a blank response. Most other nested
            // fields are null-tolerant instead. For example, a missing driver name and surname
            // gives driverName as a single space, and an iconType matching no
            // PaymentMethodIconType name falls back to CASH. isCorporate is true only when
            // callType equals exactly "BUSINESS", compared case-sensitively.
            val tripDetail = result.data.data ?: return Result.Error(EmptyDataException)

            // Get resources from StateHolder
            val resourceState = stateHolder.state
            // The resources are read once and used only for waypoint titles, so those titles
            // reflect whatever the state holds when execute runs. The waypoints list is always
            // origin first, then the trip's own waypoints, then destination. With two intermediate
            // waypoints it has four entries, titled by index + 1 (1 and 2), and an absent
            // waypoints list still yields the two end entries. Intermediate entries leave type
            // unset, while the ends are START and DESTINATION. Their times use "dd.MM.yyyy -
            // HH:mm", whereas the map balloons use "HH:mm" with an empty string when the time is
            // missing.
            val resources = resourceState.resource

            // Payment details are mapped once and shared by the payment related fields
            val paymentDetailDTO = tripDetail.paymentDetail?.toPaymentDetailDTO()
            // A null paymentDetail or null breakdown list both become an empty list. In that case
            // showPaymentSeparatorLine is false and paymentBreakdownDTOs is empty. With, say, two
            // breakdowns, the separator is shown and both are passed through. totalPaymentAmount,
            // the priority-call item, the breakdown sum and the reward text all read from this
            // same paymentDetailDTO. The icon, alias, card number and warning text are instead
            // read directly from the raw paymentDetail.
            val paymentBreakdowns = paymentDetailDTO?.paymentBreakdowns ?: emptyList()

            // Map trip data to UI model
            Result.Success(
                TripDetailUIModel(
                    mapBalloonStartTime = tripDetail.origin?.time?.toDateString("HH:mm") ?: "",
                    mapBalloonEndTime = tripDetail.destination?.time?.toDateString("HH:mm") ?: "",
                    startAddress = tripDetail.origin?.address.emptyIfNull(),
                    endAddress = tripDetail.destination?.address.emptyIfNull(),
                    routePolyline = tripDetail.polyline.emptyIfNull(),
                    latStart = tripDetail.origin?.location?.lat.orZero(),
                    latEnd = tripDetail.destination?.location?.lat.orZero(),
                    longStart = tripDetail.origin?.location?.lon.orZero(),
                    longEnd = tripDetail.destination?.location?.lon.orZero(),
                    driverPhotoUrl = tripDetail.driver?.driverPicture.emptyIfNull(),
                    driverName = tripDetail.driver?.driverName.emptyIfNull() + " " + tripDetail.driver?.driverSurname.emptyIfNull(),
                    driverPlate = tripDetail.driver?.vehicle?.plate.emptyIfNull(),
                    taxiModel = tripDetail.driver?.vehicle?.model.emptyIfNull(),
                    serviceType = TaxiServiceType.fromValue(tripDetail.driver?.vehicle?.serviceType),
                    paymentMethodType = PaymentMethodType.fromValue(tripDetail.paymentDetail?.type.emptyIfNull()),
                    totalPaymentAmount = paymentDetailDTO?.total?.amount.emptyIfNull(),
                    paymentIconType = tripDetail.paymentDetail?.iconType?.let { iconTypeFromName ->
                        PaymentMethodIconType.entries.find { iconType ->
                            iconType.name == iconTypeFromName
                        }
                    } ?: PaymentMethodIconType.CASH,
                    paymentAlias = tripDetail.paymentDetail?.alias.emptyIfNull(),
                    paymentCardNumber = tripDetail.paymentDetail?.cardNumber,
                    showPaymentSeparatorLine = paymentBreakdowns.isNotEmpty(),
                    paymentBreakdownDTOs = paymentBreakdowns,
                    priorityCallPaymentItemDTO = paymentDetailDTO?.priorityCallPaymentItemDTO,
                    paymentBreakdownSumDTO = paymentDetailDTO?.paymentBreakdownSumDTO,
                    isRated = tripDetail.isRated.orFalse(),
                    riderRating = tripDetail.riderReview?.rating.orZero(),
                    riderComment = tripDetail.riderReview?.comment,
                    isCorporate = tripDetail.callType == "BUSINESS",
                    serviceFeeInvoiceUrl = tripDetail.serviceFeeInvoiceUrl.emptyIfNull(),
                    tripSummaryPdfUrl = tripDetail.tripSummaryPdfUrl.emptyIfNull(),
                    waypoints = listOf(
                        WaypointTripDTO(
                            title = resources.getString(R.string.home_paired_trip_start_address_text),
                            address = tripDetail.origin?.address.emptyIfNull(),
                            dateTime = tripDetail.origin?.time?.toDateString("dd.MM.yyyy - HH:mm"),
                            addressType = AddressType.fromName(tripDetail.origin?.addressType),
                            type = RouteStepType.START,
                            isFavorite = tripDetail.origin?.isFavorite.orFalse(),
                            latLon = LatLon(
                                tripDetail.origin?.location?.lat.orZero(),
                                tripDetail.origin?.location?.lon.orZero()
                            ),
                            addressAlias = tripDetail.origin?.addressAlias.emptyIfNull()
                        )
                    ).plus(tripDetail.waypoints?.mapIndexed { index, waypoint ->
                        WaypointTripDTO(
                            title = resources.getString(R.string.waypoint_order, index + 1),
                            address = waypoint.address.emptyIfNull(),
                            dateTime = waypoint.dateTime?.toDateString("dd.MM.yyyy - HH:mm"),
                            addressType = AddressType.fromName(waypoint.addressType),
                            isFavorite = waypoint.isFavorite.orFalse(),
                            latLon = LatLon(
                                waypoint.lat.orZero(),
                                waypoint.lon.orZero()
                            ),
                            addressAlias = waypoint.addressAlias.emptyIfNull()
                        )
                    } ?: emptyList()).plus(
                        WaypointTripDTO(
                            title = resources.getString(R.string.home_paired_trip_arriving_address_text),
                            address = tripDetail.destination?.address.emptyIfNull(),
                            dateTime = tripDetail.destination?.time?.toDateString("dd.MM.yyyy - HH:mm"),
                            addressType = AddressType.fromName(tripDetail.destination?.addressType),
                            type = RouteStepType.DESTINATION,
                            isFavorite = tripDetail.destination?.isFavorite.orFalse(),
                            latLon = LatLon(
                                tripDetail.destination?.location?.lat.orZero(),
                                tripDetail.destination?.location?.lon.orZero()
                            ),
                            addressAlias = tripDetail.destination?.addressAlias.emptyIfNull()
                        )
                    ),
                    priorityCallInvoiceUrl = tripDetail.priorityCallInvoiceUrl.emptyIfNull(),
                    masterpassRewardText = (
                        paymentDetailDTO?.masterpassRewardText
                    ).stripStrongTags(),
                    warningText = tripDetail.paymentDetail?.warningText.emptyIfNull(),
                    btMoneyEarnedText = tripDetail.btMoneyEarnedText.emptyIfNull(),
                    btMoneyEarnedValue = tripDetail.btMoneyEarnedValue.orZeroInt(),
                    isSupportAvailable = tripDetail.isSupportAvailable.orFalse()
                )
            )
        } else {
            // A repository result that is not a Success is not inspected here. It is converted by
            // toServiceException using this use case's apiName, and that value is returned as is.
            result.toServiceException(apiName)
        }
    }
}
