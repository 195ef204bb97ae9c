package com.daltarix.musteri.domain.usecase.getinfo

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.entity.GetProfileInfoData
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.profile.ProfileRepository
import com.daltarix.musteri.domain.model.uimodel.ProfileUIModel
import com.daltarix.musteri.domain.trip.TripManager
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.example.AnalyticsEventTracker2
import com.example.HomeViewModelApi
import com.example.Result2
import com.example.ResultUtils
import com.example.booleanOrFalse
import com.example.emptyIfNull

class GetInfoUseCase(
    private val tripManager: TripManager,
    private val sessionManager: HomeViewModelApi,
    private val profileRepository: ProfileRepository,
    private val analyticsInterface: AnalyticsEventTracker2
) : BaseApiUseCase<ProfileUIModel, Unit>(sessionManager) {
    override val apiName: ApiName
        get() = ApiName.GET_INFO

    override suspend fun execute(param: Unit): Result2<ProfileUIModel> = execute()

    suspend fun execute(): Result2<ProfileUIModel> {
        val profileResult = when (val result = profileRepository.getProfile()) {
            is Result2.Success -> {
                val data: GetProfileInfoData? = result.value.data
                // A success without data becomes an EmptyDataException failure. Missing strings
                // map to empty and missing flags to false.
                if (data == null) {
                    Result2.Failure(EmptyDataException.instance)
                } else {
                    Result2.Success(
                        ProfileUIModel(
                            name = data.name.emptyIfNull(),
                            surname = data.surname.emptyIfNull(),
                            gsm = data.gsm.emptyIfNull(),
                            areaCode = data.areaCode.emptyIfNull(),
                            email = data.email.emptyIfNull(),
                            hearingImpaired = data.isDeaf.booleanOrFalse(),
                            visuallyImpaired = data.isVisuallyImpaired.booleanOrFalse(),
                            carHasPet = data.hasPet.booleanOrFalse(),
                            autoPaymentEnabled = data.autoPaymentEnabled.booleanOrFalse(),
                            isGsmVerified = data.isGsmVerified.booleanOrFalse(),
                            isEmailVerified = data.isEmailVerified.booleanOrFalse()
                        )
                    )
                }
            }

            else -> ResultUtils.handleFailure(
                result = result,
                apiName = ApiName.GET_INFO,
            )
        }

        // Session and analytics are updated only after a successful mapping. Failures, including
        // empty data, are returned unchanged.
        if (profileResult is Result2.Success) {
            setUserProfile(profile = profileResult.value)
        }

        return profileResult
    }


    /**
     * Stores the profile in the session and reports area code plus gsm as the analytics user id.
     */
    suspend fun setUserProfile(profile: ProfileUIModel) {
        sessionManager.updateProfile(profile)
        // Area code and gsm are joined with no separator; "1" and "234" give "1234". If one is
        // empty, the id is just the other.
        analyticsInterface.setUserId(profile.areaCode + profile.gsm)

        // Loading is cleared only when carHasPet is false; otherwise the trip loading state is
        // left as it was.
        if (!profile.carHasPet) {
            tripManager.setLoading(loading = false)
        }
    }
}
