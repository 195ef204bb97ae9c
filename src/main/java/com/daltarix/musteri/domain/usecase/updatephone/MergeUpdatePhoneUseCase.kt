/*
 * Runs a phone check and then a phone update as one use case. execute hands off to checkAndUpdate,
 * which builds a CheckPhoneParameter from the area code and gsm. It passes the original
 * UpdatePhoneParameter on to the update use case.
 */
package com.daltarix.musteri.domain.usecase.updatephone

import com.daltarix.musteri.domain.model.parammodel.CheckPhoneParameter
import com.daltarix.musteri.domain.model.parammodel.UpdatePhoneParameter
import com.daltarix.musteri.domain.usecase.BaseUseCase
import com.daltarix.musteri.domain.usecase.checkphone.CheckPhoneUseCase
import com.daltarix.musteri.data.Result

class MergeUpdatePhoneUseCase(
    private val checkPhoneUseCase: CheckPhoneUseCase,
    private val updatePhoneUseCase: UpdatePhoneUseCase
) : BaseUseCase<Unit, UpdatePhoneParameter>() {
    override suspend fun execute(param: UpdatePhoneParameter): Result<Unit> {
        return checkAndUpdate(param)
    }

    suspend fun checkAndUpdate(param: UpdatePhoneParameter): Result<Unit> {
        // The phone number is only updated once the check call succeeds.
        val parameter = CheckPhoneParameter(param.areaCode, param.gsm)
        // A failed check is returned as it is, so the caller sees the check's error and no update
        // request is made.
        return when (val checkResult = checkPhoneUseCase(parameter)) {
            is Result.Error -> checkResult
            is Result.Success -> updatePhoneUseCase(param)
        }
    }
}
