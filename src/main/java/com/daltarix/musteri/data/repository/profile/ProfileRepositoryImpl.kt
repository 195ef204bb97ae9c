/*
 * Adapts any ProfileRepository behind the same interface by holding one delegate and routing each
 * call to the delegate's method of the same name. Arguments go in unchanged and the delegate's
 * Result comes back unchanged, and the class keeps no state beyond that one reference. Suspension,
 * dispatching and cancellation all happen inside the delegate, since each override only awaits a
 * single delegate call.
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
 * Decorator over another ProfileRepository. Each override forwards its arguments unchanged to the
 * wrapped instance and returns that result as is, with no caching, retry, mapping or thread
 * switching. Exceptions thrown by the delegate reach the caller, and failures carried inside
 * Result pass through untouched. The wrapped instance must not lead back to this object, directly
 * or through another wrapper; otherwise every call recurses until the stack overflows.
 */
class ProfileRepositoryImpl(private val repository: ProfileRepository) : ProfileRepository {

    /**
     * Overrides appear in a different order from the interface; Kotlin matches them by signature,
     * so their order here has no effect on behaviour.
     */
    override suspend fun updateInfo(request: UpdateInfoRequest): Result<ProfileUpdateResponse> {
        return repository.updateInfo(request)
    }

    override suspend fun markTooltipAsRead(request: MarkTooltipAsReadRequest): Result<EmptyResponse> {
        return repository.markTooltipAsRead(request)
    }

    /**
     * Nothing here remembers earlier calls, so calling this twice reaches the delegate twice; any
     * guard against repeats lives in the delegate or the caller.
     */
    override suspend fun acceptBusinessTerms(): Result<EmptyResponse> {
        return repository.acceptBusinessTerms()
    }

    override suspend fun addDiscountCode(request: AddDiscountCodeRequest): Result<AddDiscountCodeResponse> {
        return repository.addDiscountCode(request)
    }

    /**
     * addFavoriteAddress and removeFavoriteAddress keep no local list, so getFavoriteAddresses
     * reflects only what the delegate returns.
     */
    override suspend fun addFavoriteAddress(request: AddFavoriteAddressRequest): Result<EmptyResponse> {
        return repository.addFavoriteAddress(request)
    }

    override suspend fun addFriendForRide(request: AddFriendForRideRequest): Result<AddFriendForRideResponse> {
        return repository.addFriendForRide(request)
    }

    override suspend fun removeFavoriteAddress(request: RemoveFavoriteAddressRequest): Result<EmptyResponse> {
        return repository.removeFavoriteAddress(request)
    }

    /**
     * canDeleteAccount is not consulted before deleteAccount here; the two are forwarded
     * independently, so any such check must be made by the caller or the delegate.
     */
    override suspend fun canDeleteAccount(): Result<CanDeleteAccountResponse> {
        return repository.canDeleteAccount()
    }

    /**
     * changeGsm and approveChangeGsm share no state in this class; whatever ties the terms fetched
     * here to a later approval is held by the delegate or the caller.
     */
    override suspend fun changeGsm(): Result<GetChangeGsmTermsResponse> {
        return repository.changeGsm()
    }

    override suspend fun deleteAccount(): Result<DeleteAccountResponse> {
        return repository.deleteAccount()
    }

    override suspend fun checkPhone(request: CheckPhoneRequest): Result<CheckPhoneResponse> {
        return repository.checkPhone(request)
    }

    /**
     * Reads and writes of communication permissions go to the delegate separately, so a later read
     * shows an earlier write only if the delegate makes it so.
     */
    override suspend fun getCommunicationPermissions(): Result<GetCommunicationOptionsResponse> {
        return repository.getCommunicationPermissions()
    }

    override suspend fun getFavoriteAddresses(): Result<GetFavoriteAddressesResponse> {
        return repository.getFavoriteAddresses()
    }

    override suspend fun getFriendsForRide(): Result<RideForFriendsResponse> {
        return repository.getFriendsForRide()
    }

    override suspend fun getProfile(): Result<GetProfileInfoResponse> {
        return repository.getProfile()
    }

    override suspend fun getRecap(): Result<GetRecapResponse> {
        return repository.getRecap()
    }

    /**
     * friendId and invitationSMSText are both String, so swapping them in the call below would
     * still compile; their positions must match the delegate's parameters by hand.
     */
    override suspend fun getRideForFriendInfo(
        friendId: String,
        invitationSMSText: String
    ): Result<RideForFriendInfoResponse> {
        return repository.getRideForFriendInfo(friendId, invitationSMSText)
    }

    override suspend fun readUpdatedPolicy(request: ReadUpdatedPolicyRequest): Result<EmptyResponse> {
        return repository.readUpdatedPolicy(request)
    }

    override suspend fun recapQuestion(request: RecapQuestionRequest): Result<EmptyResponse> {
        return repository.recapQuestion(request)
    }

    /**
     * The friendId is not checked here, so an empty or unknown id reaches the delegate as given.
     */
    override suspend fun removeFriendForRide(friendId: String): Result<EmptyResponse> {
        return repository.removeFriendForRide(friendId)
    }

    /**
     * sendEmailOtp and verifyEmail keep nothing between them in this class, so any link between
     * the two steps must travel in the requests the caller builds or live in the delegate.
     */
    override suspend fun sendEmailOtp(request: SendEmailOtpRequest): Result<EmailVerifyResponse> {
        return repository.sendEmailOtp(request)
    }

    override suspend fun updateCommunicationPermissions(request: UpdateCommunicationOptionsRequest): Result<EmptyResponse> {
        return repository.updateCommunicationPermissions(request)
    }

    /**
     * Forwards the delegate's result without casting, so the caller receives exactly the
     * object the delegate produced.
     */
    override suspend fun updateFriendForRide(
        friendId: String,
        request: AddFriendForRideRequest
    ): Result<AddFriendForRideResponse> {
        // Shares AddFriendForRideRequest with addFriendForRide, so the two forwarders differ only
        // in the leading friendId argument.
        return repository.updateFriendForRide(friendId, request)
    }

    override suspend fun updatePhone(request: UpdatePhoneRequest): Result<EmptyResponse> {
        return repository.updatePhone(request)
    }

    override suspend fun updateRecapShared(request: UpdateRecapSharedRequest): Result<EmptyResponse> {
        return repository.updateRecapShared(request)
    }

    override suspend fun verifyEmail(request: CodeRequest): Result<MessageResponse> {
        return repository.verifyEmail(request)
    }

    override suspend fun approveChangeGsm(request: ApproveChangeGsmRequest): Result<EmptyResponse> {
        return repository.approveChangeGsm(request)
    }
}
