/*
 * Retrofit declarations for the account endpoints. The status and profile calls are GET, and the
 * link call is a POST with no body. The licence, completion and video uploads are multipart POSTs.
 * Each suspend function returns the parsed body directly, and on a non-2xx reply Retrofit throws
 * HttpException instead of returning.
 */
package com.daltarix.musteri.data.repository.getiraracaccount.remote

import com.daltarix.musteri.data.model.response.EmptyResponse
import com.daltarix.musteri.data.model.response.GetGetirAracDriverInfoResponse
import com.daltarix.musteri.data.model.response.GetirAracAccountStatusResponse
import com.daltarix.musteri.data.model.response.VerifyLicenceResponse

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface GetirAracAccountApiService {
    @GET("getirdrive/accounts/status")
    suspend fun checkAccount(): GetirAracAccountStatusResponse

    @POST("getirdrive/accounts/link")
    suspend fun linkAccount(): GetirAracAccountStatusResponse

    @Multipart
    @POST("getirdrive/accounts/driving-licence")
    @Headers("CONNECT_TIMEOUT:30000", "READ_TIMEOUT:30000")
    suspend fun verifyLicence(@Part image: List<MultipartBody.Part>): VerifyLicenceResponse

    /**
     * The text parts are sent under the exact names given, dotted ones such as
     * drivingLicence.number included, so a renamed annotation changes what the server receives.
     */
    @Multipart
    @POST("getirdrive/accounts/complete")
    @Headers("CONNECT_TIMEOUT:30000", "READ_TIMEOUT:30000")
    suspend fun completeAccount(
        @Part("name") name: RequestBody,
        @Part("surname") surname: RequestBody,
        @Part("email") email: RequestBody,
        @Part("identityNumber") identityNumber: RequestBody,
        @Part("birthday") birthday: RequestBody,
        @Part("drivingLicence.number") drivingLicenceNumber: RequestBody,
        @Part("drivingLicence.issueDate") drivingLicenceIssueDate: RequestBody,
        @Part image: List<MultipartBody.Part>
    ): EmptyResponse

    @Multipart
    @POST("getirdrive/accounts/video")
    @Headers("CONNECT_TIMEOUT:30000", "READ_TIMEOUT:30000")
    suspend fun uploadConsentVideo(@Part video: MultipartBody.Part): EmptyResponse

    /**
     * Unlike the other calls, this one uses the profile path, not the accounts path.
     */
    @GET("getirdrive/profile/me")
    suspend fun getDriverInfo(): GetGetirAracDriverInfoResponse
}
