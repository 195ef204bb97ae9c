/*
 * Runs a card transaction as a chain of steps: search, auth phase 1, auth phase 2, read, then
 * write. Search yields a transaction id and the first commands. Each step's commands go through
 * the injected command writer, and the leading valid responses feed the next step. Every step
 * shares one mutable parameter object, whose transactionId is set by search and copied into each
 * later request. setCommandWriter must run before execute, because reading the uninitialized
 * lateinit writer throws. A step error sends a failed-status end request and returns that error; a
 * write reporting false restarts from search.
 */
package com.daltarix.musteri.domain.usecase.paywithistanbulcard

import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.exception.InvalidCommandException
import com.daltarix.musteri.domain.model.parammodel.EndIstanbulCardTxnParameter
import com.daltarix.musteri.domain.model.parammodel.IstanbulCardCommandParameter
import com.daltarix.musteri.domain.model.parammodel.IstanbulCardTransactionParameter
import com.daltarix.musteri.domain.model.parammodel.SearchIstanbulCardParameter
import com.daltarix.musteri.domain.usecase.BaseUseCase
import com.daltarix.musteri.domain.usecase.authistanbulcard.AuthP1IstanbulCardUseCase
import com.daltarix.musteri.domain.usecase.authistanbulcard.AuthP2IstanbulCardUseCase
import com.daltarix.musteri.domain.usecase.endistanbulcardtxn.EndIstanbulCardTxnUseCase
import com.daltarix.musteri.domain.usecase.readistanbulcard.ReadIstanbulCardUseCase
import com.daltarix.musteri.domain.usecase.searchistanbulcard.SearchIstanbulCardUseCase
import com.daltarix.musteri.domain.usecase.writeistanbulcard.WriteIstanbulCardUseCase

import javax.inject.Inject

class MergeIstanbulCardUseCase @Inject constructor(
    private val searchIstanbulCardUseCase: SearchIstanbulCardUseCase,
    private val authP1IstanbulCardUseCase: AuthP1IstanbulCardUseCase,
    private val authP2IstanbulCardUseCase: AuthP2IstanbulCardUseCase,
    private val readIstanbulCardUseCase: ReadIstanbulCardUseCase,
    private val writeIstanbulCardUseCase: WriteIstanbulCardUseCase,
    private val endIstanbulCardTxnUseCase: EndIstanbulCardTxnUseCase
) : BaseUseCase<Boolean, IstanbulCardTransactionParameter>() {

    /**
     * Sends a command list and returns the responses. It is lateinit, so it has no default and
     * must be set before the first step.
     */
    private lateinit var commandWriter: suspend (List<String>) -> Result<List<String>>

    /**
     * The steps call each other in turn, so the whole chain's final Result comes back through this
     * single call.
     */
    override suspend fun execute(param: IstanbulCardTransactionParameter): Result<Boolean> {

        return searchCard(param)
    }

    private suspend fun searchCard(txnParam: IstanbulCardTransactionParameter): Result<Boolean> {
        val searchParam = txnParam.toSearchParameter()
        val result = searchIstanbulCardUseCase(searchParam)

        when (result) {
            is Result.Success -> {
                // Later command and end parameters read transactionId when they are built, so it
                // must be stored here before any of them is created.
                txnParam.transactionId = result.data.transactionId
                val commands = result.data.commands

                return writeAndCheck(commands) { authP1(txnParam, it) }
            }
            is Result.Error -> {
                // On the first pass the id may still be 0, and then no end request is sent. After
                // a restart from writeCard, the id kept from the earlier pass is non-zero, so that
                // transaction is ended.
                if (txnParam.transactionId != 0L) {
                    endTransaction(txnParam)
                }

                return result
            }
        }
    }


    /**
     * Receives the card's responses to the search commands. On success it writes the returned
     * commands and hands their responses to authP2.
     */
    suspend fun authP1(txnParam: IstanbulCardTransactionParameter, commands: List<String>): Result<Boolean> {
        val authP1Param = txnParam.toCommandParameter(commands)
        val result = authP1IstanbulCardUseCase(authP1Param)

        return when (result) {
            is Result.Success -> writeAndCheck(result.data) { authP2(txnParam, it) }
            is Result.Error -> {
                endTransaction(txnParam)
                result
            }
        }
    }

    suspend fun authP2(txnParam: IstanbulCardTransactionParameter, commands: List<String>): Result<Boolean> {
        val authP2Param = txnParam.toCommandParameter(commands)
        val result = authP2IstanbulCardUseCase(authP2Param)

        return when (result) {
            is Result.Success -> writeAndCheck(result.data) { readCard(txnParam, it) }
            is Result.Error -> {
                endTransaction(txnParam)
                result
            }
        }
    }

    suspend fun readCard(txnParam: IstanbulCardTransactionParameter, commands: List<String>): Result<Boolean> {
        val readParam = txnParam.toCommandParameter(commands)
        val result = readIstanbulCardUseCase(readParam)

        return when (result) {
            is Result.Success -> writeAndCheck(result.data) { writeCard(txnParam, it) }
            is Result.Error -> {
                endTransaction(txnParam)
                result
            }
        }
    }

    suspend fun writeCard(txnParam: IstanbulCardTransactionParameter, commands: List<String>): Result<Boolean> {
        val writeParam = txnParam.toCommandParameter(commands)
        val result = writeIstanbulCardUseCase(writeParam)

        when (result) {
            is Result.Success -> {
                // True ends the chain with Success(true). False runs a full new pass on the same
                // parameter, and search overwrites transactionId; each false triggers one more
                // pass.
                if (result.data) {
                    return result
                } else {
                    // Write was not completed, restart the flow from the search step
                    return searchCard(txnParam)
                }
            }
            is Result.Error -> {
                endTransaction(txnParam)
                return result
            }
        }
    }

    /**
     * The end call's own result is ignored, and callers still return the error that caused it.
     */
    private suspend fun endTransaction(txnParam: IstanbulCardTransactionParameter) {
        endIstanbulCardTxnUseCase(txnParam.toEndParameter())
    }

    fun setCommandWriter(writer: suspend (List<String>) -> Result<List<String>>) {
        commandWriter = writer
    }

    /**
     * Writes the commands, keeps only the leading valid responses, and passes them to the next
     * step. For example, responses ["AB9000", "6A82", "9100"] become ["AB9000"], and an invalid
     * first response leaves an empty list.
     */
    private suspend fun writeAndCheck(commands: List<String>, call: suspend (List<String>) -> Result<Boolean>): Result<Boolean> {
        val writeResult = commandWriter(commands)

        when (writeResult) {
            is Result.Success -> {
                val validCommands = writeResult.data.untilValid()
                return call(validCommands)
            }
            is Result.Error -> {
                // An InvalidCommandException that carries responses still lets the chain continue
                // with their valid prefix. Any other error, or an empty list, is returned as is
                // and no end request is sent.
                if (writeResult.exception is InvalidCommandException) {
                    val ex = writeResult.exception as InvalidCommandException
                    if (ex.commands.isNotEmpty()) {
                        val validCommands = ex.commands.untilValid()
                        return call(validCommands)
                    }
                }
                return writeResult
            }
        }
    }

    companion object {
        /**
         * Status sent with every end request built by toEndParameter.
         */
        const val FAILED_TXN_STATUS = "2"
        const val TAG = "mergeIstanbulCardUseCase"

        /**
         * Endings that mark a command response as valid
         */
        private val validCommandEnd = arrayOf("91AF", "9100", "9000", "90AF")

        /**
         * Empty strings are invalid. Otherwise the response is valid if it ends with any of the
         * four endings, so "019000" passes and "6A82" fails.
         */
        private fun isValid(command: String): Boolean {
            return if (command.isEmpty()) {
                false
            } else {
                val filtered = validCommandEnd.filter { command.endsWith(it) }
                return filtered.isNotEmpty()
            }
        }

        private fun List<String>.untilValid(): List<String> {
            // Stops at the first invalid response and drops it and everything after it, even later
            // responses that would pass.
            return this.takeWhile { isValid(it) }
        }

        /**
         * Copies transactionId as it is at call time, so the current value is used for this
         * request.
         */
        private fun IstanbulCardTransactionParameter.toCommandParameter(commands: List<String>): IstanbulCardCommandParameter {
            return IstanbulCardCommandParameter(
                this.uid,
                this.transactionId,
                this.tripId,
                commands
            )
        }

        /**
         * Unlike the other mappers, it sends amount and no transactionId, since the id comes back
         * from search.
         */
        private fun IstanbulCardTransactionParameter.toSearchParameter(): SearchIstanbulCardParameter {
            return SearchIstanbulCardParameter(
                this.uid,
                this.tripId,
                this.amount
            )
        }

        private fun IstanbulCardTransactionParameter.toEndParameter(): EndIstanbulCardTxnParameter {
            return EndIstanbulCardTxnParameter(
                this.uid,
                this.transactionId,
                this.tripId,
                FAILED_TXN_STATUS
            )
        }
    }
}
