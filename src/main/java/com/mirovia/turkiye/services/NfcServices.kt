/*
 * Reads a contactless card through a native payment kernel and reduces the outcome to an NfcCard
 * holding validity, card number and a shortened expiry. nfcMasterpassSuspend creates and
 * initializes a TapPassID, writes kernel configuration files from assets through initConfig,
 * starts a read, and hands the result code and transaction data to handleCardResult for TLV
 * parsing. nfcMasterpass wraps that call for listener-based callers. The companion keeps the
 * latest TapPassID, so nfcStop can halt the read in progress.
 */
package com.mirovia.turkiye.services

import android.content.Context
import android.util.Log
import com.example.l2paycorekernel.CardTransactionAnalysisResult
import com.example.l2paycorekernel.CardTransactionResult
import com.example.l2paycorekernel.DecisionMap
import com.example.l2paycorekernel.TLVParser
import com.example.l2paycorekernel.TapPassID
import com.mirovia.turkiye.enums.MPError
import com.mirovia.turkiye.listener.MpNfcListener
import com.mirovia.turkiye.models.nfc.NfcCard
import com.mirovia.turkiye.nfc.AssetReader
import com.mirovia.turkiye.nfc.CakFileLoader
import com.mirovia.turkiye.nfc.ReturnDataObjectListLoader
import com.mirovia.turkiye.response.ServiceError
import java.io.IOException
import kotlin.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NfcServices {

    companion object {

        /**
         * Runs once, on first access to the companion; a missing library becomes a
         * RuntimeException, so the first use of NfcServices fails.
         */
        init {
            try {
                System.loadLibrary("l2paycorekernel")
            } catch (e: UnsatisfiedLinkError) {
                throw RuntimeException("Failed to load native library: ${e.message}")
            }
        }

        /**
         * Replaced by each nfcMasterpassSuspend call and never cleared, so nfcStop always targets
         * the most recently created instance.
         */
        internal var tapPassID: TapPassID? = null
        /**
         * Overwritten on each accepted result; keys are tag strings such as "5A" and "5F24", as
         * looked up below.
         */
        private var tlvList: Map<String, ByteArray>? = null

        /**
         * Each byte becomes two uppercase hex digits, with negative bytes formatted unsigned; for
         * example bytes 0x12 and 0xAB give "12AB".
         */
        private fun byteArrayToHexString(byteArray: ByteArray): String {
            val out = StringBuilder()
            for (b in byteArray) {
                out.append(String.format("%02X", b))
            }
            return out.toString()
        }

        /**
         * Strings of four characters or fewer are returned unchanged; for example "251231" becomes
         * "2512".
         */
        private fun getFirstFourCharacters(value: String): String {
            return if (value.length > 4) {
                value.substring(0, 4)
            } else {
                value
            }
        }

        /**
         * Any code other than the three accepted ones yields an invalid card without touching
         * tlvList. If either required tag is missing, the !! operators throw, and
         * nfcMasterpassSuspend turns that into a failed Result.
         */
        internal fun handleCardResult(
            result: Int,
            cardTransactionResult: CardTransactionResult
        ): NfcCard {
            // 161, 162 and 165 are the card read results that carry card data
            if (result == 161 || result == 162 ||
                result == 165
            ) {
                tlvList = TLVParser.parseTLV(cardTransactionResult.data)

                // The analysis outcome is only logged below and does not change the returned card.
                val analysisResult: CardTransactionAnalysisResult =
                    TapPassID.Analysis(
                        result,
                        cardTransactionResult
                    )

                Log.i("", "Result: " + DecisionMap.getMessage(result))
                Log.i(
                    "",
                    "Transaction successful: " + analysisResult.isTransactionSuccess
                )
                Log.i("", "ODA performed: " + analysisResult.isODAPerformed)
                Log.i("", "ODA successful: " + analysisResult.isODASuccess)

                // Both tags must be present; a null here makes the !! below throw a
                // NullPointerException.
                val cardNumberBytes: ByteArray? = tlvList!!["5A"]
                val expirationDateBytes: ByteArray? = tlvList!!["5F24"]

                // Only the last four digits of the card number are logged
                Log.e("cardNumber:", "****" + byteArrayToHexString(cardNumberBytes!!).takeLast(4))
                Log.e("expire:", byteArrayToHexString(expirationDateBytes!!))

                // The card number is the full hex of tag 5A, while the expiry is cut to its first
                // four hex characters.
                return NfcCard(true,
                    byteArrayToHexString(cardNumberBytes),
                    getFirstFourCharacters(byteArrayToHexString(expirationDateBytes)))

            } else {
                Log.e("CARD READ FAIL result : ", result.toString())
                // nfcMasterpassSuspend checks this through isValid and reports it as "Card Read
                // Failed".
                return NfcCard(false,"","")
            }
        }

        /**
         * Each asset is handled in its own try block, so a failure with cakfiles.json does not
         * stop rdol.json from loading. Errors are logged and swallowed, so the caller continues
         * even if no files were written.
         */
        fun initConfig(appContext: Context) {
            try {
                val jsonString = AssetReader.INSTANCE.readAssetFile(appContext, "cakfiles.json")
                val cakFiles = CakFileLoader.loadCakFilesFromJsonString(jsonString)
                cakFiles.forEach { cakFile ->
                    cakFile.saveToFile(appContext)
                }
            } catch (e: IOException) {
                Log.e("CakFile", "File read/write error occurred.", e)
                e.printStackTrace()
            } catch (e: Exception) {
                Log.e("CakFile", "An unexpected error occurred.", e)
                e.printStackTrace()
            }
            try {
                val jsonString = AssetReader.INSTANCE.readAssetFile(appContext, "rdol.json")
                val rdolList = ReturnDataObjectListLoader.INSTANCE.loadReturnDataObjectListsFromJsonString(jsonString)
                rdolList.forEach { rdol ->
                    rdol.saveToFile(appContext)
                }
            } catch (e: IOException) {
                Log.e("rdolFile", "File read/write error occurred.", e)
                e.printStackTrace()
            } catch (e: Exception) {
                Log.e("rdolFile", "An unexpected error occurred.", e)
                e.printStackTrace()
            }
        }

        /**
         * The scope is not kept, so the launched job cannot be cancelled from here, and callbacks
         * run on an IO thread. Each call ends in exactly one listener callback; every failure,
         * including a plain card read failure, is reported as ResponseDecodeFailure.
         */
        fun nfcMasterpass(context: Context, mpNfcListener: MpNfcListener)  {
            CoroutineScope(Dispatchers.IO).launch {
                val resultNfc = nfcMasterpassSuspend(context)
                resultNfc.onSuccess {
                    mpNfcListener.onSuccess(it)
                }
                val exception = resultNfc.exceptionOrNull()

                if (exception != null) {
                    mpNfcListener.onFailed(
                        ServiceError(MPError.ResponseDecodeFailure, exception.message)
                    )

                }
            }
        }


        suspend fun nfcMasterpassSuspend(context: Context): Result<NfcCard> {
            return withContext(Dispatchers.IO) {
                try {
                    // Initialization and config writing must finish before start, which runs the
                    // read against the written files.
                    tapPassID = TapPassID(context)
                    tapPassID?.init()
                    initConfig(context)

                    val cardTransactionResult = CardTransactionResult()

                    val result = tapPassID?.start(
                        60000,
                        200,
                        cardTransactionResult
                    )

                    // A null result makes !! throw, which the catch below turns into a failed
                    // Result.
                    val card =  handleCardResult(result!!, cardTransactionResult)
                    if (!card.isValid()) {
                        return@withContext Result.failure(Exception("Card Read Failed"))
                    }
                    return@withContext Result.success(card)

                } catch (e: Exception) {
                    return@withContext Result.failure(e)
                }
            }
        }

        /**
         * Does nothing before the first read; afterwards it calls stop on the last instance, even
         * if that read has already finished.
         */
        fun nfcStop() {
            if (tapPassID!= null) {
                tapPassID?.stop()
            }
        }
    }

}
