/*
 * Implements the vehicle repository contract against a remote API. Each suspend method picks the
 * fields it needs from its request object and forwards them to VehicleApiService inside the
 * inherited execute helper. The only state is the injected apiService, so no call depends on
 * another having run first. Two methods, getGetirDriveContents and getVehicleETA, are not
 * overrides, so callers reach them only through this concrete class.
 */
package com.daltarix.musteri.data.repository.vehicle.remote

import com.daltarix.musteri.data.model.entity.GetGetirDriveAnnouncementRequest
import com.daltarix.musteri.data.model.request.GetGetirDriveCampaignsRequest
import com.daltarix.musteri.data.model.request.GetGetirDriveExtrasRequest
import com.daltarix.musteri.data.model.request.GetVehicleDamagesRequest
import com.daltarix.musteri.data.model.request.GetVehicleETARequest
import com.daltarix.musteri.data.model.request.GetVehiclePackagesRequest
import com.daltarix.musteri.data.model.request.GetVehiclesRequest
import com.daltarix.musteri.data.model.request.GetirDriveContentRequest
import com.daltarix.musteri.data.model.response.GetCatalogueVehiclesResponse
import com.daltarix.musteri.data.model.response.GetGetirDriveAnnouncementsResponse
import com.daltarix.musteri.data.model.response.GetGetirDriveCampaignsResponse
import com.daltarix.musteri.data.model.response.GetGetirDriveExtrasResponse
import com.daltarix.musteri.data.model.response.GetVehicleDamagesResponse
import com.daltarix.musteri.data.model.response.GetVehiclePackagesResponse
import com.daltarix.musteri.data.model.response.GetVehiclesResponse
import com.daltarix.musteri.data.model.response.VehicleDetailResponse
import com.daltarix.musteri.data.repository.base.BaseRemoteDataSource
import com.daltarix.musteri.data.repository.vehicle.VehicleRepository
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.daltarix.musteri.data.Result

/**
 * Every repository call is a thin wrapper that runs the matching apiService call inside execute
 * and returns a Result.
 */
class VehicleRemoteDataSource(private val apiService: VehicleApiService) : BaseRemoteDataSource(),
    VehicleRepository {

    /**
     * Only contentId is read from the request and sent to getAnnouncements.
     */
    override suspend fun getGetirDriveAnnouncements(getGetirDriveAnnouncementRequest: GetGetirDriveAnnouncementRequest): Result<GetGetirDriveAnnouncementsResponse> =
        execute { apiService.getAnnouncements(getGetirDriveAnnouncementRequest.contentId) }

    /**
     * Only the include value of the request is forwarded.
     */
    override suspend fun getGetirDriveExtras(getGetirDriveExtrasRequest: GetGetirDriveExtrasRequest): Result<GetGetirDriveExtrasResponse> =
        execute { apiService.getGetirDriveExtras(getGetirDriveExtrasRequest.include) }

    /**
     * Only vehicleId is read from the request.
     */
    override suspend fun getVehiclePackages(getVehiclePackagesRequest: GetVehiclePackagesRequest): Result<GetVehiclePackagesResponse> =
        execute { apiService.getVehiclePackages(getVehiclePackagesRequest.vehicleId) }

    /**
     * vehicleId and voucherCode are passed by position, so their order must match the parameter
     * order of apiService.getCampaigns.
     */
    override suspend fun getGetirDriveCampaigns(getGetirDriveCampaignsRequest: GetGetirDriveCampaignsRequest): Result<GetGetirDriveCampaignsResponse> =
        execute { apiService.getCampaigns(getGetirDriveCampaignsRequest.vehicleId,getGetirDriveCampaignsRequest.voucherCode) }

    /**
     * Takes no request, so the call carries no filter from this layer.
     */
    override suspend fun getCatalogueVehicles(): Result<GetCatalogueVehiclesResponse> =
        execute { apiService.getCatalogueVehicles() }

    /**
     * Unlike the other request-taking methods, this passes the whole request object to the API
     * unchanged.
     */
    override suspend fun getVehicles(getVehiclesRequest: GetVehiclesRequest): Result<GetVehiclesResponse> =
        execute { apiService.getVehicles(getVehiclesRequest) }

    /**
     * Only vehicleId is read from the request.
     */
    override suspend fun getVehicleDamages(getVehicleDamagesRequest: GetVehicleDamagesRequest): Result<GetVehicleDamagesResponse> =
        execute { apiService.getVehicleDamages(getVehicleDamagesRequest.vehicleId) }

    /**
     * The LatLon is split into latitude then longitude. For example, LatLon(41.0, 29.0) sends 41.0
     * as the second argument and 29.0 as the third. Swapping them would query a different point.
     */
    override suspend fun getVehicleDetail(vehicleId: String, location: LatLon, priceRuleId: Int): Result<VehicleDetailResponse> =
        execute { apiService.getVehicleDetail(vehicleId, location.latitude, location.longitude, priceRuleId) }

    /**
     * Neither an override nor explicitly typed, so its return type is whatever execute infers from
     * the API call.
     */
    suspend fun getGetirDriveContents() = execute { apiService.getGetirDriveContents() }

    /**
     * Sends the request's lat and lon as two separate arguments, in that order.
     */
    suspend fun getVehicleETA(getVehicleETARequest: GetVehicleETARequest) =
        execute { apiService.getVehicleETA(getVehicleETARequest.lat, getVehicleETARequest.lon) }

    /**
     * The whole request object is forwarded.
     */
    override suspend fun setWalkthroughRead(getirDriveContentRequest: GetirDriveContentRequest) =
        execute { apiService.setWalkthroughRead(getirDriveContentRequest) }
}
