/*
 * Wraps the Masterpass SDK behind suspend functions that return Result values. Most calls first
 * fetch a token through GetMasterpassTokenUseCase and hand it to the SDK with setLastToken; they
 * then suspend on an SDK call whose listener resumes the coroutine with a success or an error.
 * Without a token they return MasterpassTokenNotFoundException and never reach the SDK. SDK
 * settings and the MasterPassServices instance are built in configureServices, once at
 * construction and again on each Options update. The listeners share the logger, reportError,
 * ServiceErrorMapper and the response-code tables kept here.
 */
package com.daltarix.musteri.domain.payment.masterpass

import android.content.Context
import android.widget.CompoundButton
import cardtek.masterpass.MasterPassServices
import cardtek.masterpass.attributes.MasterPassEditText
import cardtek.masterpass.attributes.MasterPassWebView
import cardtek.masterpass.data.MasterPassCard
import cardtek.masterpass.response.InternalError
import cardtek.masterpass.response.ServiceError
import cardtek.masterpass.util.ActionType
import cardtek.masterpass.util.MasterPassInfo
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.exception.BaseException
import com.daltarix.musteri.data.logger.Logger
import com.daltarix.musteri.domain.exception.CardNotFoundException
import com.daltarix.musteri.domain.exception.MasterpassCardAlreadyAddedException
import com.daltarix.musteri.domain.exception.MasterpassServiceException
import com.daltarix.musteri.domain.exception.MasterpassTokenNotFoundException
import com.daltarix.musteri.domain.exception.NoMasterpassAccountException
import com.daltarix.musteri.domain.exception.NotEligibleToAddMasterpassCardException
import com.daltarix.musteri.domain.model.AccountStatus
import com.daltarix.musteri.domain.model.Language
import com.daltarix.musteri.domain.model.ValidationType
import com.daltarix.musteri.domain.options.Options
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.domain.usecase.changelanguage.LanguageManager
import com.daltarix.musteri.domain.usecase.getmasterpasstoken.GetMasterpassTokenUseCase
import kotlin.coroutines.suspendCoroutine

class MasterpassClientImpl(
    private val context: Context,
    private val sessionManager: SessionManager,
    private val tokenUseCase: GetMasterpassTokenUseCase,
    val logger: Logger,
    private val languageProvider: LanguageManager,
    private val options: Options
) : MasterpassClient {

    /**
     * Assigned by configureServices in init before any other member runs, and replaced each time
     * the options change.
     */
    private lateinit var masterpassServices: MasterPassServices

    init {
        // Runs first so the lateinit instance exists before the update listener is registered or
        // any call is made.
        configureServices()

        // Re-applies the Masterpass configuration whenever the options change
        options.addUpdateListener(object : Options.UpdateListener {
            override fun onUpdate(options: Options) {
                configureServices()
            }
        })
    }

    /**
     * Any non-Success result from the use case yields null. On success the token is also stored on
     * the SDK as its last token before being returned, so later SDK calls see the same token.
     */
    suspend fun getMasterpassToken(): String? {
        val result = tokenUseCase.execute(Unit)
        if (result is Result.Success) {
            val token = result.data
            masterpassServices.setLastToken(token)
            return token
        }

        return null
    }

    override suspend fun link(): Result<ValidationType> {
        val token = getMasterpassToken() ?: return Result.Error(
            MasterpassTokenNotFoundException()
        )

        // suspendCoroutine waits until the listener resumes. A second resume on the same
        // continuation throws IllegalStateException, so each listener callback resumes exactly
        // once.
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

        // CheckCardListener turns the service's flag string into an AccountStatus.
        return suspendCoroutine { continuation ->
            masterpassServices.checkMasterPass(
                token,
                currentTimeSuffix(),
                CheckCardListener(continuation, this)
            )
        }
    }

    override suspend fun isEligibleToAddCard(): Result<Boolean> {

        // With CheckCardListener, which always sets isBlocked to false, any successful check
        // yields Success(true). A failed check's error is passed on unchanged.
        val result = check()
        if (result is Result.Success) {
            if (!result.data.isBlocked) return Result.Success(true)
            else return NotEligibleToAddMasterpassCardException()
                .also { reportError(it) }.let { Result.Error(it) }
        } else {
            return result as Result.Error
        }
    }

    override suspend fun deleteCard(cardId: String?): Result<Unit> {
        val token = getMasterpassToken() ?: return Result.Error(
            MasterpassTokenNotFoundException()
        )

        return suspendCoroutine { continuation ->
            masterpassServices.deleteCard(
                token,
                cardId,
                currentTimeSuffix(),
                DeleteCardListener(continuation, this)
            )
        }
    }

    override suspend fun getCards(receivedToken: String?): Result<List<MasterPassCard>> {
        // A supplied receivedToken is used as is, skipping both the fetch and setLastToken. A
        // token is fetched only when receivedToken is null.
        val token = receivedToken ?: getMasterpassToken() ?: return Result.Error(
            MasterpassTokenNotFoundException()
        )

        return suspendCoroutine { continuation ->
            masterpassServices.getCards(
                token,
                currentTimeSuffix(),
                GetCardsListener(continuation, this)
            )
        }
    }

    /**
     * Delegates with a null token, so the card list is read with a freshly fetched token.
     */
    override suspend fun getCard(cardName: String?): Result<MasterPassCard> = getCard(cardName, null)

    suspend fun getCard(
        lastFourNumbers: String?,
        token: String?
    ): Result<MasterPassCard> {

        // The whole card name must equal lastFourNumbers. A failed card list and a list with no
        // matching name both become CardNotFoundException, so the original error is not passed on.
        val result = getCards(token)
        if (result is Result.Success) {
            val lastFourDigitsOfCard = result.data.find { it.name == lastFourNumbers }
                ?: return Result.Error(CardNotFoundException())

            return Result.Success(lastFourDigitsOfCard)
        } else {
            return Result.Error(CardNotFoundException())
        }
    }

    override suspend fun register(
        alias: String,
        cardNumberEditText: MasterPassEditText,
        expiryMonth: Int,
        expiryYear: Int,
        saveCheckBox: CompoundButton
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
     * Fetches no token, so this call never fails with MasterpassTokenNotFoundException; a given
     * masterpassToken is handed to the SDK first. The older SDK's purchase takes the order number,
     * the card's name, a cvv and a GSM; the amount belongs to the order on the service side, and
     * this generation's callers pass no cvv or GSM (NO_CVV, null).
     */
    override suspend fun purchase(
        cardName: String?,
        amount: Int,
        orderNo: String,
        masterpassToken: String?
    ): Result<String> {
        // With a null masterpassToken nothing is set here, and the SDK keeps whatever token was
        // last set, for example by an earlier getMasterpassToken.
        masterpassToken?.let { masterpassServices.setLastToken(it) }
        return suspendCoroutine { continuation ->
            masterpassServices.purchase(
                orderNo,
                cardName.orEmpty(),
                NO_CVV,
                null,
                currentTimeSuffix(),
                PurchaseListener(continuation, masterpassToken, this)
            )
        }
    }

    /**
     * A recurring payment of product [productId] up to [amount], registered until [endDate]
     * ("yyyy-MM..."): the SDK takes the end year and month. The card is the account's; [alias] is
     * not part of the older SDK's request.
     */
    override suspend fun initiateRecurringToken(productId: String, alias: String, amount: Int, endDate: String): Result<String> =
        initiateRecurringPayment(
            productId,
            amount.toString(),
            endDate.take(4).toIntOrNull() ?: 0,
            endDate.drop(5).take(2),
            ActionType.REGISTER
        )

    /** Changes the GSM of the Masterpass account; the service may ask to verify the user first. */
    override suspend fun update(gsm: String): Result<ValidationType> {
        val token = getMasterpassToken() ?: return Result.Error(MasterpassTokenNotFoundException())

        // The lambda maps the service's response code through validationTypeOf, so the result
        // tells which verification the service asks for, or NONE.
        return suspendCoroutine { continuation ->
            masterpassServices.updateUser(
                token,
                gsm,
                currentTimeSuffix(),
                ValidationListener(continuation, this, "MasterpassUpdateUserError") { validationTypeOf(it.responseCode) }
            )
        }
    }

    /** Verifies the user with the OTP typed in [code]; success yields the token it was done with. */
    override suspend fun validateOtp(code: MasterPassEditText): Result<String> {
        val token = getMasterpassToken() ?: return Result.Error(MasterpassTokenNotFoundException())

        // The lambda ignores the SDK result and returns the token fetched above.
        return suspendCoroutine { continuation ->
            masterpassServices.validateTransaction(
                token,
                code,
                currentTimeSuffix(),
                ValidationListener(continuation, this, "MasterpassValidateOtpError") { token }
            )
        }
    }

    /** Verifies the user on the 3D-secure page shown in [webView]; success yields the token. */
    override suspend fun validateWeb3D(webView: MasterPassWebView): Result<String> {
        val token = getMasterpassToken() ?: return Result.Error(MasterpassTokenNotFoundException())

        return suspendCoroutine { continuation ->
            masterpassServices.validate3D(
                token,
                webView,
                currentTimeSuffix(),
                ValidationListener(continuation, this, "MasterpassValidate3DError") { token }
            )
        }
    }

    override suspend fun refreshOtp(): Result<Unit> {
        val token = getMasterpassToken() ?: return Result.Error(MasterpassTokenNotFoundException())

        // Success carries only Unit. Errors follow ValidationListener under this call's own log
        // tag.
        return suspendCoroutine { continuation ->
            masterpassServices.resendOtp(
                token,
                currentTimeSuffix(),
                ValidationListener(continuation, this, "MasterpassResendOtpError") { }
            )
        }
    }

    suspend fun initiateRecurringPayment(
        orderId: String,
        amount: String,
        expireInYears: Int,
        expireInMonths: String,
        actionType: ActionType
    ): Result<String> {

        val token = getMasterpassToken()
            ?: return Result.Error(MasterpassTokenNotFoundException())

        // The year goes in as an Int and the month as a String, and orderId follows the time
        // suffix. The token is also handed to the listener, which returns it on success.
        return suspendCoroutine { continuation ->
            masterpassServices.initiateRecurringPayment(
                token,
                amount,
                expireInYears,
                expireInMonths,
                actionType,
                currentTimeSuffix(),
                orderId,
                RecurringPaymentListener(continuation, token, this)
            )
        }
    }

    /**
     * Sets the process-wide MasterPassInfo values first and only then builds a new
     * MasterPassServices, so the instance is created after the URL, ids, 3D result URL and
     * language are in place.
     */
    private fun configureServices() {

        MasterPassInfo.setUrl("https://ui.masterpassturkiye.com/v2")

        MasterPassInfo.setMacroMerchantId("YOUR_MACRO_MERCHANT_ID")
        MasterPassInfo.setClientID("YOUR_CLIENT_ID")
        // The 3D result URL comes from Options, so it is re-applied whenever the options change.
        MasterPassInfo.setResultUrl3D(options.masterpass3dUrl)

        val language = languageProvider.getSelectedLanguage()

        // The when is an exhaustive expression over Language, so adding a language fails to
        // compile until it is mapped here.
        MasterPassInfo.setLanguage(
            when (language) {
                Language.EN -> "eng"
                Language.TR -> "tur"
            }
        )

        masterpassServices = MasterPassServices(context, MASTERPASS_SERVICES_KEY)
    }

    /**
     * A MasterpassServiceException is logged with its trimmed description as the "DescAndCode"
     * extra. A NoMasterpassAccountException is not logged at all, and every other BaseException is
     * logged plainly.
     */
    internal fun reportError(e: BaseException) {
        if (e is MasterpassServiceException) {
            val description = e.description.trim()

            val extras = mapOf("DescAndCode" to description)
            logger.log(e, extras)
        } else if (e !is NoMasterpassAccountException) {
            logger.log(e)
        }
    }

    internal object ServiceErrorMapper {

        fun toServiceException(e: ServiceError): BaseException {
            // NO_MASTERPASS_SERVICE_ERROR_CODE gives NoMasterpassAccountException, which
            // reportError then skips. CARD_ALREADY_ADDED_SERVICE_ERROR_CODE gives
            // MasterpassCardAlreadyAddedException, and any other code wraps the service's
            // description.
            return when (e.responseCode) {
                NO_MASTERPASS_SERVICE_ERROR_CODE -> NoMasterpassAccountException()
                CARD_ALREADY_ADDED_SERVICE_ERROR_CODE -> MasterpassCardAlreadyAddedException()
                else -> MasterpassServiceException(e.responseDesc)
            }
        }

        /**
         * Internal errors are never mapped by code; the SDK's description is always wrapped.
         */
        fun toInternalException(e: InternalError): MasterpassServiceException =
            MasterpassServiceException(e.errorDesc)
    }

    companion object {

        private const val NO_MASTERPASS_SERVICE_ERROR_CODE = "1051"
        private const val CARD_ALREADY_ADDED_SERVICE_ERROR_CODE = "4152"

        /** Placeholder like the merchant and client ids above; the build's key is not in the tree. */
        private const val MASTERPASS_SERVICES_KEY = "YOUR_SERVICES_KEY"

        /**
         * Public so the listeners can share them. Because validationTypeOf checks the OTP codes
         * first, a code in both tables would map to OTP.
         */
        val otpResponseCodes = arrayOf("5001", "5007", "5008")
        val mpinResponseCodes = arrayOf("5002", "5015")
        private const val WEB_3D_RESPONSE_CODE = "5010"

        /** This generation's callers give no cvv; -1 marks it absent for the older SDK. */
        private const val NO_CVV = -1

        /** The verification a service answer asks for, as the listeners' onVerifyUser choose it. */
        internal fun validationTypeOf(responseCode: String?): ValidationType = when (responseCode) {
            in otpResponseCodes -> ValidationType.OTP
            WEB_3D_RESPONSE_CODE -> ValidationType.WEB_3D
            in mpinResponseCodes -> ValidationType.MPIN
            else -> ValidationType.NONE
        }

        /**
         * Takes the epoch milliseconds modulo 1000, unpadded: 1234567 ms gives "567" and 1005 ms
         * gives "5". The value ranges from 0 to 999 and is passed with every SDK request.
         */
        internal fun currentTimeSuffix() = (System.currentTimeMillis() % 1000).toString()
    }
}
