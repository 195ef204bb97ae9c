/*
 * Converts an ActiveTrip entity into the TripDTO UI model in a single call. toTripDTO builds the
 * driver part first. It then builds the destination, area message, auto-payment and wallet parts,
 * and finally assembles the TripDTO. Nested conversions are delegated to the injected mappers and
 * the formatter. Nullable source fields pass through emptyIfNull, orZero, orZeroInt and orFalse.
 * The only state read outside the trip is the session's pending request flow, sampled at call
 * time.
 */
package com.example

import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.data.model.entity.ActiveTrip
import com.daltarix.musteri.domain.model.HomeTopAdditionalInfo
import com.daltarix.musteri.domain.model.HomeTopAdditionalInfoType
import com.daltarix.musteri.domain.model.LiveLocationDTO
import com.daltarix.musteri.domain.model.PaymentMethodType
import com.daltarix.musteri.domain.model.Priority
import com.daltarix.musteri.domain.model.TaxiKind
import com.daltarix.musteri.domain.model.TaxiServiceType
import com.daltarix.musteri.domain.model.TripAutoPaymentUIModel
import com.daltarix.musteri.domain.model.toWaypointTripDTOs
import com.daltarix.musteri.domain.model.uimodel.AccountType
import com.daltarix.musteri.domain.model.uimodel.DriverDTO
import com.daltarix.musteri.domain.model.uimodel.TripDTO
import com.daltarix.musteri.domain.usecase.changepaymentmethod.ChangePaymentMethodResponseMapper

/**
 * formatter supplies the rating text, sessionManager is read for its pending request, and the
 * remaining mappers convert nested trip parts such as wallets, campaign and badges.
 */
class TripMapper(val resources: Resources,
                 private val formatter: CurrencyFormatter,
                 private val sessionManager: HomeViewModelApi,
                 val alwaysTipMapper: TipUiMapper,
                 private val walletListMerger: WalletInfoMapper,
                 private val walletInfoMapper: TipUiMapper,
                 private val appliedCampaignMapper: ChangePaymentMethodResponseMapper,
                 private val appUtils: AppUtils2,
                 private val tripBadgeMapper: TripBadgeMapper) {

    /**
     * The result depends on the trip and on pendingRequestsFlow's current value. Two calls for the
     * same trip can therefore give different priorities if that flow changes between them.
     */
    fun toTripDTO(trip: ActiveTrip): TripDTO {
        val driver = trip.driver
        // A null driver still yields a DriverDTO filled with the helper defaults, and only latLon
        // can stay null. formattedDriverPoint formats the same defaulted rating as driverPoint, so
        // a missing rating is formatted from its zero default.
        val driverDTO = DriverDTO(
            driverID = driver?.id.emptyIfNull(),
            name = driver?.name.emptyIfNull(),
            surname = driver?.surname.emptyIfNull(),
            gsm = driver?.gsm.emptyIfNull(),
            pictureUrl = driver?.photoUrl.emptyIfNull(),
            driverPoint = driver?.rating.orZero(),
            formattedDriverPoint = formatter.formatDecimalAmount(driver?.rating.orZero()),
            plate = driver?.vehicle?.plate.emptyIfNull(),
            vehicleModel = driver?.vehicle?.model.emptyIfNull(),
            latLon = driver?.location?.toLatLon(),
            driverEta = driver?.arrivalTime.orZero(),
            driverDistance = driver?.distance.orZero(),
            highRatedBadgeText = driver?.highRatedBadgeText.emptyIfNull()
        )
        val destination = trip.destination
        // A missing destination or location leaves latLonDestination null, and destinationAddress
        // below is then null too.
        val latLonDestination = destination?.location?.toLatLon()
        // run takes the message string as its receiver. A null areaMessage gives no additional
        // info, while any non-null message, even an empty one, is tagged ADDRESS_INFO.
        val additionalInfo = trip.areaMessage?.run {
            HomeTopAdditionalInfo(
                message = this,
                type = HomeTopAdditionalInfoType.ADDRESS_INFO
            )
        }
        // Built only when the trip has autoPayment. The two switch flags default to false, and the
        // title and text fields are copied as they are.
        val autoPaymentModel = trip.autoPayment?.let {
            TripAutoPaymentUIModel(
                switchTitle = it.switchTitle,
                switchDesc = it.switchDesc,
                infoPopupTitle = it.infoPopupTitle,
                infoPopupDesc = it.infoPopupDesc,
                activeText = it.activeText,
                showSwitch = it.showSwitch.orFalse(),
                switchOn = it.switchOn.orFalse(),
            )
        }
        // The wallet info is mapped first because buildWalletList merges it into the wallet list
        // built from trip.wallets.
        val walletInfoUi = walletInfoMapper.toWalletInfoUiModel(trip.masterpassRewardInfo)
        val walletList = walletListMerger.buildWalletList(
            trip.wallets,
            walletInfoUi
        )
        // A missing or unknown callType falls back to REGULAR, so isBusiness is true only on an
        // exact BUSINESS name. tripPriority is resolved with priorityAmount 0 and the payment type
        // of the session's current pending request, not the trip. A taxiCount of exactly 1 marks a
        // full auto-dispatcher trip. estimatedDaltarixMoneyValue divides by 100.0, e.g. 1250
        // becomes 12.5.
        return TripDTO(
            tripId = trip.tripId.emptyIfNull(),
            latLonOrigin = trip.start?.location?.toLatLon(),
            latLonDestination = latLonDestination,
            destinationAddress = destination?.address,
            withPet = trip.withPet,
            isBusiness = (AccountType.values().firstOrNull { it.name == trip.callType }
                ?: AccountType.REGULAR) == AccountType.BUSINESS,
            isTagFeatureSelected = trip.features?.tag?.isSelected.orFalse(),
            estimatedTAGFeeText = trip.features?.tag?.estimatedTAGFeeText,
            tripShareURL = trip.shareTrip?.url.emptyIfNull(),
            tripShareSMSText = trip.shareTrip?.text.emptyIfNull(),
            driver = driverDTO,
            serviceType = TaxiServiceType.fromValue(trip.serviceType),
            tripPriority = Priority.priorityFor(
                amount = 0,
                paymentMethod = sessionManager.pendingRequestsFlow.value?.type ?: PaymentMethodType.CASH,
                isFree = trip.campaign != null
            ),
            appliedCampaignDTO = with(appliedCampaignMapper) { trip.campaign.toAppliedCampaignDTO() },
            infoMessageDTO = trip.infoMessages?.let { InfoMessageMapper.toInfoMessageDTO(it) },
            liveLocationDTO = trip.liveLocation?.let {
                // Optional sections such as liveLocation, infoMessages and badges are mapped
                // through let or ?.map, so each stays null when absent rather than becoming empty.
                // Here only the inner text gets a default.
                LiveLocationDTO(
                    text = it.text.emptyIfNull()
                )
            },
            additionalInfo = additionalInfo,
            isTipFeatureSelected = trip.features?.pretip?.isSelected.orFalse(),
            tipAmount = trip.features?.pretip?.amount.orZeroInt(),
            autoPaymentUiModel = autoPaymentModel,
            wallets = walletList,
            discountedTaxiInfoText = trip.discountedTaxiInfoText.emptyIfNull(),
            isFullAutoDispatcherTrip = trip.getTaxiCount == 1,
            tripMatchedAt = trip.tripMatchedAt.emptyIfNull(),
            waypoints = trip.waypoints.toWaypointTripDTOs(resources),
            isPriority = TaxiKind.fromValue(trip.kind) == TaxiKind.PRIORITY,
            priorityAmount = trip.priorityAmount.orZeroInt(),
            estimatedDaltarixMoneyText = trip.estimatedDaltarixMoneyText.emptyIfNull(),
            estimatedDaltarixMoneyValue = trip.estimatedDaltarixMoneyValue.orZeroInt() / 100.0,
            isReservation = trip.isReservation.orFalse(),
            kind = TaxiKind.fromValue(trip.kind),
            badges = trip.badges?.map { with(tripBadgeMapper) { it.toTripBadgeDTO() } },
            destinationChangeWarningText = trip.destinationChangeWarningText
        )
    }


}
