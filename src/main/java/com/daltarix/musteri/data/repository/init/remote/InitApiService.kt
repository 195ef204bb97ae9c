/*
 * Declares, as a Retrofit interface, the HTTP endpoints behind the app's startup and configuration
 * calls. Each suspend function returns the decoded body directly, so Retrofit signals a non-2xx
 * status by throwing HttpException and a transport failure by throwing an IOException rather than
 * returning a value. Most reads pass location and filters as query parameters, while init and
 * updateFeatures send a request body.
 */
package com.daltarix.musteri.data.repository.init.remote

import com.daltarix.musteri.data.model.request.InitRequest
import com.daltarix.musteri.data.model.request.UpdateFeaturesRequest
import com.daltarix.musteri.data.model.response.EmptyResponse
import com.daltarix.musteri.data.model.response.GetExternalInfoResponse
import com.daltarix.musteri.data.model.response.GetExtraInfoResponse
import com.daltarix.musteri.data.model.response.GetFeaturesResponse
import com.daltarix.musteri.data.model.response.GetInAppMessageResponse
import com.daltarix.musteri.data.model.response.GetTaxiOptionsResponse
import com.daltarix.musteri.data.model.response.InitResponse
import com.daltarix.musteri.data.model.response.OnboardingPageResponse
import com.daltarix.musteri.data.model.response.QROnboardingResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface InitApiService {

    /**
     * These two entries go out as ordinary request headers with the value 5000, and init is the
     * only endpoint that carries them.
     */
    @Headers("CONNECT_TIMEOUT:5000", "READ_TIMEOUT:5000")
    @POST("app/init")
    suspend fun init(@Body initRequest: InitRequest): InitResponse

    @GET("app/onboarding")
    suspend fun getOnBoardingPage(): OnboardingPageResponse

    @PUT("app/features")
    suspend fun updateFeatures(@Body request: UpdateFeaturesRequest): EmptyResponse

    /**
     * Retrofit leaves out any query parameter whose value is null, so a null lat, lng or
     * tagPreference simply does not appear in the URL. The lng argument is sent under the key lon.
     */
    @GET("app/features")
    suspend fun getFeatures(
        @Query("lat") lat: Double?,
        @Query("lon") lng: Double?,
        @Query("tagPreference") tagPreference: String?,
    ): GetFeaturesResponse

    @GET("app/onboarding/qr")
    suspend fun getQrOnboarding(): QROnboardingResponse

    @GET("app/extras")
    suspend fun getExtraInfo(
        @Query("lat") lat: Double?,
        @Query("lon") lon: Double?,
        @Query("includes") includes: String?,
    ): GetExtraInfoResponse

    @GET("app/external-info")
    suspend fun getExternalInfo(
        @Query("tripStatus") tripStatus: String?,
    ): GetExternalInfoResponse

    @GET("app/taxi-options")
    suspend fun getTaxiOptions(
        @Query("lat") lat: Double?,
        @Query("lon") lon: Double?,
    ): GetTaxiOptionsResponse

    /**
     * A null messageId is dropped from the query, while state is non-null and is sent on every
     * call.
     */
    @PUT("app/in-app-messages/seen")
    suspend fun setInAppMessageSeen(
        @Query("messageId") messageId: String?,
        @Query("state") state: String
    ): EmptyResponse

    /**
     * This uses the same lng-to-lon key mapping as getFeatures, and null arguments are dropped
     * from the query.
     */
    @GET("app/in-app-messages")
    suspend fun getInAppMessages(
        @Query("lat") lat: Double?,
        @Query("lon") lng: Double?,
        @Query("state") state: String?,
    ) : GetInAppMessageResponse
}
