/*
 * Classifies a timestamp as more or less than one day after the app's installation time, always
 * returning Result.Success.
 */
package com.daltarix.musteri.domain.usecase.registrationtime

import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.provider.InitProvider
import com.daltarix.musteri.domain.usecase.BaseUseCase

import javax.inject.Inject

class GetRegistrationDurationUseCase @Inject constructor(private val initProvider: InitProvider) :
    BaseUseCase<RegisterTime, Long>() {

    companion object {
        private const val ONE_DAY = 86400000 // 86.400.000 ms, 1 day
    }

    override suspend fun execute(param: Long): Result<RegisterTime> {
        // The check is strict, so a difference of exactly 86,400,000 ms, or a param earlier than
        // installation, gives LESS_THAN_1_DAY.
        return if ((param - initProvider.getInstallationTime()) > ONE_DAY)
            Result.Success(RegisterTime.GREATER_THAN_1_DAY)
        else {
            Result.Success(RegisterTime.LESS_THAN_1_DAY)
        }
    }

    suspend fun getRegisterTime(registerTime: Long): Result<RegisterTime> = invoke(registerTime)
}
