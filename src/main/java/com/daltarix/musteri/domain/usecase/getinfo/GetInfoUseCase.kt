/*
 * Loads the user's profile, maps its nullable fields to non-null defaults, and on success records
 * the profile before returning the result. Successful profiles go to the session and to analytics.
 * A profile without a pet also clears the trip manager's loading flag. setUserProfile is public,
 * so callers can apply a profile they already have without fetching it.
 */
package com.daltarix.musteri.domain.usecase.getinfo

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.entity.GetProfileInfoData
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.profile.ProfileRepository
import com.daltarix.musteri.domain.model.uimodel.ProfileUIModel
import com.daltarix.musteri.domain.trip.TripManager
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.example.AnalyticsEventTracker2
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.toServiceException
import com.example.orFalse
import com.example.emptyIfNull

class GetInfoUseCase(
    private val tripManager: TripManager,
    private val sessionManager: SessionManager,
    private val profileRepository: ProfileRepository,
    private val analyticsInterface: AnalyticsEventTracker2
) : BaseApiUseCase<ProfileUIModel, Unit>(sessionManager) {
    override val apiName: ApiName
        get() = ApiName.GET_INFO

    /**
     * The Unit parameter is unused, and this forwards to the no-argument execute.
     */
    override suspend fun execute(param: Unit): Result<ProfileUIModel> = execute()

    suspend fun execute(): Result<ProfileUIModel> {
        val profileResult = when (val result = profileRepository.getProfile()) {
            is Result.Success -> {
                val data: GetProfileInfoData? = result.data.data
                // A successful response with a null payload is reported as EmptyDataException
                // rather than as an empty profile.
                if (data == null) {
                    Result.Error(EmptyDataException)
                } else {
                    // Missing strings become empty and missing flags become false, so no field of
                    // the model is null.
                    Result.Success(
                        ProfileUIModel(
                            name = data.name.emptyIfNull(),
                            surname = data.surname.emptyIfNull(),
                            gsm = data.gsm.emptyIfNull(),
                            areaCode = data.areaCode.emptyIfNull(),
                            email = data.email.emptyIfNull(),
                            isDeaf = data.isDeaf.orFalse(),
                            isVisuallyImpaired = data.isVisuallyImpaired.orFalse(),
                            hasPet = data.hasPet.orFalse(),
                            autoPaymentEnabled = data.autoPaymentEnabled.orFalse(),
                            isGsmVerified = data.isGsmVerified.orFalse(),
                            isEmailVerified = data.isEmailVerified.orFalse()
                        )
                    )
                }
            }

            else -> result.toServiceException(ApiName.GET_INFO)
        }

        // Only a successful mapping changes session or analytics state. Errors are returned
        // untouched.
        if (profileResult is Result.Success) {
            setUserProfile(profile = profileResult.data)
        }

        return profileResult
    }


    /**
     * Stores the profile in the session and reports area code plus gsm as the analytics user id.
     */
    suspend fun setUserProfile(profile: ProfileUIModel) {
        // The session is updated before the analytics id is set and before the loading flag is
        // touched.
        sessionManager.updateProfile(profile)
        // The id is plain string concatenation with no separator: areaCode "12" and gsm "345" give
        // "12345". If both are empty, the id is an empty string.
        analyticsInterface.setUserId(profile.areaCode + profile.gsm)

        // When hasPet is true, the loading state is left as it was.
        if (!profile.hasPet) {
            tripManager.setLoading(value = false)
        }
    }
}
