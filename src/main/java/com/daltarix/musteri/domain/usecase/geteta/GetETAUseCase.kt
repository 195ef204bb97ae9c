/*
 * Fetches the estimated arrival time for a location and records it on the current trip. The flow
 * builds a GetETARequest from the parameter's coordinates, pet flag and service type, then calls
 * UtilRepository. GetEtaMapper maps the result, and a successful result is pushed into
 * TripManager. Callers use eta, which goes through the inherited invoke rather than calling
 * execute directly.
 */
package com.daltarix.musteri.domain.usecase.geteta

import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.model.request.GetETARequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.util.UtilRepository
import com.daltarix.musteri.domain.model.parammodel.GetETAParameter
import com.daltarix.musteri.domain.model.uimodel.EtaDTO
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.domain.trip.TripManager
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import javax.inject.Inject

class GetETAUseCase @Inject constructor(
    sessionManager: SessionManager,
    private val getEtaMapper: GetEtaMapper,
    private val tripManager: TripManager,
    private val repository: UtilRepository,
) : BaseApiUseCase<EtaDTO, GetETAParameter>(sessionManager) {

    override val isRefreshAllowed: Boolean = false

    override val apiName: ApiName = ApiName.GET_ETA

    /**
     * Public entry point; it delegates to the inherited invoke with this use case's apiName.
     */
    suspend fun eta(param: GetETAParameter): Result<EtaDTO> = invoke(param)

    override suspend fun execute(param: GetETAParameter): Result<EtaDTO> {

        with(param) {
            // The latLon components are converted to Double here because the request takes
            // coordinates as Double.
            val latitude = latLon.latitude.toDouble()
            val longitude = latLon.longitude.toDouble()
            val withPet = withPet
            val type = type

            val request = GetETARequest(
                serviceType = type,
                withPet = withPet,
                latitude = latitude,
                longitude = longitude
            )

            val result = repository.getETA(
                request
            )

            // GetEtaMapper turns a failed repository result into a Success holding a fallback DTO.
            // Because of that, TripManager is also updated after failed lookups. Only the
            // empty-data case returns an error and skips the update.
            return getEtaMapper.mapFrom(result = result, apiName = apiName).also { etaResult ->
                if (etaResult is Result.Success) {
                    val etaDTO = etaResult.data
                    tripManager.updateEta(etaTime = etaDTO.eta)
                }
            }
        }


    }
}
