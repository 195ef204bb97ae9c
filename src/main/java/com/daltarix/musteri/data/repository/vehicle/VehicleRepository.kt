/*
 * Defines the vehicle-side data contract: announcements, extras, packages, campaigns, catalogue
 * and map vehicles, damages, vehicle detail, and marking walkthrough content as read. Callers
 * receive each response inside the project's Result type, which VehicleRepositoryImpl passes on
 * from its delegate unchanged.
 */
package com.daltarix.musteri.data.repository.vehicle

import com.daltarix.musteri.data.model.response.EmptyResponse
import com.daltarix.musteri.data.model.request.GetirDriveContentRequest
import com.daltarix.musteri.data.model.entity.GetGetirDriveAnnouncementRequest
import com.daltarix.musteri.data.model.request.GetGetirDriveCampaignsRequest
import com.daltarix.musteri.data.model.request.GetGetirDriveExtrasRequest
import com.daltarix.musteri.data.model.request.GetVehicleDamagesRequest
import com.daltarix.musteri.data.model.request.GetVehiclePackagesRequest
import com.daltarix.musteri.data.model.request.GetVehiclesRequest
import com.daltarix.musteri.data.model.response.GetCatalogueVehiclesResponse
import com.daltarix.musteri.data.model.response.GetGetirDriveAnnouncementsResponse
import com.daltarix.musteri.data.model.response.GetGetirDriveCampaignsResponse
import com.daltarix.musteri.data.model.response.GetGetirDriveExtrasResponse
import com.daltarix.musteri.data.model.response.GetVehicleDamagesResponse
import com.daltarix.musteri.data.model.response.GetVehiclePackagesResponse
import com.daltarix.musteri.data.model.response.GetVehiclesResponse
import com.daltarix.musteri.data.model.response.VehicleDetailResponse
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.daltarix.musteri.data.Result

/**
 * Each call returns its response wrapped in Result. Most methods take one request object.
 * getCatalogueVehicles takes nothing, and getVehicleDetail takes its inputs directly.
 */
interface VehicleRepository {
    suspend fun getGetirDriveAnnouncements(request: GetGetirDriveAnnouncementRequest): Result<GetGetirDriveAnnouncementsResponse>
    suspend fun getGetirDriveExtras(request: GetGetirDriveExtrasRequest): Result<GetGetirDriveExtrasResponse>
    /**
     * VehicleApiService's packages endpoint takes only a vehicleId path value, whereas this method
     * takes a whole request object.
     */
    suspend fun getVehiclePackages(request: GetVehiclePackagesRequest): Result<GetVehiclePackagesResponse>
    /**
     * VehicleApiService has a call with the same response type named getCampaigns, which takes
     * vehicleId and voucherCode as nullable query values.
     */
    suspend fun getGetirDriveCampaigns(request: GetGetirDriveCampaignsRequest): Result<GetGetirDriveCampaignsResponse>
    /**
     * The only method here with no input, matching the parameterless catalogue endpoint in
     * VehicleApiService.
     */
    suspend fun getCatalogueVehicles(): Result<GetCatalogueVehiclesResponse>
    suspend fun getVehicles(request: GetVehiclesRequest): Result<GetVehiclesResponse>
    suspend fun getVehicleDamages(request: GetVehicleDamagesRequest): Result<GetVehicleDamagesResponse>
    /**
     * Takes a single LatLon, where VehicleApiService.getVehicleDetail takes latitude and longitude
     * as separate query values alongside the vehicleId path value and priceRuleId.
     */
    suspend fun getVehicleDetail(
        vehicleId: String,
        location: LatLon,
        priceRuleId: Int,
    ): Result<VehicleDetailResponse>
    // Marks a GetirDrive content (walkthrough) as read.
    suspend fun setWalkthroughRead(request: GetirDriveContentRequest): Result<EmptyResponse>
}
