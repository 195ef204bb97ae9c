package com.daltarix.musteri.domain.usecase.updateinfo

import com.daltarix.musteri.domain.model.ProfileUpdateDTO
import com.daltarix.musteri.domain.usecase.BaseUseCase
import com.daltarix.musteri.domain.usecase.getinfo.GetInfoUseCase
import com.example.MergeUpdateInfoParameter
import com.daltarix.musteri.data.Result
import com.example.isSuccess
import kotlinx.coroutines.delay

/**
 * Updates the info, then fetches it again. The success result carries the update's email
 * verification data (null when the update asks for none).
 */
class MergeUpdateInfoUseCase constructor(
    private val getInfoUseCase: GetInfoUseCase,
    private val updateInfoUseCase: UpdateInfoUseCase,
) : BaseUseCase<ProfileUpdateDTO, MergeUpdateInfoParameter>() {

    override suspend fun execute(param: MergeUpdateInfoParameter): Result<ProfileUpdateDTO> {
        val resValue = updateInfoUseCase(param = param.updateInfoParameter)
        // Waits 500 ms before the info is fetched again
        delay(500)
        // The 500 ms delay runs even when the update failed.
        return when (resValue.isSuccess()) {
            false -> {
                resValue
            }
            true -> {
                val getInfoResult = getInfoUseCase(Unit)
                return when (getInfoResult.isSuccess()) {
                    true -> {
                        Result.Success(
                            ProfileUpdateDTO(
                                emailVerification = (resValue as Result.Success).data.emailVerification
                            )
                        )
                    }
                    false -> {
                        // The cast relies on isSuccess false meaning the result is a Failure.
                        getInfoResult as Result.Error
                    }
                }
            }
        }
    }
}
