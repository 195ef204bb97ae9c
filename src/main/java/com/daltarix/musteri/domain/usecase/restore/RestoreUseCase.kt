/*
 * Restores the user's current state from the server in one call. It builds a restore request from
 * the account status in the session balance and asks the trip repository for a snapshot. The first
 * pending, active, ongoing or done trip, rental or plain summary it finds becomes one
 * RestoreUIModel. A successful model is then handed through a fixed chain of steps into
 * TripManager (token, selected taxi, status, commute method), SessionManager (payment methods,
 * friend) and the tip preference state. An error result passes through that chain, and every step
 * there ignores it, so none of those side effects run when restore fails.
 */
package com.daltarix.musteri.domain.usecase.restore

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.request.RestoreRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.trip.TripRepository
import com.daltarix.musteri.domain.model.AlwaysTipUIModel
import com.daltarix.musteri.domain.model.CommuteMethod
import com.daltarix.musteri.domain.model.GetirDriveAccountStatusType
import com.daltarix.musteri.domain.model.GetirDriveStatus
import com.daltarix.musteri.domain.model.QROnboardingRestoreDTO
import com.daltarix.musteri.domain.model.TaxiKind
import com.daltarix.musteri.domain.model.TaxiServiceType
import com.daltarix.musteri.domain.model.uimodel.DoneTripDTO
import com.daltarix.musteri.domain.model.uimodel.GetirDriveStatusDTO
import com.daltarix.musteri.domain.model.uimodel.PendingTripDTO
import com.daltarix.musteri.domain.model.uimodel.RestoreUIModel
import com.daltarix.musteri.domain.model.uimodel.init.Status
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.usecase.CheckSelectedCardStatusUseCase
import com.daltarix.musteri.domain.trip.TripManager
import com.daltarix.musteri.domain.session.SessionManager
import com.example.RestoreMapper
import com.daltarix.musteri.data.Result
import com.example.TipPreferenceState
import com.example.orFalse
import com.example.emptyIfNull
import com.daltarix.musteri.data.toServiceException
import com.example.toFriendDTOs
import com.daltarix.musteri.presentation.extension.toLatLon
import com.example.toPaymentMethodDTO

/**
 * Restore takes no input (Unit parameter). The result type and session handling come from
 * BaseApiUseCase, which receives the same sessionManager used below for balance, payment and
 * friend updates.
 */
class RestoreUseCase constructor(
    private val tripManager: TripManager,
    private val sessionManager: SessionManager,
    private val tripRepository: TripRepository,
    private val restoreMapper: RestoreMapper,
    private val tripFeatureProvider: TipPreferenceState,
    private val paymentMethodUseCase: CheckSelectedCardStatusUseCase
) : BaseApiUseCase<RestoreUIModel, Unit>(
    sessionManager = sessionManager,
) {
    /**
     * The same RESTORE name is also passed explicitly when an error response is converted below.
     */
    override val apiName: ApiName
        get() = ApiName.RESTORE

    override suspend fun execute(param: Unit): Result<RestoreUIModel> {

        // The request carries no commute method for APPROVED and HAS_DEBT_IN_DALTARIX accounts.
        // Every other status, including any added later, sends "GETIRDRIVE".
        val getirDriveCommuteMethod: String? =
            sessionManager.balanceFlow.value.status.let { status ->
                return@let when (status) {
                    GetirDriveAccountStatusType.APPROVED,
                    GetirDriveAccountStatusType.HAS_DEBT_IN_DALTARIX -> null
                    else -> "GETIRDRIVE"
                }
            }
        // The value chosen above is sent as excludeProduct, so a null leaves that field empty in
        // the request.
        val restoreRequest =
            RestoreRequest(excludeProduct = getirDriveCommuteMethod)

        val restoreResponse = this.tripRepository.restore(restoreRequest)

        // Map the restore response to the UI model; a response without data counts as an error
        val restoreResult: Result<RestoreUIModel> = when (restoreResponse) {
            is Result.Success -> {
                // The outer data is the response body and the inner data is its payload. Only the
                // payload's absence is treated as empty.
                val restoreData = restoreResponse.data.data
                if (restoreData == null) {
                    // A successful call with no payload is turned into an error here, so the
                    // success chain after the mapping never sees a null model.
                    Result.Error(EmptyDataException)
                } else {
                    val dataMapper = restoreMapper.dataMapper
                    val paymentMethodMapper = dataMapper.resources
                    val alwaysTipMapper = dataMapper.alwaysTipMapper
                    val trip = restoreData.products?.trip
                    val rent = restoreData.products?.rent
                    val summaryTripId = restoreData.summaryTripId
                    val status = Status.fromName(trip?.status)
                    val daltarixPaymentMethod =
                        restoreData.payment?.daltarixPaymentMethod.toPaymentMethodDTO(paymentMethodMapper)
                    val getirDrivePaymentMethod =
                        restoreData.payment?.getirDrivePaymentMethod?.toPaymentMethodDTO(paymentMethodMapper)

                    val pendingTrip = trip?.pending
                    val activeTrip = trip?.active
                    val ongoingTrip = trip?.ongoing
                    val doneTrip = trip?.done

                    // Branches are tried in a fixed priority: pending, active, ongoing, done,
                    // rental, then a summary-only model. Only the first non-null one is used. The
                    // overall status always comes from trip.status, whichever branch wins.
                    val restoreUIModel = if (pendingTrip != null) {
                        val pendingTripDTO = PendingTripDTO(
                            pendingTrip.tripId.emptyIfNull(),
                            pendingTrip.start?.location?.toLatLon(),
                            pendingTrip.start?.address.emptyIfNull(),
                            pendingTrip.destination?.location?.toLatLon(),
                            pendingTrip.destination?.address,
                            pendingTrip.withPet.orFalse(),
                            pendingTrip.callType == "BUSINESS",
                            pendingTrip.tagEnabled.orFalse(),
                            TaxiServiceType.fromValue(pendingTrip.serviceType),
                            pendingTrip.discountedTaxiInfoText.emptyIfNull(),
                            pendingTrip.zoneId,
                            TaxiKind.fromValue(pendingTrip.kind)
                        )
                        val alwaysTip = pendingTrip.alwaysTip?.let { alwaysTipMapper.toAlwaysTipUiModel(it) }
                        // The QR onboarding model reuses the pending trip's id. A null codeEntry
                        // leaves qrOnboardingRestoreDTO unset.
                        val qrOnboarding = pendingTrip.codeEntry?.let { codeEntry ->
                            QROnboardingRestoreDTO(
                                pendingTrip.tripId.emptyIfNull(),
                                pinCode = codeEntry.appliedCode.emptyIfNull(),
                                imageUrl = codeEntry.imageUrl.emptyIfNull(),
                                description = codeEntry.description.emptyIfNull(),
                                referralCode = codeEntry.referralCode
                            )
                        }
                        // The single rideForFriend value is wrapped in a one-element list to reuse
                        // the list conversion, and its first result is taken. This yields null if
                        // the conversion returns nothing.
                        val friendDTO = pendingTrip.rideForFriend?.let { listOf(it).toFriendDTOs().firstOrNull() }
                        RestoreUIModel(
                            status = status,
                            pending = pendingTripDTO,
                            daltarixPaymentMethod = daltarixPaymentMethod,
                            getirDrivePaymentMethod = getirDrivePaymentMethod,
                            alwaysTipUIModel = alwaysTip,
                            qrOnboardingRestoreDTO = qrOnboarding,
                            rideForFriendDTO = friendDTO
                        )
                    } else if (activeTrip != null) {
                        val tripDTO = dataMapper.toTripDTO(activeTrip)
                        val alwaysTip = activeTrip.alwaysTip?.let { alwaysTipMapper.toAlwaysTipUiModel(it) }
                        val friendDTO = activeTrip.rideForFriend?.let { listOf(it).toFriendDTOs().firstOrNull() }
                        RestoreUIModel(
                            status = status,
                            active = tripDTO,
                            daltarixPaymentMethod = daltarixPaymentMethod,
                            getirDrivePaymentMethod = getirDrivePaymentMethod,
                            alwaysTipUIModel = alwaysTip,
                            rideForFriendDTO = friendDTO
                        )
                    } else if (ongoingTrip != null) {
                        // An ongoing trip is stored in the same active field as an active trip.
                        // Later steps therefore treat both alike, for example when reading
                        // active?.tripId for the token.
                        val tripDTO = dataMapper.toTripDTO(ongoingTrip)
                        val alwaysTip = ongoingTrip.alwaysTip?.let { alwaysTipMapper.toAlwaysTipUiModel(it) }
                        val friendDTO = ongoingTrip.rideForFriend?.let { listOf(it).toFriendDTOs().firstOrNull() }
                        RestoreUIModel(
                            status = status,
                            active = tripDTO,
                            daltarixPaymentMethod = daltarixPaymentMethod,
                            getirDrivePaymentMethod = getirDrivePaymentMethod,
                            alwaysTipUIModel = alwaysTip,
                            rideForFriendDTO = friendDTO
                        )
                    } else if (doneTrip != null) {
                        // A done trip keeps only its id, and no always-tip model is mapped for it.
                        val doneTripDTO = DoneTripDTO(doneTrip.tripId.emptyIfNull())
                        val friendDTO = doneTrip.rideForFriend?.let { listOf(it).toFriendDTOs().firstOrNull() }
                        RestoreUIModel(
                            status = status,
                            done = doneTripDTO,
                            daltarixPaymentMethod = daltarixPaymentMethod,
                            getirDrivePaymentMethod = getirDrivePaymentMethod,
                            rideForFriendDTO = friendDTO
                        )
                    } else if (rent != null) {
                        val rentStatus = rent.status
                        // "active" rentals are treated as committed
                        val getirDriveStatus =
                            if (rentStatus == GetirDriveStatus.COMMITTED.value || rentStatus == "active") {
                                GetirDriveStatus.COMMITTED
                            } else if (rentStatus == GetirDriveStatus.ONGOING.value) {
                                GetirDriveStatus.ONGOING
                            } else {
                                GetirDriveStatus.AVAILABLE
                            }
                        val getirDriveStatusDTO = GetirDriveStatusDTO(
                            getirDriveStatus,
                            vehicleId = rent.vehicleId.emptyIfNull(),
                            rentId = rent.id.emptyIfNull()
                        )
                        // A rental model carries no trip DTO, so the token set later is null and
                        // no friend is attached.
                        RestoreUIModel(
                            status = status,
                            daltarixPaymentMethod = daltarixPaymentMethod,
                            getirDrivePaymentMethod = getirDrivePaymentMethod,
                            getirDriveStatusDTO = getirDriveStatusDTO
                        )
                    } else {
                        // With no trip or rental, only summaryTripId is carried, which may itself
                        // be null.
                        RestoreUIModel(
                            status = status,
                            summaryTripId = summaryTripId,
                            daltarixPaymentMethod = daltarixPaymentMethod,
                            getirDrivePaymentMethod = getirDrivePaymentMethod
                        )
                    }
                    Result.Success(restoreUIModel)
                }
            }
            is Result.Error -> restoreResponse.toServiceException(apiName = ApiName.RESTORE)
        }

        return restoreResult
            .also {
                if (it is Result.Success)
                    // The token comes from the pending id, else the active id (which also covers
                    // ongoing trips), else the done id. It is null for rental and summary models.
                    tripManager.setToken(it.data.pending?.tripId ?: it.data.active?.tripId ?: it.data.done?.tripId)
            }.also {
                if (it is Result.Success) {
                    // Auto payment is enabled when the discounted taxi info text is non-empty. The
                    // selected taxi keeps its other fields and only gets the restored service type
                    // and kind. When there is no pending DTO, the active DTO's values are used
                    // instead.
                    it.data.pending?.let {
                        tripManager.setAutoPaymentEnabled(
                            it.discountedTaxiInfoText.isNotEmpty()
                        )
                        tripManager.setSelectedTaxi(
                            tripManager.selectedTaxi.value.copy(
                                serviceType = it.serviceType.value,
                                kind = it.taxiKind
                            )
                        )
                    } ?: it.data.active?.let {
                            tripManager.setAutoPaymentEnabled(
                                it.discountedTaxiInfoText.isNotEmpty()
                            )
                            tripManager.setSelectedTaxi(
                                tripManager.selectedTaxi.value.copy(
                                    serviceType = it.serviceType.value,
                                    kind = it.kind
                                )
                            )
                        }
                }
            }.also {
                if (it is Result.Success) {
                    // The status parsed from trip.status is pushed even for rental or summary
                    // models.
                    tripManager.updateStatus(it.data.status)
                }
            }.also {
                // Runs for errors as well, but setPaymentMethods itself only acts on a success.
                setPaymentMethods(it)
            }.also {
                if (it is Result.Success) {
                    if (it.data.getirDriveStatusDTO != null) {
                        tripManager.requestedCommuteMethod = CommuteMethod.GETIRDRIVE
                    }
                    // This runs after the GETIRDRIVE assignment. When a rental and one of these
                    // trip statuses both apply, DALTARIX is the value left in place.
                    if (it.data.status == Status.PENDING
                        || it.data.status == Status.ACTIVE
                        || it.data.status == Status.ONGOING
                        || it.data.status == Status.DONE
                    ) {
                        // The flow between these two assignments means a rental with status
                        // PENDING ends as DALTARIX. With neither a rental nor one of these
                        // statuses, requestedCommuteMethod is left as it was.
                        tripManager.requestedCommuteMethod = CommuteMethod.DALTARIX
                    }

                }
            }.also {
                if (it is Result.Success) {
                    // Both a null model and the empty model are skipped; null falls through
                    // because run is called with a safe call.
                    if (it.data.alwaysTipUIModel != AlwaysTipUIModel.empty) {
                        it.data.alwaysTipUIModel?.run {
                            if (this.buttons.isNotEmpty()) {
                               // The first button is marked as the other-amount option before the
                               // model is stored. A model with no buttons is stored as is.
                               this.buttons.first().markAsOtherAmount()
                            }
                            tripFeatureProvider.setAlwaysTip(this)
                        }
                    }
                    // Called with the restored friend, which is null for done-less rental or
                    // summary models and whenever no rideForFriend came back.
                    sessionManager.removeFriend(it.data.rideForFriendDTO)
                }
            }
    }

    /**
     * The restored Daltarix method is re-checked through paymentMethodUseCase. If that check fails
     * or returns no data, the restored value is passed on unchanged.
     */
    private suspend fun setPaymentMethods(restoreUIModel: Result<RestoreUIModel>) {
        if (restoreUIModel is Result.Success) {
            // paymentMethodUseCase is invoked as a function on the restored Daltarix method, even
            // when that method is null.
            restoreUIModel.data.daltarixPaymentMethod.also { daltarixPaymentMethod ->
                val newPaymentMethodResult = (paymentMethodUseCase(daltarixPaymentMethod))
                val newDaltarixPaymentMethod =
                    if (newPaymentMethodResult is Result.Success) newPaymentMethodResult.data ?: daltarixPaymentMethod else daltarixPaymentMethod
                // The resolved Daltarix method, either the re-checked value or the restored
                // fallback, is what reaches deletePaymentMethod.
                sessionManager.deletePaymentMethod(newDaltarixPaymentMethod)
            }

            // The GetirDrive method is not re-checked; the restored value, possibly null, is
            // selected directly.
            sessionManager.selectPaymentMethod(restoreUIModel.data.getirDrivePaymentMethod)
        }
    }

}
