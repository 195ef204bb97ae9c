/*
 * Declares the Retrofit endpoints under getirdrive: content and walkthrough state, the vehicle
 * catalogue, vehicle ETA, clustered map vehicles, and per-vehicle images, packages and details. It
 * also covers campaigns, announcements and search extras. Each suspend method issues one HTTP
 * request built from its annotations and parses the reply into the declared response type. The
 * interface keeps no state and needs no call order.
 */
package com.daltarix.musteri.data.repository.vehicle.remote

import com.daltarix.musteri.data.model.request.GetVehiclesRequest
import com.daltarix.musteri.data.model.request.GetirDriveContentRequest
import com.daltarix.musteri.data.model.response.EmptyResponse
import com.daltarix.musteri.data.model.response.GetCatalogueVehiclesResponse
import com.daltarix.musteri.data.model.response.GetGetirDriveAnnouncementsResponse
import com.daltarix.musteri.data.model.response.GetGetirDriveCampaignsResponse
import com.daltarix.musteri.data.model.response.GetGetirDriveContentsResponse
import com.daltarix.musteri.data.model.response.GetGetirDriveExtrasResponse
import com.daltarix.musteri.data.model.response.GetVehicleDamagesResponse
import com.daltarix.musteri.data.model.response.GetVehicleETAResponse
import com.daltarix.musteri.data.model.response.GetVehiclePackagesResponse
import com.daltarix.musteri.data.model.response.GetVehiclesResponse
import com.daltarix.musteri.data.model.response.VehicleDetailResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface VehicleApiService {

    /**
     * GET and PUT share this path: this call reads the contents, and setWalkthroughRead sends a
     * request body to the same path.
     */
    @GET("getirdrive/app/contents")
    suspend fun getGetirDriveContents(): GetGetirDriveContentsResponse

    @PUT("getirdrive/app/contents")
    suspend fun setWalkthroughRead(@Body request: GetirDriveContentRequest): EmptyResponse

    @GET("getirdrive/vehicles")
    suspend fun getCatalogueVehicles(): GetCatalogueVehiclesResponse

    @GET("getirdrive/vehicles/eta")
    suspend fun getVehicleETA(
        @Query("lat") latitude: Double,
        @Query("lon") longitude: Double,
    ): GetVehicleETAResponse

    /**
     * Uses POST, so GetVehiclesRequest is sent as the request body rather than as query values.
     */
    @POST("getirdrive/vehicles/clusters/lite")
    suspend fun getVehicles(@Body getVehiclesRequest: GetVehiclesRequest): GetVehiclesResponse

    /**
     * Named for damages but served from the vehicle's images path; Retrofit URL-encodes vehicleId
     * into the path.
     */
    @GET("getirdrive/vehicles/{vehicleId}/images")
    suspend fun getVehicleDamages(@Path("vehicleId") vehicleId: String): GetVehicleDamagesResponse

    @GET("getirdrive/vehicles/{vehicleId}/packages")
    suspend fun getVehiclePackages(@Path("vehicleId") vehicleId: String): GetVehiclePackagesResponse

    /**
     * Retrofit omits a null query value, so when both vehicleId and voucherCode are null the
     * request has no query at all.
     */
    @GET("getirdrive/campaigns")
    suspend fun getCampaigns(
        @Query("vehicleId") vehicleId: String?,
        @Query("voucherCode") voucherCode: String?
    ): GetGetirDriveCampaignsResponse

    /**
     * A null contentId is left out, so the request then goes to the bare announcements path.
     */
    @GET("getirdrive/announcements")
    suspend fun getAnnouncements(
        @Query("contentId") contentId: Int?
    ): GetGetirDriveAnnouncementsResponse

    /**
     * includes is required and sent as one string, so any list of values must be joined before the
     * call.
     */
    @GET("getirdrive/search/extras")
    suspend fun getGetirDriveExtras(@Query("includes") includes: String): GetGetirDriveExtrasResponse

    /**
     * The request has the form getirdrive/vehicles/{vehicleId}?lat=…&lon=…&priceRuleId=…, and
     * since all four values are non-null, every key is always present.
     */
    @GET("getirdrive/vehicles/{vehicleId}")
    suspend fun getVehicleDetail(
        @Path("vehicleId") vehicleId: String,
        @Query("lat") latitude: Double,
        @Query("lon") longitude: Double,
        @Query("priceRuleId") priceRuleId: Int
    ): VehicleDetailResponse
}
