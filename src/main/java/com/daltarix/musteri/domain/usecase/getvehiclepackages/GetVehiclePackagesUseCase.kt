/*
 * Fetches the packages offered for one vehicle and turns them into display rows. It sends the
 * vehicle id from the parameter to VehicleRepository, then maps each returned package to a
 * VehiclePackageDTO with formatted prices. The first slot is the exception: it is filled from
 * packageMapper's packageDefaults. A failed call is converted by toServiceException using apiName,
 * and a success with no data body becomes EmptyDataException.
 */
package com.daltarix.musteri.domain.usecase.getvehiclepackages

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.entity.GetVehiclesPackagesData
import com.daltarix.musteri.data.model.request.GetVehiclePackagesRequest
import com.daltarix.musteri.data.model.response.DataResponse
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.vehicle.VehicleRepository
import com.daltarix.musteri.domain.model.parammodel.GetVehiclePackagesParameter
import com.daltarix.musteri.domain.model.uimodel.VehiclePackageDTO
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.example.AppliedCampaignMapper
import com.example.DataHolder2
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.toServiceException
import com.example.orEmpty
import com.example.orZero

class GetVehiclePackagesUseCase(
    sessionManager: SessionManager,
    private val repository: VehicleRepository,
    private val packageMapper: DataHolder2
) : BaseApiUseCase<List<VehiclePackageDTO>, GetVehiclePackagesParameter>(sessionManager) {

    override val apiName: ApiName
        get() = ApiName.GET_VEHICLE_PACKAGES

    override val isRefreshAllowed: Boolean
        get() = false

    override suspend fun execute(parameter: GetVehiclePackagesParameter): Result<List<VehiclePackageDTO>> {

        val request = GetVehiclePackagesRequest(vehicleId = parameter.vehicleId)

        return when (val response: Result<DataResponse<GetVehiclesPackagesData>> = repository.getVehiclePackages(request)) {
            is Result.Success -> {
                // A missing data body is an error, but a body whose packages list is null still
                // succeeds with an empty list through the orEmpty at the end.
                val responseData = response.data.data
                    ?: return Result.Error(EmptyDataException)
                val packageDefaults = packageMapper.packageDefaults
                Result.Success(responseData.packages
                    ?.mapIndexed { index, pkg ->
                        val formatter = packageDefaults.currencyFormatter
                        // The first entry is always the preset package
                        if (index == 0) {
                            // The server's item at index 0 is not read at all, only its position
                            // is used, so the output keeps the same length and order as packages.
                            packageDefaults.firstPackage
                        } else {
                            // Both prices pass through orZero before formatting and are then
                            // compared as formatted strings, not as numbers: with price 1500 and
                            // sellingPrice 1500 the strings match and no struck-through price is
                            // shown.
                            val finalPrice = formatter.formatCentsWithDecimals(
                                pkg.sellingPrice.orZero()
                            )
                            val originalPrice = formatter.formatCentsWithDecimals(
                                pkg.price.orZero()
                            )
                            // originalPrice (shown struck through) holds the formatted original
                            // price only when it differs from the selling price. When it is null
                            // there is no discount to show. finalPrice always holds the selling price.
                            VehiclePackageDTO(
                                id = pkg.id.orZero(),
                                title = pkg.packageName.orEmpty(),
                                subtitle = pkg.priceForExtraKmText.orEmpty(),
                                originalPrice = if (originalPrice == finalPrice) null else originalPrice,
                                finalPrice = finalPrice,
                                isRemovePackageButton = false,
                                popupDTO = pkg.popup?.let {
                                    // popupDTO stays null when the package has no popup; otherwise
                                    // AppliedCampaignMapper builds it.
                                    AppliedCampaignMapper.toPopupDTO(it)
                                },
                                packageType = pkg.packageType
                            )
                        }
                    }
                    .orEmpty())
            }

            else -> response.toServiceException(apiName)
        }
    }
}
