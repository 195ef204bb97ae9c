/*
 * Sends one request that updates the pretip, tag and auto-payment preferences together with the
 * device's last known position. Each preference parameter becomes its own data block. A null
 * preference leaves that block null in the request, CANCEL sends a disabled block with no
 * preference name, and any other value sends its enum name as enabled. The repository's success is
 * reduced to Result<Unit>, and any other result is converted into a service error tagged with this
 * use case's apiName.
 */
package com.daltarix.musteri.domain.usecase.updatefeatures

import com.daltarix.musteri.data.model.entity.UpdateAutoPaymentData
import com.daltarix.musteri.data.model.entity.UpdatePretipData
import com.daltarix.musteri.data.model.entity.UpdateTagData
import com.daltarix.musteri.data.model.request.UpdateFeaturesRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.init.InitRepository
import com.daltarix.musteri.domain.model.TripPreference
import com.daltarix.musteri.domain.model.parammodel.UpdateFeatureParameter
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.presentation.location.LocationProvider
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.toServiceException

class UpdateFeaturesUseCase constructor(
    sessionManager: SessionManager,
    private val initRepository: InitRepository,
    private val locationProvider: LocationProvider
) : BaseApiUseCase<Unit, UpdateFeatureParameter>(sessionManager) {

    /**
     * Failures of this combined features call are labelled UPDATE_PRETIP when toServiceException
     * runs at the end of execute.
     */
    override val apiName: ApiName
        get() = ApiName.UPDATE_PRETIP

    override suspend fun execute(parameter: UpdateFeatureParameter): Result<Unit> {
        val currentLocation = locationProvider.lastLocation()
        val updatePretipData: UpdatePretipData? = parameter.pretipPreference?.let {
            // For example, pretipPreference CANCEL gives UpdatePretipData(amount =
            // pretipSelectedAmount, preference = null, isEnabled = false). The selected amount is
            // still sent even while pretip is being disabled.
            when (val isPretipEnable = it != TripPreference.CANCEL) {
                true -> UpdatePretipData(
                    amount = parameter.pretipSelectedAmount,
                    preference = it.name,
                    isEnabled = isPretipEnable
                )
                false -> UpdatePretipData(
                    amount = parameter.pretipSelectedAmount,
                    preference = null,
                    isEnabled = isPretipEnable
                )
            }
        }
        // Same mapping as pretip but without an amount: CANCEL yields a disabled tag block with a
        // null preference.
        val updateTagData: UpdateTagData? = parameter.tagPreference?.let {
            when (val isTagEnable = it != TripPreference.CANCEL) {
                true -> UpdateTagData(preference = it.name, isEnabled = isTagEnable)
                false -> UpdateTagData(preference = null, isEnabled = isTagEnable)
            }
        }
        val updateAutoPaymentData: UpdateAutoPaymentData? = parameter.autoPaymentPreference?.let {
            when (val isAutoPaymentEnable = it != TripPreference.CANCEL) {
                true -> UpdateAutoPaymentData(
                    preference = it.name,
                    isEnabled = isAutoPaymentEnable
                )
                false -> UpdateAutoPaymentData(preference = null, isEnabled = isAutoPaymentEnable)
            }
        }
        // Latitude and longitude are read straight from the location fetched above. The three
        // preference blocks may each be null independently of the others.
        val updateFeaturesRequest = UpdateFeaturesRequest(
            lat = currentLocation.latitude,
            lon = currentLocation.longitude,
            updatePretipData = updatePretipData,
            updateTagData = updateTagData,
            updateAutoPaymentData = updateAutoPaymentData
        )
        return when (val resValue = initRepository.updateFeatures(request = updateFeaturesRequest)) {
            is Result.Success -> {
                Result.Success(Unit)
            }
            else -> {
                resValue.toServiceException(apiName = apiName)
            }
        }
    }

}
