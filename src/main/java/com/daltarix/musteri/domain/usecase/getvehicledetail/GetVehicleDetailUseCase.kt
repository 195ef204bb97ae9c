/*
 * Loads one vehicle's details and builds the screen model for it, with formatted texts and a fixed
 * list of detail rows. execute fetches the vehicle by id, location and price rule id and maps a
 * successful response through mapVehicleDetail. It then swaps the mapped price rule for the
 * matching one in GetirAracExtras, so the detail uses the same rule object the search state holds.
 * mapVehicleDetail converts the raw Vehicle through GetVehiclesResponseMapper and reads strings
 * and formatting from the resources held by VehicleMapperHolder.
 */
package com.daltarix.musteri.domain.usecase.getvehicledetail

import com.daltarix.musteri.R
import com.daltarix.musteri.data.model.entity.Vehicle
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.vehicle.VehicleRepository
import com.daltarix.musteri.domain.model.VehicleDetailEntry
import com.daltarix.musteri.domain.model.parammodel.GetVehicleDetailParameter
import com.daltarix.musteri.domain.model.toGearTypeDTO
import com.daltarix.musteri.domain.model.uimodel.VehicleDetailUIModel
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.options.GetirAracExtras
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.session.SessionManager
import com.example.VehicleMapperHolder
import com.example.emptyIfNull
import com.daltarix.musteri.data.toServiceException
import com.daltarix.musteri.domain.usecase.getvehicles.GetVehiclesResponseMapper
import com.example.orZero

class GetVehicleDetailUseCase(
    sessionManager: SessionManager,
    private val vehicleMapper: VehicleMapperHolder,
    private val repository: VehicleRepository,
    private val getirDriveExtras: GetirAracExtras
) : BaseApiUseCase<VehicleDetailUIModel, GetVehicleDetailParameter>(sessionManager) {

    override val apiName get() = ApiName.GET_VEHICLE_DETAILS

    /**
     * Tells BaseApiUseCase that this call does not allow a refresh.
     */
    override val isRefreshAllowed: Boolean get() = false

    override suspend fun execute(parameters: GetVehicleDetailParameter): Result<VehicleDetailUIModel> {

        val apiResultData = repository.getVehicleDetail(
                parameters.vehicleId,
                parameters.latLon,
                parameters.priceRuleId
        )
        val apiName = ApiName.GET_VEHICLE_DETAILS

        // Only a Success is mapped; any other result is converted by toServiceException under
        // GET_VEHICLE_DETAILS.
        val result: Result<VehicleDetailUIModel> = if (apiResultData is Result.Success) {
            Result.Success(mapVehicleDetail(apiResultData.data.data!!))
        } else {
            apiResultData.toServiceException(apiName)
        }

        // Replace the mapped price rule with the matching one already known to the search state
        if (result is Result.Success) {
            val uiModel = result.data
            val priceRuleId = uiModel.priceRuleId
            // The match is by id. If no known rule has that id, the rule produced by mapping stays
            // in place. The id defaults to 0 when the response has none, so a rule is then swapped
            // in only if one has id 0.
            getirDriveExtras.priceRules.firstOrNull { priceRuleUIModel ->
                priceRuleUIModel.id == priceRuleId
            }?.also { priceRuleUIModel ->
                uiModel.priceRule = priceRuleUIModel
            }
            return result
        }
        return result
    }

    private fun mapVehicleDetail(vehicle: Vehicle): VehicleDetailUIModel {
        val detailMapper = vehicleMapper.vehicleMapper
        // The gear types from the current vehicle filter are needed to turn the raw gear value
        // into a GearTypeDTO.
        val gearTypes = getirDriveExtras.vehicleFilter.gearTypes

        // All later fields read from this DTO rather than from the raw Vehicle, except the name
        // and image fields below.
        val vehicleDto = with(GetVehiclesResponseMapper) { vehicle.toVehicleDTO() }
        val address = vehicleDto.address
        val features = vehicleDto.features
        val price = vehicleDto.price

        val displayName = vehicle.id.emptyIfNull()
        val modelName = vehicle.name.emptyIfNull()
        val plateNumber = vehicle.description.emptyIfNull()
        val colorName = vehicle.plate.emptyIfNull()
        val imageUrl = vehicle.imageUrl.emptyIfNull()

        val resources = detailMapper.resources
        val currencyFormatter = detailMapper

        // These strings are built from resource templates that take formatted values. For example,
        // the per-minute price goes through the formatter before it is inserted into
        // R.string.pricePerMin.
        val pricePerMin = resources.getString(R.string.pricePerMin, currencyFormatter.format(price.price))
        val walkTime = resources.getString(R.string.walkTime, address.walkTime)
        val gearType = features.gearType.toGearTypeDTO(gearTypes)
        val fuelPercentage = resources.getString(R.string.fuel_percentage, features.fuelLevelRatio)
        val distance = resources.getString(R.string.distance, address.distance)

        val priceRule = vehicleDto.priceRule
        val location = address.latLon
        val photos = vehicleDto.locationImageUrls

        // The rows are always added in the same five-step order: price per minute, free distance,
        // the shared gas entry from the mapper, the price per extra kilometre, and the last rent
        // location with a get-directions label.
        val entries = ArrayList<VehicleDetailEntry>()
        entries.add(
                VehicleDetailEntry(
                        resources.getString(R.string.vehicle_detail_price_per_min),
                        currencyFormatter.format(vehicleDto.price.price)
                )
        )
        entries.add(
                VehicleDetailEntry(
                        resources.getString(R.string.vehicle_detail_price_rent_free_km, vehicleDto.price.freeDistance),
                        resources.getString(R.string.vehicle_detail_price_rent_free_km_value)
                )
        )
        entries.add(detailMapper.gasVehicleDetailEntry)
        entries.add(
                VehicleDetailEntry(
                        resources.getString(R.string.vehicle_detail_price_additional_price_per_km),
                        currencyFormatter.format(vehicleDto.price.extraDistancePrice)
                )
        )
        entries.add(
                VehicleDetailEntry(
                        resources.getString(R.string.vehicle_detail_location, vehicleDto.lastRentLocation),
                        resources.getString(R.string.vehicle_detail_address_get_direction)
                )
        )

        // The arguments are positional, so their order must match the VehicleDetailUIModel
        // constructor exactly. The trailing price rule id becomes 0 when absent, and execute
        // matches on that value.
        return VehicleDetailUIModel(
                displayName,
                modelName,
                plateNumber,
                colorName,
                imageUrl,
                pricePerMin,
                walkTime,
                gearType,
                fuelPercentage,
                distance,
                priceRule,
                location,
                photos,
                entries,
                vehicleDto.price.priceRuleId.orZero()
        )
    }
}
