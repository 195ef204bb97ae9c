/*
 * Declares the Retrofit endpoints for profile features: account details and deletion, email and
 * phone verification, communication permissions, recap, ride-for-friend contacts, favorite
 * addresses, discount codes, tooltips and policy acknowledgement. Retrofit generates the
 * implementation, and each path is relative, so it resolves against the base URL of the Retrofit
 * instance that creates this service. Several paths are shared by more than one verb, so the
 * annotation's verb rather than the path picks the operation. Every method is a suspend call that
 * returns a body type directly, so a non-2xx status is thrown as HttpException instead of being
 * returned.
 */
package com.daltarix.musteri.data.repository.profile.remote

import com.daltarix.musteri.data.model.request.AddDiscountCodeRequest
import com.daltarix.musteri.data.model.request.AddFavoriteAddressRequest
import com.daltarix.musteri.data.model.request.AddFriendForRideRequest
import com.daltarix.musteri.data.model.request.ApproveChangeGsmRequest
import com.daltarix.musteri.data.model.request.CodeRequest
import com.daltarix.musteri.data.model.request.ReadUpdatedPolicyRequest
import com.daltarix.musteri.data.model.request.RecapQuestionRequest
import com.daltarix.musteri.data.model.request.SendEmailOtpRequest
import com.daltarix.musteri.data.model.request.UpdateCommunicationOptionsRequest
import com.daltarix.musteri.data.model.request.UpdateInfoRequest
import com.daltarix.musteri.data.model.request.UpdatePhoneRequest
import com.daltarix.musteri.data.model.request.UpdateRecapSharedRequest
import com.daltarix.musteri.data.model.response.AddDiscountCodeResponse
import com.daltarix.musteri.data.model.response.AddFriendForRideResponse
import com.daltarix.musteri.data.model.response.CanDeleteAccountResponse
import com.daltarix.musteri.data.model.response.CheckPhoneResponse
import com.daltarix.musteri.data.model.response.DeleteAccountResponse
import com.daltarix.musteri.data.model.response.EmailVerifyResponse
import com.daltarix.musteri.data.model.response.EmptyResponse
import com.daltarix.musteri.data.model.response.GetChangeGsmTermsResponse
import com.daltarix.musteri.data.model.response.GetCommunicationOptionsResponse
import com.daltarix.musteri.data.model.response.GetFavoriteAddressesResponse
import com.daltarix.musteri.data.model.response.GetProfileInfoResponse
import com.daltarix.musteri.data.model.response.GetRecapResponse
import com.daltarix.musteri.data.model.response.MessageResponse
import com.daltarix.musteri.data.model.response.ProfileUpdateResponse
import com.daltarix.musteri.data.model.response.RideForFriendInfoResponse
import com.daltarix.musteri.data.model.response.RideForFriendsResponse

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ProfileApiService {

    /**
     * Retrofit URL-encodes tooltipId before putting it in the path, so an id containing a slash
     * stays a single segment.
     */
    @PUT("profile/tooltips/{tooltipId}")
    suspend fun markTooltipAsRead(@Path("tooltipId") tooltipId: String): EmptyResponse

    @POST("profile/email/send-otp")
    suspend fun sendEmailOtp(@Body sendEmailOtpRequest: SendEmailOtpRequest): EmailVerifyResponse

    /**
     * Nothing here links this call to sendEmailOtp, so callers must keep the send-then-verify
     * order themselves and supply the code in CodeRequest.
     */
    @POST("profile/email/verify")
    suspend fun verifyEmail(@Body codeRequest: CodeRequest): MessageResponse

    /**
     * This is a separate read from deleteAccount below, and the interface does not make deletion
     * depend on it, so any check-before-delete order lives in callers.
     */
    @GET("profile/can-delete")
    suspend fun canDeleteAccount(): CanDeleteAccountResponse

    /**
     * Takes no body or id, so the caller does not pick which profile the DELETE applies to.
     */
    @DELETE("profile")
    suspend fun deleteAccount(): DeleteAccountResponse

    @GET("profile")
    suspend fun getProfile(): GetProfileInfoResponse

    @PUT("profile")
    suspend fun updateInfo(@Body updateInfoRequest: UpdateInfoRequest): ProfileUpdateResponse

    /**
     * Despite its name, this only reads with GET; approval is the POST on the same path below,
     * which sends its own request body.
     */
    @GET("profile/change-gsm")
    suspend fun changeGsm(): GetChangeGsmTermsResponse

    @POST("profile/change-gsm")
    suspend fun approveChangeGsmTerms(@Body approveChangeGsmRequest: ApproveChangeGsmRequest): EmptyResponse

    @PUT("profile/business-terms")
    suspend fun acceptBusinessTerms(): EmptyResponse

    @GET("profile/communication-permissions")
    suspend fun getCommunicationPermissions(): GetCommunicationOptionsResponse

    @PUT("profile/communication-permissions")
    suspend fun updateCommunicationPermissions(@Body updateCommunicationOptionsRequest: UpdateCommunicationOptionsRequest): EmptyResponse

    @PUT("profile/gsm")
    suspend fun updatePhone(@Body updatePhoneRequest: UpdatePhoneRequest): EmptyResponse

    /**
     * Both values go as query parameters, URL-encoded by Retrofit; the non-null types forbid null,
     * and an empty string is still sent as an empty value.
     */
    @GET("profile/gsm-status")
    suspend fun checkPhone(@Query("areaCode") areaCode: String, @Query("gsm") gsm: String): CheckPhoneResponse

    @GET("profile/recap")
    suspend fun getRecap(): GetRecapResponse

    @PUT("profile/recap-question")
    suspend fun recapQuestion(@Body recapQuestionRequest: RecapQuestionRequest): EmptyResponse

    @PUT("profile/recap-shared")
    suspend fun updateRecapShared(@Body updateRecapSharedRequest: UpdateRecapSharedRequest): EmptyResponse

    @GET("profile/ride-for-friend/friends")
    suspend fun getFriendsForRide(): RideForFriendsResponse

    @POST("profile/ride-for-friend/friends")
    suspend fun addFriendForRide(@Body addFriendForRideRequest: AddFriendForRideRequest): AddFriendForRideResponse

    /**
     * friendID chooses the entry in the path, while the body reuses AddFriendForRideRequest from
     * addFriendForRide, so both calls send the same body shape.
     */
    @PUT("profile/ride-for-friend/friends/{friendID}")
    suspend fun updateFriendForRide(
        @Path("friendID") friendID: String,
        @Body addFriendForRideRequest: AddFriendForRideRequest
    ): AddFriendForRideResponse

    @DELETE("profile/ride-for-friend/friends/{friendID}")
    suspend fun removeFriendForRide(@Path("friendID") friendID: String): EmptyResponse

    /**
     * isSeen is a String, so it is sent exactly as the caller formats it; this interface does not
     * fix whether that is a boolean word or something else.
     */
    @GET("profile/ride-for-friend")
    suspend fun getRideForFriendInfo(@Query("source") source: String, @Query("isSeen") isSeen: String): RideForFriendInfoResponse

    @GET("profile/addresses")
    suspend fun getFavoriteAddresses(): GetFavoriteAddressesResponse

    @POST("profile/addresses")
    suspend fun addFavoriteAddress(@Body addFavoriteAddressRequest: AddFavoriteAddressRequest): EmptyResponse

    /**
     * Removal targets one address by id in the path, while adding posts to the collection path
     * with no id.
     */
    @DELETE("profile/addresses/{addressId}")
    suspend fun removeFavoriteAddress(@Path("addressId") addressId: String): EmptyResponse

    @POST("profile/discount-code")
    suspend fun addDiscountCode(@Body addDiscountCodeRequest: AddDiscountCodeRequest): AddDiscountCodeResponse

    @PUT("profile/updated-policy")
    suspend fun readUpdatedPolicy(@Body readUpdatedPolicyRequest: ReadUpdatedPolicyRequest): EmptyResponse

}
