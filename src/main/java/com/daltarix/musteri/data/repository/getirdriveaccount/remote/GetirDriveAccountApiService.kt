/*
 * Declares the Retrofit endpoints behind the account flow: GETs read the account status and
 * profile, and POSTs send the link body, licence photos, consent video, completion form and
 * agreement acceptance. Each method suspends and returns the parsed body directly, so HTTP or
 * network errors come out as exceptions for the caller to wrap. Retrofit sends the timeout values
 * as plain headers, so they change nothing unless the HTTP client reads them.
 */
package com.daltarix.musteri.data.repository.getirdriveaccount.remote

import com.daltarix.musteri.data.model.request.LinkGetirDriveAccountRequest
import com.daltarix.musteri.data.model.response.EmptyResponse
import com.daltarix.musteri.data.model.response.GetGetirDriveDriverInfoResponse
import com.daltarix.musteri.data.model.response.GetirDriveAccountStatusResponse
import com.daltarix.musteri.data.model.response.VerifyLicenceResponse

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface GetirDriveAccountApiService {

    @GET("getirdrive/accounts/status")
    suspend fun checkAccount(): GetirDriveAccountStatusResponse

    @POST("getirdrive/accounts/link")
    suspend fun linkAccount(@Body request: LinkGetirDriveAccountRequest): GetirDriveAccountStatusResponse

    /**
     * The caller builds every part, including its field name, and the list is sent in the order
     * given.
     */
    @Multipart
    @Headers("CONNECT_TIMEOUT:60000", "READ_TIMEOUT:60000")
    @POST("getirdrive/accounts/driving-licence")
    suspend fun verifyLicence(
        @Part parts: List<MultipartBody.Part>
    ): VerifyLicenceResponse

    @Multipart
    @Headers("CONNECT_TIMEOUT:60000", "READ_TIMEOUT:60000")
    @POST("getirdrive/accounts/video")
    suspend fun uploadConsentVideo(
        @Part video: MultipartBody.Part
    ): EmptyResponse

    /**
     * Each text field is its own RequestBody part under the name shown, such as
     * drivingLicence.issueDate, and the photo parts follow them.
     */
    @Multipart
    @Headers("CONNECT_TIMEOUT:60000", "READ_TIMEOUT:60000")
    @POST("getirdrive/accounts/complete")
    suspend fun completeAccount(
        @Part("name") name: RequestBody,
        @Part("surname") surname: RequestBody,
        @Part("email") email: RequestBody,
        @Part("identityNumber") identityNumber: RequestBody,
        @Part("birthday") birthday: RequestBody,
        @Part("drivingLicence.number") drivingLicenceNumber: RequestBody,
        @Part("drivingLicence.issueDate") drivingLicenceIssueDate: RequestBody,
        @Part photos: List<MultipartBody.Part>
    ): EmptyResponse

    @GET("getirdrive/profile/me")
    suspend fun getDriverInfo(): GetGetirDriveDriverInfoResponse

    /**
     * The agreement id goes into the URL path and no body is sent, so the path alone names what is
     * accepted.
     */
    @POST("getirdrive/agreements/{agreementId}")
    suspend fun acceptAgreement(
        @Path("agreementId") agreementId: String
    ): EmptyResponse
}
