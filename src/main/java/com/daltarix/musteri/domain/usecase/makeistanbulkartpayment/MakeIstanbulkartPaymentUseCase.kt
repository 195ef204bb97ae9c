/*
 * Runs a card payment as a chain of server steps, each followed by sending the returned card
 * commands through commandWriter and passing the filtered responses to the next step.
 * Pre-authorization goes to authentication when the card gives no usable response, or straight to
 * read-and-write. Read-and-write repeats until the server marks the transaction as its own, then
 * commits, and the commit either restarts from pre-authorization or ends the trip. The steps share
 * state by writing fields onto the same parameter object.
 */
package com.daltarix.musteri.domain.usecase.makeistanbulkartpayment

import com.daltarix.musteri.domain.exception.InvalidCommandException
import com.daltarix.musteri.domain.model.parammodel.MakeIstanbulkartPaymentParameter
import com.daltarix.musteri.domain.usecase.BaseUseCase
import com.daltarix.musteri.data.Result

class MakeIstanbulkartPaymentUseCase(
    val preAuthUseCase: PreAuthIstanbulkartUseCase,
    val authUseCase: AuthIstanbulkartUseCase,
    val readAndWriteUseCase: ReadAndWriteIstanbulkartUseCase,
    val commitTxnUseCase: CommitTxnIstanbulkartUseCase,
    val endTripUseCase: EndTripWithIstanbulkartUseCase
) : BaseUseCase<Unit, MakeIstanbulkartPaymentParameter>() {

    /**
     * Prefixes a card response must start with to be passed on to the next step.
     */
    private val successCodes = arrayOf("91AF", "9100", "9000", "90AF")

    /**
     * Sends a batch of commands to the card and returns its responses; as a lateinit, reading it
     * before assignment throws, so it must be set before execute.
     */
    lateinit var commandWriter: suspend (List<String>) -> Result<List<String>>

    override suspend fun execute(param: MakeIstanbulkartPaymentParameter) = param.preAuth()

    private suspend fun MakeIstanbulkartPaymentParameter.preAuth(): Result<Unit> {
        return when (val result = preAuthUseCase(this)) {
            is Result.Success -> {
                val data = result.data
                terminalId = data.terminalId
                // orderId from pre-authorization is taken only when ownTransaction is true or
                // null; false keeps the existing value.
                if (ownTransaction != false) {
                    orderId = data.orderId
                }
                // An empty filtered response list means authentication is needed first, while any
                // usable response skips it.
                val handler: suspend (List<String>) -> Result<Unit> = {
                    if (it.isNullOrEmpty()) authenticate() else readAndWrite()
                }
                data.commands.writeAndCheck(handler)
            }

            is Result.Error -> result
        }
    }

    private suspend fun MakeIstanbulkartPaymentParameter.authenticate(): Result<Unit> {
        return when (val result = authUseCase(this)) {
            is Result.Success -> {
                val data = result.data
                sessionId = data.sessionId
                val handler: suspend (List<String>) -> Result<Unit> = {
                    commands = it
                    readAndWrite()
                }
                data.commands.writeAndCheck(handler)
            }

            is Result.Error -> result
        }
    }

    private suspend fun MakeIstanbulkartPaymentParameter.readAndWrite(): Result<Unit> {
        return when (val result = readAndWriteUseCase(this)) {
            is Result.Success -> {
                val data = result.data
                transactionId = data.transactionId
                val handler: suspend (List<String>) -> Result<Unit> = {
                    commands = it
                    if (result.data.ownTransaction) commitTransaction() else readAndWrite()
                }
                data.commands.writeAndCheck(handler)
            }

            is Result.Error -> result
        }
    }

    private suspend fun List<String>.writeAndCheck(handler: suspend (List<String>) -> Result<Unit>): Result<Unit> {
        return commandWriter(this).normalize(handler)
    }

    private suspend fun MakeIstanbulkartPaymentParameter.commitTransaction(): Result<Unit> {
        return when (val result = commitTxnUseCase(this)) {
            is Result.Success -> {
                // Only an explicit false restarts the whole chain; true or null ends the trip.
                if (ownTransaction == false) {
                    preAuth()
                } else {
                    endTripUseCase(this)
                }
            }

            is Result.Error -> result
        }
    }

    private suspend fun Result<List<String>>.normalize(
        handler: suspend (List<String>) -> Result<Unit>
    ): Result<Unit> {
        return when (this) {
            is Result.Success -> {
                val filteredList = data.filterKnownCodes()
                handler(filteredList)
            }

            is Result.Error -> {
                val ex = exception
                // A failed write can still carry card responses; when it does, they are filtered
                // and handed on as if the write succeeded, otherwise the error ends the chain.
                if (ex is InvalidCommandException && ex.commands.isNotEmpty()) {
                    handler(ex.commands.filterKnownCodes())
                } else {
                    this
                }
            }
        }
    }

    // Keeps the leading responses that start with a known status word and stops at the first other one.
    private fun List<String>.filterKnownCodes(): ArrayList<String> {
        val filteredList = arrayListOf<String>()
        // For example ["9000AB", "", "9100"] gives ["9000AB"], because the empty entry stops the
        // scan; an empty input gives an empty list.
        for (command in this) {
            if (command.isNotEmpty()) {
                if (successCodes.any { command.startsWith(it) }) {
                    filteredList.add(command)
                } else break
            } else break
        }
        return filteredList
    }
}
