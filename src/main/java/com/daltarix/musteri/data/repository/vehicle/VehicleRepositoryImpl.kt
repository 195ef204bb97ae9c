/*
 * Implements VehicleRepository by passing every call, with its arguments unchanged, to another
 * VehicleRepository supplied in the constructor. It adds no caching, mapping or error handling, so
 * the delegate's Result reaches the caller as is, and so does any exception it throws. A new
 * interface method needs a matching override here, or this class stops compiling.
 */
package com.daltarix.musteri.data.repository.vehicle

import com.daltarix.musteri.data.model.request.GetirDriveContentRequest
import com.daltarix.musteri.data.model.entity.GetGetirDriveAnnouncementRequest
import com.daltarix.musteri.data.model.request.GetGetirDriveCampaignsRequest
import com.daltarix.musteri.data.model.request.GetGetirDriveExtrasRequest
import com.daltarix.musteri.data.model.request.GetVehicleDamagesRequest
import com.daltarix.musteri.data.model.request.GetVehiclePackagesRequest
import com.daltarix.musteri.data.model.request.GetVehiclesRequest
import com.daltarix.musteri.presentation.ui.map.model.LatLon

/**
 * repository is the delegate, and a call on this class behaves exactly like the same call on it,
 * including suspension.
 */
class VehicleRepositoryImpl(private val repository: VehicleRepository) : VehicleRepository {

    /**
     * The expression bodies take their return types from the delegate, so each override returns
     * exactly the Result type the interface declares.
     */
    override suspend fun getGetirDriveAnnouncements(request: GetGetirDriveAnnouncementRequest) =
        repository.getGetirDriveAnnouncements(request)

    override suspend fun getGetirDriveExtras(request: GetGetirDriveExtrasRequest) =
        repository.getGetirDriveExtras(request)

    override suspend fun getVehiclePackages(request: GetVehiclePackagesRequest) =
        repository.getVehiclePackages(request)

    override suspend fun getGetirDriveCampaigns(request: GetGetirDriveCampaignsRequest) =
        repository.getGetirDriveCampaigns(request)

    override suspend fun getCatalogueVehicles() =
        repository.getCatalogueVehicles()

    override suspend fun getVehicles(request: GetVehiclesRequest) =
        repository.getVehicles(request)

    override suspend fun getVehicleDamages(request: GetVehicleDamagesRequest) =
        repository.getVehicleDamages(request)

    /**
     * Arguments are passed by position in declared order, so reordering the interface's parameters
     * must be mirrored here or values of the same type could be swapped.
     */
    override suspend fun getVehicleDetail(vehicleId: String, location: LatLon, priceRuleId: Int) =
        repository.getVehicleDetail(vehicleId, location, priceRuleId)

    override suspend fun setWalkthroughRead(request: GetirDriveContentRequest) =
        repository.setWalkthroughRead(request)
}
