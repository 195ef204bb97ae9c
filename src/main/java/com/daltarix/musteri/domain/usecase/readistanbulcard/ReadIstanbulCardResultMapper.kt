/*
 * Turns the read-card API result into either the list of card commands to send next or a domain
 * error. When the call succeeded and the response gives an outcome, that outcome is returned; a
 * failed call, or a null outcome, falls back to toServiceException on the original result. The
 * response is checked in a fixed order: balance error code, then instruction commands, then an
 * empty commands list, then the success flag, with a general card error message as the last case.
 */
package com.daltarix.musteri.domain.usecase.readistanbulcard

import com.daltarix.musteri.R
import com.daltarix.musteri.data.ApiMapper
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.getDataIfResultSuccess
import com.daltarix.musteri.data.toServiceException
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.data.model.response.ReadIstanbulCardResponse
import com.daltarix.musteri.domain.exception.EmptyIstanbulCardCommandException
import com.daltarix.musteri.domain.exception.IstanbulCardBalanceException
import com.daltarix.musteri.domain.extension.safeGet
import com.daltarix.musteri.domain.usecase.authistanbulcard.toCommandList
import com.daltarix.musteri.presentation.extension.toMoney
import javax.inject.Inject

class ReadIstanbulCardResultMapper @Inject constructor(
    private val resources: Resources
) : ApiMapper<ReadIstanbulCardResponse, List<String>> {

    companion object {
        /**
         * Return code that marks a balance problem; the error message then shows the balance from
         * the response formatted as money.
         */
        const val BALANCE_ERROR_CODE = 572
    }

    override fun mapFrom(result: Result<ReadIstanbulCardResponse>, apiName: ApiName): Result<List<String>> {
        val readIstanbulCardResponse = result.getDataIfResultSuccess()
        if (readIstanbulCardResponse != null) {
            val successOrErrorResultFromResponse =
                getResultFromResponse(readIstanbulCardResponse, apiName)
            if (successOrErrorResultFromResponse != null) {
                return successOrErrorResultFromResponse
            }
        }
        // Reached when the call did not succeed or when no outcome could be built from the
        // response.
        return result.toServiceException(apiName)
    }

    private fun getResultFromResponse(
        readIstanbulCardResponse: ReadIstanbulCardResponse,
        apiName: ApiName
    ): Result<List<String>>? {
        return when {
            // Checked first, so a balance error is returned even when the response also carries
            // commands; the balance goes through safeGet and is converted with toInt before
            // toMoney formats it.
            readIstanbulCardResponse.retCode == BALANCE_ERROR_CODE -> Result.Error(
                IstanbulCardBalanceException(
                    resources.getString(
                        R.string.istanbulcard_balance_error,
                        readIstanbulCardResponse.balance.safeGet()
                            .toInt()
                            .toMoney()
                    )
                )
            )
            // Instruction commands take priority over regular commands and are returned without
            // looking at isSuccess.
            !readIstanbulCardResponse.instructionCommands.isNullOrEmpty() -> Result.Success(
                readIstanbulCardResponse.instructionCommands.toCommandList()
            )
            // Reached only without instruction commands; a null or empty commands list is an error
            // even if the response reports success.
            readIstanbulCardResponse.commands.isNullOrEmpty() -> Result.Error(
                EmptyIstanbulCardCommandException()
            )
            // Commands are known to be present here, so success returns them as the list.
            readIstanbulCardResponse.isSuccess -> {
                Result.Success(readIstanbulCardResponse.commands.toCommandList())
            }
            else -> readIstanbulCardResponse.toServiceException(
                apiName,
                R.string.istanbulcard_general_error
            )
        }
    }
}
