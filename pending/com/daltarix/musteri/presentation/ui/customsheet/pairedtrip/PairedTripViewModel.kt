package com.daltarix.musteri.presentation.ui.customsheet.pairedtrip

import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.R
import com.daltarix.musteri.data.model.request.UpdateAutoPaymentRequest
import com.daltarix.musteri.domain.model.WaypointDTO
import com.daltarix.musteri.domain.model.parammodel.UpdateDestinationPointParameter
import com.daltarix.musteri.domain.model.parammodel.UpdateMasterpassRewardParameter
import com.daltarix.musteri.domain.model.parammodel.UpdatePaymentsWalletParameter
import com.daltarix.musteri.domain.model.uimodel.ExternalAccountType
import com.daltarix.musteri.domain.model.uimodel.UpdateAndGetLocationUIModel
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.example.Result2
import com.example.onSuccess
import com.example.toEventMessage
import kotlinx.coroutines.launch

internal open class PairedTripViewModel :
        BaseViewModel() {

    private fun updateAutoPayment(autoPayment: Boolean) {
        viewModelScope.launch {
            val requestData = UpdateAutoPaymentRequest(
                    tripId = getTripDTO().id,
                    autoPayment = autoPayment
            )

            val result = updateAutoPaymentUseCase(requestData)
            when (result) {
                is Result2.Failure -> {
                    // A failed request always turns auto payment back off locally, whatever value
                    // was asked for.
                    setAutoPayment(false)
                    analyticsInterface.logAutoPaymentFailed()
                    showError(result, resources, R.drawable.ic_warning)
                }
                else -> {}
            }

            // Bank points are refreshed only after a successful update and only while
            // autoPaymentEnabled is set. A failed request never gets here.
            if (result is Result2.Success && autoPaymentEnabled) {
                updateBankPointsWallet()
            }
        }
    }

    private fun updateDestinationAddress(addresses: List<WaypointDTO>, waypointDTO: WaypointDTO) {
        viewModelScope.launch {
            updateDestinationPointUseCase(
                    UpdateDestinationPointParameter(getTripDTO().id, addresses, waypointDTO)
            )
                    .onSuccess {
                        // The trip's waypoints are replaced only after the server accepts them, so
                        // a failure leaves the local trip as it was.
                        getTripDTO().setWaypoints(addresses)

                        destinationName.set(waypointDTO.address)
                        // The trip info text switches to the new destination only once the trip
                        // has started.
                        if (getTripDTO().hasStarted()) {
                            setTripInfoText(destinationName.value.orEmpty(), FontWeight.NORMAL, R.drawable.ic_pin_flag_custom)
                        }
                        // Missing coordinates fall back to 0.0 rather than keeping the previous
                        // fromAddress.
                        fromAddress = LatLon(waypointDTO.latitude ?: 0.0, waypointDTO.longitude ?: 0.0)
                        fromAddressString = waypointDTO.address
                    }
        }
    }

    private fun updateMasterpassRewards() {
        viewModelScope.launch {
            // The reward update always sends 0.0 and false. The same 0.0 is logged as the updated
            // amount.
            when (val result = updateMasterPassRewardUseCase(UpdateMasterpassRewardParameter(0.0, false))) {
                is Result2.Success -> {
                    hideLoading()
                    analyticsInterface.logWalletUpdated(
                            0.0,
                            ExternalAccountType.BANK_POINTS.getType(),
                            getEventSource()
                    )
                    updateWallet(result.data)
                }
                is Result2.Failure -> {
                    hideLoading()
                    analyticsInterface.logWalletUpdateFailed(
                            ExternalAccountType.BANK_POINTS.getType(), toEventMessage(result.error.message), getEventSource()
                    )
                    showError(result, resources)
                }
            }
        }
    }

    private fun updatePaymentsWallet(walletId: String) {
        viewModelScope.launch {
            // walletId is also logged as the account type in both branches.
            when (val result = updatePaymentWalletsUseCase(UpdatePaymentsWalletParameter(walletId, 0.0, false, false))) {
                is Result2.Success -> {
                    hideLoading()
                    analyticsInterface.logWalletUpdated(
                            0.0,
                            walletId,
                            getEventSource()
                    )
                }
                is Result2.Failure -> {
                    hideLoading()
                    analyticsInterface.logWalletUpdateFailed(
                            walletId, toEventMessage(result.error.message), getEventSource()
                    )
                    showError(result, resources)
                }
            }
        }
    }

    private fun updateTripInfo(updateAndGetLocationUIModel: UpdateAndGetLocationUIModel) {
        viewModelScope.launch {
            // A failed location request is ignored, and no state changes.
            when (val result = locationProvider.requestLocation()) {
                is Result2.Success -> {
                    val currentLatLon = result.data
                    val liveLocationMessage = updateAndGetLocationUIModel.getLiveLocationMessage()

                    // React only when the current location is at least 10 away from the trip's last known location
                    if (!(locationProvider.calculateDistance(currentLatLon, getTripDTO().lastLocation ?: currentLatLon) < 10.0F)) {

                        // A null message keeps the previous errorTitle.
                        liveLocationMessage?.let { errorTitle.set(it) }

                        if (!isOngoing()) {
                            // Each tracker is started at most once while its job reference is set,
                            // so repeated updates do not launch duplicates.
                            if (liveLocationJob == null)
                                liveLocationJob = viewModelScope.launch {
                                    trackLiveLocation()
                                }

                            if (driverLocationJob == null)
                                driverLocationJob = viewModelScope.launch {
                                    trackDriverLocation()
                                }
                        } else {
                            // When the trip is ongoing, both trackers are stopped and the driver
                            // pin is cleared.
                            driverLocationJob?.cancel()
                            liveLocationJob?.cancel()

                            //Clear Driver Location Pin
                            driverLocation.setValue(null)
                        }
                    }
                }
                is Result2.Failure -> {

                }
            }
        }
    }
}
