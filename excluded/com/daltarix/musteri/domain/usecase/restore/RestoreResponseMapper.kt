/*
 * Rebuilds the customer's in-progress state from a restore response as a single RestoreUIModel.
 * mapFrom reads the trip and rent products and derives the status and the selected payment method
 * first. It then fills exactly one slot: a pending trip, an active trip, a done trip, or a rent
 * status, or none of them. Active and ongoing trips both pass through createActiveTip. The
 * injected options and resources are read only while resolving the payment method.
 */
package com.daltarix.musteri.domain.usecase.restore

import com.daltarix.musteri.data.Mapper
import com.daltarix.musteri.data.model.entity.ActiveTrip
import com.daltarix.musteri.data.model.entity.RestoreData
import com.daltarix.musteri.data.model.entity.RestoreRent
import com.daltarix.musteri.data.model.entity.RestoreTrip
import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.domain.extension.safeGet
import com.daltarix.musteri.domain.model.GetirAracStatus
import com.daltarix.musteri.domain.model.PaymentMethodType
import com.daltarix.musteri.domain.model.Priority
import com.daltarix.musteri.domain.model.SelectPaymentMethod
import com.daltarix.musteri.domain.model.TaxiServiceType
import com.daltarix.musteri.domain.model.uimodel.AccountType
import com.daltarix.musteri.domain.model.uimodel.DoneTripDTO
import com.daltarix.musteri.domain.model.uimodel.DriverDTO
import com.daltarix.musteri.domain.model.uimodel.GetirAracStatusDTO
import com.daltarix.musteri.domain.model.uimodel.PendingTripDTO
import com.daltarix.musteri.domain.model.uimodel.RestoreUIModel
import com.daltarix.musteri.domain.model.uimodel.TripDTO
import com.daltarix.musteri.domain.model.uimodel.init.Status
import com.daltarix.musteri.domain.options.Options
import com.daltarix.musteri.domain.usecase.changepaymentmethod.ChangePaymentMethodResponseMapper
import com.daltarix.musteri.domain.usecase.gettripdriver.toWaitingTripDTO
import com.daltarix.musteri.presentation.extension.toMoney
import com.daltarix.musteri.presentation.extension.toSelectPaymentMethod

import javax.inject.Inject

/**
 * Holds no mutable state, so mapFrom can be called repeatedly on any RestoreData.
 */
class RestoreResponseMapper @Inject constructor(
    private val options: Options,
    private val resources: Resources
) : Mapper<RestoreData, RestoreUIModel> {

    /**
     * The first match wins, in this order: pending, active, ongoing, done, rent, then a model with
     * only status and payment.
     */
    override fun mapFrom(type: RestoreData): RestoreUIModel {
        // Either products or trip may be null; a null trip skips the when block entirely and
        // control goes straight to the rent check.
        val trip: RestoreTrip? = type.products?.trip
        val rent: RestoreRent? = type.products?.rent
        // Status always comes from the trip, even when the rent branch or the bare fallback builds
        // the result.
        val status = Status.fromName(trip?.status)
        // Resolved once before branching, so every returned model, including the bare fallback,
        // carries the same method.
        val selectedPaymentMethod = getSelectedPaymentMethod(type)

        // A trip without any known state falls through to the rent check
        return trip?.run {
            // run returns the value of this when, so the else branch's null is what triggers the
            // elvis on the rent check.
            when {
                pending != null -> {
                    // Missing ids, addresses and flags become safeGet defaults, but the two
                    // locations stay null when absent. isBusiness compares callType with the enum
                    // name as a string, so a null or differently spelled callType yields false.
                    val pendingTrip = PendingTripDTO(
                        tripId = pending.tripId.safeGet(),
                        start = pending.start?.location?.toLatLon(),
                        from = pending.start?.address.safeGet(),
                        destination = pending?.destination?.location?.toLatLon(),
                        to = pending?.destination?.address?.safeGet(),
                        withPet = pending.withPet.safeGet(),
                        isBusiness = pending.callType == AccountType.BUSINESS.name,
                        tagEnabled = pending.tagEnabled.safeGet(),
                        tagFee = pending.estimatedTagFee?.toMoney().safeGet(),
                        serviceType = TaxiServiceType.fromValue(pending.serviceType)
                    )
                    RestoreUIModel(
                        status = status,
                        selectedPaymentMethod = selectedPaymentMethod,
                        pendingTripDTO = pendingTrip
                    )
                }

                // Active and ongoing trips share one builder and both fill activeTripDTO. Only
                // status tells them apart.
                active != null -> {
                    // Example: a trip with active and done both set restores as active, because
                    // this branch is checked first.
                    val activeTrip = createActiveTip(active)
                    RestoreUIModel(
                        status = status,
                        selectedPaymentMethod = selectedPaymentMethod,
                        activeTripDTO = activeTrip
                    )
                }

                // Reached only when pending and active are null. For example, with ongoing and
                // done both set, the ongoing trip wins and done is ignored.
                ongoing != null -> {
                    val ongoingTrip = createActiveTip(ongoing)
                    RestoreUIModel(
                        status = status,
                        selectedPaymentMethod = selectedPaymentMethod,
                        activeTripDTO = ongoingTrip
                    )
                }

                // A finished trip restores just its id.
                done != null -> {
                    val doneTrip = DoneTripDTO(done.tripId.safeGet())
                    RestoreUIModel(
                        status = status,
                        selectedPaymentMethod = selectedPaymentMethod,
                        doneTrip = doneTrip
                    )
                }

                else -> null
            }
        } ?: rent?.let {
            // Reached only when there is no trip or the trip has none of the four states.
            val getirAracStatusModel = GetirAracStatusDTO(
                getirAracStatus = GetirAracStatus.fromName(rent.status),
                plateNumber = rent.vehicleId.safeGet(),
                rentId = rent.id.safeGet()
            )
            // Example: products holding only a rent gives a model whose status is
            // Status.fromName(null) and whose rent DTO is filled from the rent.
            RestoreUIModel(
                status = status,
                selectedPaymentMethod = selectedPaymentMethod,
                getirAracStatusDTO = getirAracStatusModel
            )
        } ?: RestoreUIModel(status, selectedPaymentMethod = selectedPaymentMethod)
    }

    /**
     * A missing driver still yields a DriverDTO filled with safeGet defaults. A missing payment
     * method counts as cash for the priority.
     */
    private fun createActiveTip(trip: ActiveTrip) = with(trip) {
        // Unlike the pending builder, destination address, withPet and tagEnabled pass through
        // without safeGet, so they can stay null here. Priority uses the destination location,
        // which may be null, together with the payment method.
        val activeTrip = TripDTO(
            tripId = tripId.safeGet(),
            destination = destination?.location?.toLatLon(),
            to = destination?.address,
            withPet = withPet,
            isBusiness = AccountType.getType(callType) == AccountType.BUSINESS,
            tagEnabled = tagEnabled,
            tagFee = estimatedTagFee?.toMoney()?.safeGet(),
            shareTripUrl = shareTrip?.url.safeGet(),
            shareTripText = shareTrip?.text.safeGet(),
            serviceType = TaxiServiceType.fromValue(trip.serviceType),
            priority = Priority.calculatePriority(
                destination?.location?.toLatLon(),
                PaymentMethodType.getType(payment?.method) ?: PaymentMethodType.CASH
            ),
            start = start?.location?.toLatLon(),
            appliedCampaignTrip = ChangePaymentMethodResponseMapper.toAppliedCampaignDTO(campaign),
            waitingTrip = waitingTrip?.toWaitingTripDTO(),
            driverDTO = DriverDTO(
                name = driver?.name.safeGet(),
                surname = driver?.surname.safeGet(),
                gsm = driver?.gsm.safeGet(),
                photoUrl = driver?.photoUrl.safeGet(),
                rating = driver?.rating.safeGet(),
                plate = driver?.vehicle?.plate.safeGet(),
                vehicleModel = driver?.vehicle?.model.safeGet(),
                location = driver?.location?.toLatLon()
            ),
            paymentMethods = PaymentMethodType.filterByName(payment?.methods)
        )
        // with returns this last expression, so the function's inferred return type is TripDTO.
        activeTrip
    }

    /**
     * The restored payment goes through the options check. With no payment, the method falls back
     * to cash.
     */
    private fun getSelectedPaymentMethod(restoreData: RestoreData): SelectPaymentMethod {
        // A null payment, or a null from the conversion, lands on the cash default. Otherwise run
        // returns whatever the options check yields for the converted method.
        return restoreData.payment?.toSelectPaymentMethod(resources)?.run {
            options.validatePaymentMethod(this, resources)
        }
            ?: PaymentMethodType.CASH.toSelectPaymentMethod(resources)
    }
}
