/*
 * Serves every profile-screen operation by forwarding it to ProfileApiService, one call per
 * method, each wrapped in the inherited execute. The only state is the injected apiService, which
 * no method changes, so these methods can be called in any order. Most methods pass their request
 * object through whole. A few unpack it first: markTooltipAsRead, removeFavoriteAddress and
 * checkPhone send only selected fields, and some methods take bare String ids instead of a
 * request.
 */
package com.daltarix.musteri.data.repository.profile.remote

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
import com.daltarix.musteri.data.repository.base.BaseRemoteDataSource
import com.daltarix.musteri.data.repository.profile.ProfileRepository
import com.daltarix.musteri.data.Result

/**
 * Implements ProfileRepository straight over ProfileApiService. Each method makes exactly one API
 * call inside execute from BaseRemoteDataSource, and execute's Result is returned unchanged.
 * Nothing is cached or retried in this class.
 */
class ProfileRemoteDataSource(
    private val apiService: ProfileApiService,
) : BaseRemoteDataSource(), ProfileRepository {

    /**
     * The whole UpdateInfoRequest goes to the API as is. Any check on its fields happens outside
     * this class.
     */
    override suspend fun updateInfo(request: UpdateInfoRequest): Result<ProfileUpdateResponse> =
        execute {
            apiService.updateInfo(request)
        }

    /**
     * Only request.type reaches the API. Any other field that MarkTooltipAsReadRequest may hold is
     * dropped here, so a new field must also be passed on this line.
     */
    override suspend fun markTooltipAsRead(request: MarkTooltipAsReadRequest): Result<EmptyResponse> {
        return execute {
            apiService.markTooltipAsRead(request.type)
        }
    }

    /**
     * Takes no input and returns an EmptyResponse Result, so callers learn only whether the call
     * succeeded.
     */
    override suspend fun acceptBusinessTerms(): Result<EmptyResponse> {
        return execute {
            apiService.acceptBusinessTerms()
        }
    }

    /**
     * The whole request is forwarded. The AddDiscountCodeResponse comes back through execute.
     */
    override suspend fun addDiscountCode(request: AddDiscountCodeRequest): Result<AddDiscountCodeResponse> {
        return execute {
           apiService.addDiscountCode(request)
        }
    }

    /**
     * Unlike removeFavoriteAddress, this sends the whole request object rather than one field from
     * it.
     */
    override suspend fun addFavoriteAddress(
        request: AddFavoriteAddressRequest
    ): Result<EmptyResponse> {
        return execute {
            apiService.addFavoriteAddress(request)
        }
    }

    override suspend fun addFriendForRide(request: AddFriendForRideRequest): Result<AddFriendForRideResponse> {
        return execute {
            apiService.addFriendForRide(request)
        }
    }

    /**
     * Only addressId is sent, so removal is keyed by that id alone.
     */
    override suspend fun removeFavoriteAddress(request: RemoveFavoriteAddressRequest): Result<EmptyResponse> =
        execute {
            apiService.removeFavoriteAddress(request.addressId)
        }

    /**
     * Only asks whether deletion is allowed. Nothing here makes deleteAccount wait for this
     * result, so any ordering between the two is up to the caller.
     */
    override suspend fun canDeleteAccount(): Result<CanDeleteAccountResponse> {
        return  execute {
            apiService.canDeleteAccount()
        }
    }

    /**
     * Despite the name, this changes nothing. It only fetches a GetChangeGsmTermsResponse, and
     * approveChangeGsm at the end of this class sends the approval.
     */
    override suspend fun changeGsm(): Result<GetChangeGsmTermsResponse> {
        return execute {
            apiService.changeGsm()
        }
    }

    /**
     * Runs the deletion call directly, with no check of canDeleteAccount in this class.
     */
    override suspend fun deleteAccount(): Result<DeleteAccountResponse> {
        return execute {
            apiService.deleteAccount()
        }
    }

    /**
     * Sends the two parts of the phone number as separate arguments, areaCode first and then gsm.
     * Swapping them would send each value in the other's place.
     */
    override suspend fun checkPhone(request: CheckPhoneRequest): Result<CheckPhoneResponse>{
        return execute {
            apiService.checkPhone(request.areaCode, request.gsm)
        }
    }

    /**
     * Reads the same options that updateCommunicationPermissions writes; the response type says
     * Options where the method says Permissions.
     */
    override suspend fun getCommunicationPermissions(): Result<GetCommunicationOptionsResponse> = execute {
        apiService.getCommunicationPermissions()
    }

    /**
     * Takes no input; the whole favorites list comes back in one GetFavoriteAddressesResponse.
     */
    override suspend fun getFavoriteAddresses(): Result<GetFavoriteAddressesResponse> = execute {
        apiService.getFavoriteAddresses()
    }

    override suspend fun getFriendsForRide(): Result<RideForFriendsResponse> {
        return execute {
            apiService.getFriendsForRide()
        }
    }

    override suspend fun getProfile(): Result<GetProfileInfoResponse> {
        return execute {
            apiService.getProfile()
        }
    }

    override suspend fun getRecap(): Result<GetRecapResponse> {
        return execute {
            apiService.getRecap()
        }
    }

    /**
     * Both values are plain Strings, isSeen included, and are passed unchanged in the order event,
     * isSeen.
     */
    override suspend fun getRideForFriendInfo(event: String, isSeen: String): Result<RideForFriendInfoResponse> {
        return execute {
            apiService.getRideForFriendInfo(event, isSeen)
        }
    }

    override suspend fun readUpdatedPolicy(request: ReadUpdatedPolicyRequest): Result<EmptyResponse> {
        return execute {
            apiService.readUpdatedPolicy(request)
        }
    }

    override suspend fun recapQuestion(request: RecapQuestionRequest): Result<EmptyResponse> {
        return execute {
            apiService.recapQuestion(request)
        }
    }

    /**
     * Takes a bare friendId rather than a request object, and forwards it unchanged.
     */
    override suspend fun removeFriendForRide(friendId: String): Result<EmptyResponse> {
        return execute {
            apiService.removeFriendForRide(friendId)
        }
    }

    /**
     * Returns an EmailVerifyResponse; the code the user then receives is submitted through
     * verifyEmail.
     */
    override suspend fun sendEmailOtp(request: SendEmailOtpRequest): Result<EmailVerifyResponse> = execute {
        apiService.sendEmailOtp(request)
    }

    override suspend fun updateCommunicationPermissions(request: UpdateCommunicationOptionsRequest): Result<EmptyResponse> = execute {
        // The named argument binds the request by parameter name, so it does not depend on where
        // that parameter sits in the API method.
        apiService.updateCommunicationPermissions(updateCommunicationOptionsRequest = request)
    }

    /**
     * Reuses AddFriendForRideRequest for edits, while friendId picks which saved friend is
     * changed. Both go to the API in the order friendId, request.
     */
    override suspend fun updateFriendForRide(
        friendId: String,
        request: AddFriendForRideRequest
    ): Result<AddFriendForRideResponse> {
        return execute {
            apiService.updateFriendForRide(friendId,request)
        }
    }

    /**
     * The whole UpdatePhoneRequest is forwarded; only success or failure comes back, through an
     * EmptyResponse.
     */
    override suspend fun updatePhone(request: UpdatePhoneRequest): Result<EmptyResponse>{
        return execute {
            apiService.updatePhone(request)
        }
    }

    /**
     * Forwards the whole request, pairing with getRecap and recapQuestion on the same recap data.
     */
    override suspend fun updateRecapShared(request: UpdateRecapSharedRequest): Result<EmptyResponse> {
        return execute {
            apiService.updateRecapShared(request)
        }
    }

    /**
     * Completes the email flow begun by sendEmailOtp, returning a MessageResponse instead of an
     * EmptyResponse.
     */
    override suspend fun verifyEmail(request: CodeRequest): Result<MessageResponse> = execute {
        apiService.verifyEmail(request)
    }

    /**
     * Finishes the number-change flow whose terms come from changeGsm.
     */
    override suspend fun approveChangeGsm(request: ApproveChangeGsmRequest): Result<EmptyResponse> {
       return execute {
           // The repository name approveChangeGsm maps to the API call approveChangeGsmTerms, so
           // search for both names when tracing this flow.
           apiService.approveChangeGsmTerms(request)
       }
    }
}
