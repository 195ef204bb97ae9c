/*
 * Runs OTP verification and then applies a phone-change check and an initialization step. A
 * Success whose status code equals "GSM_CHANGED" is replaced by a UserChangedPhoneException error.
 * Only a Success that remains after that check calls mergeInitUseCase.init() before the result is
 * returned.
 */
package com.daltarix.musteri.domain.usecase.verifyotp

import com.daltarix.musteri.domain.exception.UserChangedPhoneException
import com.daltarix.musteri.domain.model.parammodel.VerifyOTPParameter
import com.daltarix.musteri.domain.model.uimodel.AuthenticateDTO
import com.daltarix.musteri.domain.usecase.BaseUseCase
import com.daltarix.musteri.domain.usecase.init.MergeInitUseCase
import com.daltarix.musteri.data.Result

class MergeVerifyOTPUseCase(
    private val verifyOTPUseCase: VerifyOTPUseCase,
    private val mergeInitUseCase: MergeInitUseCase
) : BaseUseCase<AuthenticateDTO, VerifyOTPParameter>() {

    override suspend fun execute(parameter: VerifyOTPParameter): Result<AuthenticateDTO> {
        var result: Result<AuthenticateDTO> = verifyOTPUseCase(parameter)
        // A changed GSM number is reported as a failure
        if (result is Result.Success) {
            // At this point VerifyOTPUseCase has already stored the tokens, unless the OTP type
            // was GETIR_MONEY.
            if (result.data.statusCode?.statusCode == "GSM_CHANGED") {
                result = Result.Error(UserChangedPhoneException())
            }
        }
        // This check sees the possibly replaced result, so a GSM_CHANGED reply never triggers
        // init.
        if (result is Result.Success) {
            mergeInitUseCase.init()
        }
        return result
    }
}
