/*
 * Runs an account status check before logging in by chaining two use cases. mergeLogin sends the
 * area code and gsm to GetAccountStatusUseCase. Only on Success does it invoke LoginUseCase with
 * the original parameter, and an Error from the status check is returned without attempting login.
 */
package com.daltarix.musteri.domain.usecase.login

import com.daltarix.musteri.domain.model.parammodel.GetAccountStatusParameter
import com.daltarix.musteri.domain.model.parammodel.LoginParameter
import com.daltarix.musteri.domain.model.uimodel.LoginUIModel
import com.daltarix.musteri.domain.usecase.BaseUseCase
import com.daltarix.musteri.domain.usecase.getaccountstatus.GetAccountStatusUseCase
import com.daltarix.musteri.data.Result

class MergeLoginUseCase(
    private val loginUseCase: LoginUseCase,
    private val getAccountStatusUseCase: GetAccountStatusUseCase,
) : BaseUseCase<LoginUIModel, LoginParameter>() {
    public override suspend fun execute(parameter: LoginParameter): Result<LoginUIModel> = mergeLogin(parameter)

    /**
     * Null areaCode or gsm become empty strings for the status check; LoginUseCase applies its own
     * orEmpty to the same fields.
     */
    private suspend fun mergeLogin(parameter: LoginParameter): Result<LoginUIModel> = getAccountStatusUseCase(
        GetAccountStatusParameter(
            areaCode = parameter.areaCode.orEmpty(),
            gsm = parameter.gsm.orEmpty(),
        )
    ).let { apiResult ->
        when (apiResult) {
            is Result.Success -> loginUseCase(parameter)

            is Result.Error -> apiResult
        }
    }
}
