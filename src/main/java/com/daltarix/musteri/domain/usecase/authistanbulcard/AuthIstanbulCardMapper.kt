/*
 * Turns an Istanbul card command response into either a list of command strings or an error
 * result. mapFrom first takes the data from getDataIfReturnCodeSuccess; when that is null, the
 * original result becomes a service exception. Otherwise getResultFromResponse picks one of three
 * outcomes. COMMAND_NAME is shared with the extension functions that build outgoing request
 * commands.
 */
package com.daltarix.musteri.domain.usecase.authistanbulcard

import com.daltarix.musteri.R
import com.daltarix.musteri.data.ApiMapper
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.getDataIfReturnCodeSuccess
import com.daltarix.musteri.data.model.response.IstanbulCardCommandResponse
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.toServiceException
import com.daltarix.musteri.domain.exception.EmptyIstanbulCardCommandException

object AuthIstanbulCardMapper : ApiMapper<IstanbulCardCommandResponse, List<String>> {

    override fun mapFrom(result: Result<IstanbulCardCommandResponse>, apiName: ApiName): Result<List<String>> {
        val data = result.getDataIfReturnCodeSuccess()
        return data?.let {
            getResultFromResponse(data, apiName)
        } ?: result.toServiceException(apiName)
    }

    private fun getResultFromResponse(response: IstanbulCardCommandResponse, apiName: ApiName): Result<List<String>> {
        val commandList = response.commands
        return when {
            // This check comes first, so a null or empty command list is an error even when
            // isSuccess is true.
            commandList.isNullOrEmpty() -> Result.Error(EmptyIstanbulCardCommandException())
            // When there are commands and the flag is false, the else branch makes a service
            // exception with the general Istanbul card error text.
            response.isSuccess -> Result.Success(commandList.toCommandList())
            else -> response.toServiceException(apiName, R.string.istanbulcard_general_error)
        }
    }

    const val COMMAND_NAME = "iso cmd"
}
