package com.daltarix.musteri.domain.payment.masterpass

import android.content.Context
import androidx.appcompat.widget.AppCompatCheckBox
import cardtek.masterpass.MasterPassServices
import cardtek.masterpass.attributes.MasterPassEditText
import cardtek.masterpass.data.MasterPassCard
import cardtek.masterpass.response.InternalError
import cardtek.masterpass.response.ServiceError
import cardtek.masterpass.util.ActionType
import cardtek.masterpass.util.MasterPassInfo
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.exception.BaseException
import com.daltarix.musteri.domain.exception.CardNotFoundException
import com.daltarix.musteri.domain.exception.MasterpassCardAlreadyAddedException
import com.daltarix.musteri.domain.exception.MasterpassServiceException
import com.daltarix.musteri.domain.exception.MasterpassTokenNotFoundException
import com.daltarix.musteri.domain.exception.NoMasterpassAccountException
import com.daltarix.musteri.domain.exception.NotEligibleToAddMasterpassCardException
import com.daltarix.musteri.domain.model.AccountStatus
import com.daltarix.musteri.domain.model.Language
import com.daltarix.musteri.domain.model.ValidationType
import com.daltarix.musteri.domain.usecase.getmasterpasstoken.GetMasterpassTokenUseCase
import com.example.AppConfig
import com.example.EmptyResult
import com.example.ErrorLogger
import com.example.LanguageProvider
import com.example.MasterpassGateway
import com.example.StringUtils
import kotlin.coroutines.suspendCoroutine

/**
 * Turns the callback-based MasterPassServices SDK into suspend functions. Every call except
 * purchase fetches its own token first. getCards skips the fetch when it is given a token.
 */
class MasterpassClientImpl(
    private val context: Context,
    private val tokenUseCase: GetMasterpassTokenUseCase,
    val logger: ErrorLogger,
    private val languageProvider: LanguageProvider,
    private val options: AppConfig
) : MasterpassGateway {

    /**
     * Rebuilt by every configureServices call, so each request uses the instance built from the
     * options current at that moment. init assigns it before any method can run.
     */
    private lateinit var masterpassServices: MasterPassServices

    init {
        configureServices()

        // Re-applies the Masterpass configuration whenever the options change
        options.listeners.add(object : AppConfig.OptionsListener {
            override fun onOptionsChanged(options: AppConfig) {
                configureServices()
            }
        })
    }

    override suspend fun getMasterpassToken(): String? {
        val result = tokenUseCase.execute(EmptyResult)
        if (result is Result.Success) {
            val token = result.data
            // The SDK is given each freshly fetched token before that token is returned to a
            // caller.
            masterpassServices.setLastToken(token)
            return token
        }

        // Any non-success result is reduced to null. Callers turn this into
        // MasterpassTokenNotFoundException, so the use case's own error is not passed on.
        return null
    }

    override suspend fun link(): Result<ValidationType> {
        val token = getMasterpassToken() ?: return Result.Error(
            MasterpassTokenNotFoundException()
        )

        // Stays suspended until the SDK calls one of the listener's callbacks. Each callback
        // resumes the continuation.
        return suspendCoroutine { continuation ->
            masterpassServices.linkCardToClient(
                token,
                currentTimeSuffix(),
                LinkCardListener(continuation, this)
            )
        }
    }

    override suspend fun check(): Result<AccountStatus> {
        val token = getMasterpassToken() ?: return Result.Error(
            MasterpassTokenNotFoundException()
        )

        return suspendCoroutine { continuation ->
            masterpassServices.checkMasterPass(
                token,
                currentTimeSuffix(),
                CheckCardListener(continuation, this)
            )
        }
    }

    /**
     * Eligibility rests entirely on check(). A failed check is returned as it is.
     */
    override suspend fun isEligibleToAddCard(): Result<Boolean> {

        val result = check()
        if (result is Result.Success) {
            // Not being eligible is reported to the logger before it is returned as a failure.
            if (result.data.isEligible()) return Result.Success(true)
            else return NotEligibleToAddMasterpassCardException()
                .also { reportError(it) }.let { Result.Error(it) }
        } else {
            return result as Result.Error
        }
    }

    override suspend fun deleteCard(cardId: String): Result<EmptyResult> {
        val token = getMasterpassToken() ?: return Result.Error(
            MasterpassTokenNotFoundException()
        )

        return suspendCoroutine { continuation ->
            masterpassServices.deleteCard(
                token,
                cardId,
                currentTimeSuffix(),
                DeleteCardListener2(continuation, this)
            )
        }
    }

    /**
     * When receivedToken is non-null it is used directly, so setLastToken is not called for it.
     */
    override suspend fun getCards(receivedToken: String?): Result<out List<MasterPassCard>> {
        val token = receivedToken ?: getMasterpassToken() ?: return Result.Error(
            MasterpassTokenNotFoundException()
        )

        return suspendCoroutine { continuation ->
            masterpassServices.getCards(
                token,
                currentTimeSuffix(),
                GetCardsListener2(continuation, this)
            )
        }
    }

    override suspend fun getCard(
        lastFourNumbers: String,
        token: String?
    ): Result<out MasterPassCard> {

        val result = getCards(token)
        if (result is Result.Success) {
            // Matches the card's name against the given digits, and the first match wins. No match
            // gives CardNotFoundException.
            val lastFourDigitsOfCard = result.data.find { it.name == lastFourNumbers }
                ?: return Result.Error(CardNotFoundException())

            return Result.Success(lastFourDigitsOfCard)
        } else {
            // Any getCards failure, including a missing token or a service error, is replaced by
            // CardNotFoundException.
            return Result.Error(CardNotFoundException())
        }
    }

    override suspend fun register(
        alias: String,
        cardNumberEditText: MasterPassEditText,
        expiryMonth: Int,
        expiryYear: Int,
        saveCheckBox: AppCompatCheckBox
    ): Result<String> {

        val token = getMasterpassToken() ?: return Result.Error(
            MasterpassTokenNotFoundException()
        )

        return suspendCoroutine { continuation ->
            masterpassServices.registerCard(
                token,
                cardNumberEditText,
                expiryMonth,
                expiryYear,
                alias,
                currentTimeSuffix(),
                saveCheckBox,
                RegisterCardListener(continuation, this)
            )
        }
    }

    /**
     * Fetches no token, so this call never fails with MasterpassTokenNotFoundException. gsmNumber
     * may be null and is also handed to the listener.
     */
    override suspend fun purchase(
        cardId: String,
        cvv: Int,
        gsmNumber: String?,
        purchaseId: String
    ): Result<String> {
        return suspendCoroutine { continuation ->
            masterpassServices.purchase(
                purchaseId,
                cardId,
                cvv,
                gsmNumber,
                currentTimeSuffix(),
                PurchaseListener(continuation, gsmNumber, this)
            )
        }
    }

    override suspend fun initiateRecurringPayment(
        orderId: String,
        amount: String,
        expireInYears: Int,
        expireInMonths: String,
        actionType: ActionType
    ): Result<String> {

        // The same token is given to the listener, which returns it as the success value.
        val token = getMasterpassToken()
            ?: return Result.Error(MasterpassTokenNotFoundException())

        return suspendCoroutine { continuation ->
            masterpassServices.initiateRecurringPayment(
                token,
                amount,
                expireInYears,
                expireInMonths,
                actionType,
                currentTimeSuffix(),
                orderId,
                RecurringPaymentListener2(continuation, token, this)
            )
        }
    }

    /**
     * Runs at construction and again on every options change. The MasterPassInfo values are set
     * before the services instance is rebuilt.
     */
    private fun configureServices() {

        MasterPassInfo.setUrl("https://ui.masterpassturkiye.com/v2")

        MasterPassInfo.setMacroMerchantId("YOUR_MACRO_MERCHANT_ID")
        MasterPassInfo.setClientID("YOUR_CLIENT_ID")
        MasterPassInfo.setResultUrl3D(options.resultUrl3D)

        val language = languageProvider.currentLanguage()

        // The when is exhaustive, so a new Language value will not compile until it is mapped
        // here.
        MasterPassInfo.setLanguage(
            when (language) {
                Language.EN -> "eng"
                Language.TR -> "tur"
            }
        )

        masterpassServices = MasterPassServices(context, options.servicesKey)
    }

    /**
     * NoMasterpassAccountException is never logged here. MasterpassServiceException and every
     * other BaseException are logged.
     */
    internal fun reportError(e: BaseException) {
        if (e is MasterpassServiceException) {
            val description = StringUtils.clean(e.description)

            mapOf("DescAndCode" to description)
            logger.logException(e)
        } else if (e !is NoMasterpassAccountException) {
            logger.logException(e)
        }
    }

    internal object ServiceErrorMapper {

        /**
         * The two named codes get their own exception types. Every other code keeps its
         * description inside MasterpassServiceException.
         */
        fun toServiceException(e: ServiceError): BaseException {
            return when (e.responseCode) {
                NO_MASTERPASS_SERVICE_ERROR_CODE -> NoMasterpassAccountException()
                CARD_ALREADY_ADDED_SERVICE_ERROR_CODE -> MasterpassCardAlreadyAddedException()
                else -> MasterpassServiceException(e.responseDesc)
            }
        }

        fun toInternalException(e: InternalError): MasterpassServiceException =
            MasterpassServiceException(e.errorDesc)
    }

    companion object {

        private const val NO_MASTERPASS_SERVICE_ERROR_CODE = "1051"
        private const val CARD_ALREADY_ADDED_SERVICE_ERROR_CODE = "4152"

        /**
         * Shared by the listeners' onVerifyUser to choose a ValidationType.
         */
        val otpResponseCodes = arrayOf("5001", "5007", "5008")
        val mpinResponseCodes = arrayOf("5002", "5015")

        /**
         * Milliseconds modulo 1000 as a string, without padding. 12345 ms gives "345" and 12005 ms
         * gives "5", so values repeat every second.
         */
        internal fun currentTimeSuffix() = (System.currentTimeMillis() % 1000).toString()
    }
}
