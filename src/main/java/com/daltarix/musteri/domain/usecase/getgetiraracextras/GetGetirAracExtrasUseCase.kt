/*
 * Fetches the vehicle extras from the repository and maps them through the result mapper. On
 * success it stores the parts in shared holders: filter options, price rules and service areas go
 * to GetirAracExtras, and landmarks go to LandmarkPool. A failed call leaves those holders as they
 * were. Callers use getGetirAracExtras, which passes the parameter to the base use case's invoke.
 */
package com.daltarix.musteri.domain.usecase.getgetiraracextras

import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.model.request.GetGetirDriveExtrasRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.vehicle.VehicleRepository
import com.daltarix.musteri.domain.extension.safeGet
import com.daltarix.musteri.domain.model.VehicleFilter
import com.daltarix.musteri.domain.model.parammodel.GetGetirAracExtrasParameter
import com.daltarix.musteri.domain.model.uimodel.GetGetirAracExtrasUIModel
import com.daltarix.musteri.domain.options.GetirAracExtras
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.vehicle.LandmarkPool
import javax.inject.Inject

class GetGetirAracExtrasUseCase @Inject constructor(
    sessionManager: SessionManager,
    private val repository: VehicleRepository,
    private val getirAracExtras: GetirAracExtras,
    private val getirAracExtrasResultMapper: GetGetirAracExtrasResultMapper,
    private val landmarkPool: LandmarkPool
) : BaseApiUseCase<GetGetirAracExtrasUIModel, GetGetirAracExtrasParameter>(sessionManager) {

    override val isRefreshAllowed: Boolean = false

    override val apiName = ApiName.GET_GETIRDRIVE_EXTRAS

    override suspend fun execute(param: GetGetirAracExtrasParameter): Result<GetGetirAracExtrasUIModel> {
        // The requested include options are sent as one comma-separated string of their values.
        // For example, two includes with values a and b give a,b.
        val request = GetGetirDriveExtrasRequest(
            getIncludes(param.include)
        )

        val result = repository.getGetirDriveExtras(request)
        return getirAracExtrasResultMapper.mapFrom(result, apiName).also {
            if (it is Result.Success) {
                handleExtrasObtained(it.data as GetGetirAracExtrasUIModel)
            }
        }
    }

    private fun handleExtrasObtained(extras: GetGetirAracExtrasUIModel) {
        getirAracExtras.run {
            // gearTypes and bodyTypes are wrapped in one VehicleFilter, which replaces the
            // previous filter as a whole.
            vehicleFilter = VehicleFilter(
                gearTypes = extras.gearTypes,
                bodyTypes = extras.bodyTypes
            )
            priceRules = extras.priceRules
            serviceAreas = extras.serviceAreas
        }
        landmarkPool.setLandmarks(extras.landmarks)
    }

    private fun getIncludes(includes: List<GetGetirAracExtrasParameter.ExtraInfoInclude>?) =
        (includes?.joinToString(",") { it.value }).safeGet()

    suspend fun getGetirAracExtras(param: GetGetirAracExtrasParameter) = super.invoke(param)
}
