/*
 * Declares the profile and account data contract as suspend functions, each returning the shared
 * Result wrapper around a per-call response type, including updateFriendForRide. Calls fall into
 * argument-free reads and commands, calls that take one request object, and friend-ride calls
 * keyed by a plain friendId string. Several calls share payload types: addFriendForRide and
 * updateFriendForRide take the same request and return the same response, and many commands report
 * through EmptyResponse. The interface fixes no call order, so any sequencing between paired calls
 * such as changeGsm and approveChangeGsm is left to implementations and callers.
 */
package com.daltarix.musteri.data.repository.profile

import com.daltarix.musteri.data.model.request.AddDiscountCodeRequest
import com.daltarix.musteri.data.model.request.AddFavoriteAddressRequest
import com.daltarix.musteri.data.model.request.AddFriendForRideRequest
import com.daltarix.musteri.data.model.request.ApproveChangeGsmRequest
import com.daltarix.musteri.data.model.request.CheckPhoneRequest
import com.daltarix.musteri.data.model.request.CodeRequest
import com.daltarix.musteri.data.model.request.MarkTooltipAsReadRequest
import com.daltarix.musteri.data.model.request.ReadUpdatedPolicyRequest
import com.daltarix.musteri.data.model.request.RecapQuestionRequest
import com.daltarix.musteri.data.model.request.RemoveFavoriteAddressRequest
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
import com.daltarix.musteri.data.Result

/**
 * Contract for profile, account and ride-for-friend operations. Every member is a suspend
 * function, so callers need a coroutine. Outcomes come back wrapped in Result rather than as bare
 * responses, except for updateFriendForRide.
 */
interface ProfileRepository {

    /**
     * Takes no arguments, so nothing in the signature selects which profile is returned.
     */
    suspend fun getProfile(): Result<GetProfileInfoResponse>

    suspend fun getCommunicationPermissions(): Result<GetCommunicationOptionsResponse>

    /**
     * The read above and this write use different types, GetCommunicationOptionsResponse and
     * UpdateCommunicationOptionsRequest, so a read result cannot be passed straight back as an
     * update.
     */
    suspend fun updateCommunicationPermissions(request : UpdateCommunicationOptionsRequest) : Result<EmptyResponse>

    suspend fun acceptBusinessTerms() : Result<EmptyResponse>

    suspend fun changeGsm() : Result<GetChangeGsmTermsResponse>

    /**
     * changeGsm takes no input while approveChangeGsm takes a request; the signatures do not tie
     * the approval to the terms fetched first.
     */
    suspend fun approveChangeGsm(request: ApproveChangeGsmRequest) : Result<EmptyResponse>

    /**
     * Returns a Result like its siblings (the remote source wraps the response). It takes the same
     * AddFriendForRideRequest as addFriendForRide,
     * plus the friendId of the entry to target.
     */
    suspend fun updateFriendForRide(friendId: String, request: AddFriendForRideRequest): Result<AddFriendForRideResponse>
    suspend fun updatePhone(request : UpdatePhoneRequest) : Result<EmptyResponse>

    /**
     * Unlike updatePhone, which yields EmptyResponse, this returns ProfileUpdateResponse, so
     * callers get a payload back after the update.
     */
    suspend fun updateInfo(request: UpdateInfoRequest): Result<ProfileUpdateResponse>

    suspend fun getRecap() : Result<GetRecapResponse>

    suspend fun canDeleteAccount(): Result<CanDeleteAccountResponse>
    suspend fun recapQuestion(request: RecapQuestionRequest) : Result<EmptyResponse>

    suspend fun updateRecapShared(request: UpdateRecapSharedRequest) : Result<EmptyResponse>

    suspend fun removeFavoriteAddress(request: RemoveFavoriteAddressRequest): Result<EmptyResponse>

    suspend fun addFavoriteAddress(request: AddFavoriteAddressRequest): Result<EmptyResponse>

    suspend fun getFavoriteAddresses(): Result<GetFavoriteAddressesResponse>

    suspend fun markTooltipAsRead(request: MarkTooltipAsReadRequest): Result<EmptyResponse>
    suspend fun sendEmailOtp(request : SendEmailOtpRequest) : Result<EmailVerifyResponse>

    /**
     * verifyEmail takes the general CodeRequest rather than an email-specific type and answers
     * with MessageResponse, unlike sendEmailOtp's EmailVerifyResponse.
     */
    suspend fun verifyEmail(request : CodeRequest) : Result<MessageResponse>

    suspend fun checkPhone(request: CheckPhoneRequest): Result<CheckPhoneResponse>

    suspend fun readUpdatedPolicy(request: ReadUpdatedPolicyRequest): Result<EmptyResponse>
    /**
     * Returns AddDiscountCodeResponse rather than EmptyResponse, so a success carries its own
     * payload.
     */
    suspend fun addDiscountCode(request: AddDiscountCodeRequest): Result<AddDiscountCodeResponse>

    suspend fun getFriendsForRide(): Result<RideForFriendsResponse>

    suspend fun addFriendForRide(request: AddFriendForRideRequest): Result<AddFriendForRideResponse>

    /**
     * friendId is a plain non-null String, so the type admits empty or malformed ids.
     */
    suspend fun removeFriendForRide(friendId: String): Result<EmptyResponse>

    suspend fun getRideForFriendInfo(friendId: String, invitationSMSText: String): Result<RideForFriendInfoResponse>

    /**
     * Takes no arguments; canDeleteAccount is a separate call, and the contract does not require
     * it to run first.
     */
    suspend fun deleteAccount(): Result<DeleteAccountResponse>



}
