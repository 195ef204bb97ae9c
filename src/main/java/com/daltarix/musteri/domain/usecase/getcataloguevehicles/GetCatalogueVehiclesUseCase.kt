/*
 * Loads the vehicle catalogue from the vehicle repository and maps each vehicle into a
 * CatalogueVehicleDTO with localized labels and formatted prices. A non-success result becomes a
 * service error tagged GET_CATALOGUE_VEHICLES, and a success without a body becomes
 * EmptyDataException. A missing vehicle list yields an empty list rather than an error. The string
 * resources, currency formatter and gear-type configuration all come from mapper.dependencies, so
 * every label depends on that object's state at call time.
 */
package com.daltarix.musteri.domain.usecase.getcataloguevehicles

import com.daltarix.musteri.R
import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.vehicle.VehicleRepository
import com.daltarix.musteri.domain.model.CatalogueVehicleDTO
import com.daltarix.musteri.domain.model.toGearTypeDTO
import com.daltarix.musteri.domain.model.uimodel.CatalogueVehiclePriceDTO
import com.daltarix.musteri.domain.model.uimodel.VehiclePackageDTO
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.example.CatalogueVehicleMapper
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.session.SessionManager
import com.example.emptyIfNull
import com.example.orZeroInt
import com.daltarix.musteri.data.toServiceException
import com.example.orZero

class GetCatalogueVehiclesUseCase constructor(
    sessionManager: SessionManager,
    private val repository: VehicleRepository,
    private val mapper: CatalogueVehicleMapper
) : BaseApiUseCase<List<CatalogueVehicleDTO>, Unit>(sessionManager) {

    override val apiName: ApiName
        get() = ApiName.GET_CATALOGUE_VEHICLES

    override val isRefreshAllowed: Boolean
        get() = false

    override suspend fun execute(parameter: Unit) = fetchCatalogueVehicles()

    private suspend fun fetchCatalogueVehicles(): Result<List<CatalogueVehicleDTO>> {
        val result = repository.getCatalogueVehicles()
        // Failures are converted before the body is read, so the code below only sees a successful
        // response.
        if (result !is Result.Success) return result.toServiceException(apiName)
        // A successful response without a body counts as empty data
        val data = result.data.data ?: return Result.Error(EmptyDataException)
        // resources, currencyFormatter and getirAracExtras below come from mapper.dependencies.
        return with(mapper.dependencies) {
            Result.Success(
                data.vehicles?.map {
                    // The value is truncated to Int and then integer-divided by 100, so the
                    // fraction is dropped. For example, 25099 gives "250", and a missing price or
                    // distance gives "0".
                    val rentPriceText = (it.price?.rentBasedFreeDistance.orZero().toInt() / 100).toString()
                    val imageUrl = it.imageUrl.emptyIfNull()

                    val versionName = it.versionName.emptyIfNull()
                    val vehicleName = it.name.emptyIfNull()
                    // A null gear type becomes an empty string before it is matched against the
                    // configured gear types.
                    val gearType = it.features?.gearType.emptyIfNull().toGearTypeDTO(
                        getirAracExtras.vehicleFilter.gearTypes
                    )
                    // Only the three known fuel codes are replaced with localized names. Any other
                    // code is shown as the raw string from the response.
                    val fuelType = it.features?.fuelType.emptyIfNull().run {
                        when (this) {
                            "BENZINE" -> resources.getString(R.string.gas_benzine)
                            "ELECTRIC" -> resources.getString(R.string.gas_electric)
                            "DIESEL" -> resources.getString(R.string.gas_diesel)
                            else -> this
                        }
                    }
                    val price = it.price

                    // Every missing price amount is formatted as zero through orZeroInt. The
                    // minute and day detail labels carry a leading " " or " /" so they can sit
                    // directly after their amounts.
                    CatalogueVehicleDTO(
                        imageUrl = imageUrl,
                        description = versionName,
                        name = vehicleName,
                        gear = gearType,
                        gas = fuelType,
                        pricePerMin = currencyFormatter.formatCentsWithDecimals(price?.basePrice.orZeroInt()),
                        pricePerMinDetail = " " + resources.getString(R.string.pricePerMin_without_placeholder),
                        pricePerDay = currencyFormatter.formatCentsWithDecimals(price?.dailyPrice.orZeroInt()),
                        pricePerDayDetail = " /" + resources.getString(R.string.vehicle_detail_price_daly_free_km_2),
                        pricePerKmTitle = resources.getString(R.string.vehicle_detail_price_rent_free_km, rentPriceText),
                        pricePerKmValue = resources.getString(R.string.vehicle_detail_price_rent_free_km_value),
                        additionalKmPriceTitle = resources.getString(R.string.vehicle_detail_price_additional_price_per_km),
                        additionalKmPriceValue = currencyFormatter.formatCentsWithDecimals(price?.extraDistancePrice.orZeroInt()),
                        fuelTitle = resources.getString(R.string.vehicle_detail_price_fuel),
                        fuelValue = resources.getString(R.string.vehicle_detail_price_fuel_included),
                        dynamicPricesTitle = price?.dynamicPricing?.title.emptyIfNull(),
                        dynamicPricesDesc = price?.dynamicPricing?.desc.emptyIfNull(),
                        priceList = price?.dynamicPricing?.prices?.map {
                            // Each dynamic price entry becomes a title and price pair, with nulls
                            // turned into empty strings. A missing price list gives an empty list.
                            CatalogueVehiclePriceDTO(
                                it.title.emptyIfNull(),
                                it.price.emptyIfNull()
                            )
                        } ?: emptyList(),
                        packages = it.packages?.map {
                            // Both amounts are formatted the same way, so the equality check below
                            // compares the formatted strings, not the raw numbers. Two different
                            // raw values that format alike therefore hide the list price.
                            val price = currencyFormatter.formatCentsWithDecimals(it.price.orZeroInt())
                            val sellingPrice = currencyFormatter.formatCentsWithDecimals(it.sellingPrice.orZeroInt())
                            val packageName = it.packageName.emptyIfNull()
                            val priceForExtraKmText = it.priceForExtraKmText.emptyIfNull()

                            // The list price is only shown when it differs from the selling price
                            VehiclePackageDTO(
                                -1,
                                packageName,
                                priceForExtraKmText,
                                if (sellingPrice == price) null else price,
                                sellingPrice,
                                false,
                                null
                            )
                        } ?: emptyList()
                    )
                } ?: emptyList()
            )
        }
    }
}
