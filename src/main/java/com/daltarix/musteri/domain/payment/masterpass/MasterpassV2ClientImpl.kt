/*
 * Wraps the callback-based Masterpass SDK in suspend functions that return Result values. One SDK
 * instance is built when the object is created; if that construction throws, the instance stays
 * null and every call answers MasterpassNotInitializedException. Most calls go through
 * withMasterpassSession, which supplies the instance and a user token (given, or fetched through
 * GetMasterpassTokenUseCase), then suspend in suspendCancellableCoroutine until an SDK listener
 * resumes them. Listener failures become MasterpassException subtypes through
 * toMasterpassException and are logged by logException, while successful answers are screened by
 * checkResponse. getCard and isEligibleToAddCard build on getAccountCards and checkAccountStatus.
 */
package com.daltarix.musteri.domain.payment.masterpass

import com.daltarix.musteri.BuildConfig
import com.daltarix.musteri.data.endpoint.Endpoint
import com.daltarix.musteri.data.exception.BaseException
import com.daltarix.musteri.domain.exception.CardNotFoundException
import com.daltarix.musteri.domain.exception.MasterpassAccountNotLinkedException
import com.daltarix.musteri.domain.exception.MasterpassCardAlreadyAddedException
import com.daltarix.musteri.domain.exception.MasterpassException
import com.daltarix.musteri.domain.exception.MasterpassNotInitializedException
import com.daltarix.musteri.domain.exception.MasterpassServiceException
import com.daltarix.musteri.domain.exception.MasterpassTokenNotFoundException
import com.daltarix.musteri.domain.exception.MasterpassUnsupportedResponseException
import com.daltarix.musteri.domain.exception.MasterpassValidationRequiredException
import com.daltarix.musteri.domain.exception.NoMasterpassAccountException
import com.daltarix.musteri.domain.exception.NotEligibleToAddMasterpassCardException
import com.daltarix.musteri.domain.model.AccountStatus
import com.daltarix.musteri.domain.model.Language
import com.daltarix.musteri.domain.model.OTPValidationResult
import com.daltarix.musteri.domain.model.ValidationType
import com.daltarix.musteri.domain.usecase.getmasterpasstoken.GetMasterpassTokenUseCase
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.example.AnalyticsLogger
import com.example.HomeState
import com.daltarix.musteri.domain.usecase.changelanguage.LanguageManager
import com.daltarix.musteri.data.Result
import com.example.emptyIfNull
import com.mirovia.turkiye.MasterPass
import com.mirovia.turkiye.enums.AccountChangeKind
import com.mirovia.turkiye.listener.AccountAccessRequestListener
import com.mirovia.turkiye.listener.AddCardListener
import com.mirovia.turkiye.listener.LinkToMerchantListener
import com.mirovia.turkiye.listener.PaymentResponseListener
import com.mirovia.turkiye.listener.RecurringOrderDeleteListener
import com.mirovia.turkiye.listener.RecurringOrderListener
import com.mirovia.turkiye.listener.RemoveCardListener
import com.mirovia.turkiye.listener.ResendOtpListener
import com.mirovia.turkiye.listener.Transaction3DListener
import com.mirovia.turkiye.listener.VerifyListener
import com.mirovia.turkiye.models.account.CardModel
import com.mirovia.turkiye.models.account.CardResponse
import com.mirovia.turkiye.models.account.GeneralAccountResponse
import com.mirovia.turkiye.models.account.GeneralAccountResponseWith3D
import com.mirovia.turkiye.models.account.LinkToMerchantResponse
import com.mirovia.turkiye.models.account.RecurringOrderDeleteResponse
import com.mirovia.turkiye.models.account.RemoveCardResponse
import com.mirovia.turkiye.models.payment.PaymentResponse
import com.mirovia.turkiye.models.payment.Reward
import com.mirovia.turkiye.models.validateflow.VerifyResponse
import com.mirovia.turkiye.mp.MPCard
import com.mirovia.turkiye.response.ServiceResponse
import com.mirovia.turkiye.results.ValidateTransaction3DResult
import com.mirovia.turkiye.models.general.MPResponse
import com.mirovia.turkiye.response.ServiceError
import com.mirovia.turkiye.view.MPCheckBox
import com.mirovia.turkiye.view.MPText
import com.mirovia.turkiye.view.MPWebView

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspend wrapper for the Masterpass V2 SDK.
 */
class MasterpassV2ClientImpl(
    private val options: HomeState,
    languageProvider: LanguageManager,
    private val logger: AnalyticsLogger,
    private val getMasterpassTokenUseCase: GetMasterpassTokenUseCase,
    private val analytics: AnalyticsInterface
) {

    /**
     * The SDK instance shared by every call. It is null when the constructor threw, and each
     * public method checks for that before doing anything else.
     */
    private val masterPass: MasterPass? = try {
        MasterPass(
            BuildConfig.MASTERPASS_CLIENT_ID,
            "<MASTERPASS_MERCHANT_ID>",
            when (languageProvider.getSelectedLanguage()) {
                // The when must cover every Language value, so a new language needs its own locale
                // here or this stops compiling.
                Language.EN -> "en-US"
                Language.TR -> "tr-TR"
            },
            false,
            Endpoint.getMasterpass()
        )
    } catch (e: Exception) {
        // An init failure is only reported to analytics, with an empty message when the exception
        // has none; later calls find the null instance and fail with
        // MasterpassNotInitializedException.
        analytics.sendMasterpassInitErrorEvent(e.message.emptyIfNull())
        null
    }

    /**
     * Links the Masterpass account to the merchant, using options.lastSource as the user id.
     */
    suspend fun link(): Result<ValidationType> = withMasterpassSession { masterPass, token ->
        suspendCancellableCoroutine { cont ->
            masterPass.linkToMerchant(
                token,
                options.lastSource,
                object : LinkToMerchantListener {
                    override fun onFailed(serviceError: ServiceError) {
                        // The failure is reported to analytics with the message and code from
                        // exceptionResponse, each empty when missing, before it is mapped and
                        // logged.
                        analytics.sendMasterpassRegisterCardErrorEvent(
                            serviceError.exceptionResponse?.message.emptyIfNull(),
                            serviceError.exceptionResponse?.code.emptyIfNull()
                        )
                        // The mapped exception is logged and then handed back, so the caller gets
                        // the same instance that was logged.
                        toMasterpassException(serviceError).also {
                            logException(it)
                            cont.resume(Result.Error(it))
                        }
                    }

                    override fun onSuccess(response: MPResponse<LinkToMerchantResponse>) {
                        val result = response.result
                        // analytics::sendMasterpassRegisterCardErrorEvent is passed as logResult,
                        // so only an unsupported response code is reported here; validation codes
                        // are not reported.
                        val error = checkResponse(
                            result.responseCode,
                            result.description,
                            result.retrievalReferenceNumber,
                            analytics::sendMasterpassRegisterCardErrorEvent
                        )
                        if (error == null) {
                            // checkResponse turns every code that maps to a validation step into
                            // an error, so this branch is reached only with codes mapping to NONE.
                            // The success therefore carries ValidationType.NONE, and any OTP, 3D
                            // or MPIN step arrives as MasterpassValidationRequiredException.
                            cont.resume(Result.Success(ValidationTypeMapper.toValidationType(result.responseCode)))
                        } else {
                            cont.resume(Result.Error(error))
                        }
                    }
                }
            )
        }
    }

    /**
     * Reads the account state for options.lastSource. The answer is not passed through
     * checkResponse, so no response code can turn it into an error.
     */
    suspend fun checkAccountStatus(): Result<AccountStatus> = withMasterpassSession { masterPass, token ->
        suspendCancellableCoroutine { cont ->
            masterPass.accountAccess(
                token,
                userId = options.lastSource,
                accountAccessRequestListener = object : AccountAccessRequestListener {
                    override fun onFailed(serviceError: ServiceError) {
                        // Failures are reported with exceptionResponse's code only, while
                        // getAccountCards reports getErrorCode, which falls back to the response
                        // code name.
                        analytics.sendMasterpassRegisterCardErrorEvent(
                            serviceError.exceptionResponse?.message.emptyIfNull(),
                            serviceError.exceptionResponse?.code.emptyIfNull()
                        )
                        // An ACCOUNT_NOT_FOUND code becomes NoMasterpassAccountException here,
                        // which isEligibleToAddCard treats as permission to add a card.
                        toMasterpassException(serviceError).also {
                            logException(it)
                            cont.resume(Result.Error(it))
                        }
                    }

                    // The account-access answer carries no response code; its account state gives
                    // the status (as the account-access generation maps it).
                    override fun onSuccess(response: MPResponse<CardResponse>) {
                        val result = response.result
                        cont.resume(
                            Result.Success(
                                AccountStatus(
                                    hasAccount = result.accountState == "Activated",
                                    hasCard = result.cards.isNotEmpty(),
                                    isLinkedToDaltaRix = result.accountInformation.isAccountLinked,
                                    isBlocked = result.accountState == "Blocked",
                                    statusCode = result.accountState
                                )
                            )
                        )
                    }
                }
            )
        }
    }

    /**
     * Uses the same account-access call as checkAccountStatus but returns only the card list. A
     * null userToken makes withMasterpassSession fetch a Masterpass token first.
     */
    suspend fun getAccountCards(userToken: String?): Result<List<CardModel>> =
        withMasterpassSession(userToken) { masterPass, token ->
            suspendCancellableCoroutine { cont ->
                masterPass.accountAccess(
                    token,
                    userId = options.lastSource,
                    accountAccessRequestListener = object : AccountAccessRequestListener {
                        override fun onFailed(error: ServiceError) {
                            analytics.sendMasterpassRegisterCardErrorEvent(
                                error.exceptionResponse?.message.emptyIfNull(),
                                getErrorCode(error).emptyIfNull()
                            )
                            toMasterpassException(error).also {
                                logException(it)
                                cont.resume(Result.Error(it))
                            }
                        }

                        override fun onSuccess(mpResponse: MPResponse<CardResponse>) {
                            // The card list is returned as the SDK gives it, with no response-code
                            // check; an account without cards gives an empty list.
                            cont.resume(Result.Success(mpResponse.result.cards))
                        }
                    }
                )
            }
        }

    /**
     * Any error from getAccountCards, including a missing token or SDK instance, is collapsed into
     * CardNotFoundException, so callers cannot tell a lookup failure from an absent card.
     */
    suspend fun getCard(cardAlias: String, userToken: String?): Result<CardModel> =
        when (val result = getAccountCards(userToken)) {
            is Result.Error -> Result.Error(CardNotFoundException())
            is Result.Success -> {
                // The first card whose cardAlias matches exactly is taken, so with duplicate
                // aliases the earliest one in the list wins.
                val card = result.data.find { it.cardAlias == cardAlias }
                if (card == null) Result.Error(CardNotFoundException())
                else Result.Success(card)
            }
        }

    /**
     * Pays [amount] (in kuruş, as the app keeps amounts) with the saved card [cardId] for the
     * backend's Masterpass order [orderId]. A given reward is spent with the payment.
     */
    @Suppress("LongParameterList")
    suspend fun payment(
        cardId: String?,
        amount: Int,
        orderId: String?,
        token: String?,
        rewardName: String? = null,
        rewardValue: String? = null
    ): Result<String> {
        // The payment runs with the given user token; only without one is a Masterpass token fetched.
        val userToken = token ?: getMasterpassToken() ?: return Result.Error(MasterpassTokenNotFoundException())
        // The SDK work is held in a lambda so that the token is resolved before the instance is
        // checked. Unlike withMasterpassSession, a token is therefore fetched even when the SDK
        // failed to initialise.
        val paymentSession: suspend (MasterPass) -> Result<String> = { masterPass ->
            suspendCancellableCoroutine { cont ->
                masterPass.payment(
                    jToken = userToken,
                    userId = null,
                    text = null,
                    orderNo = orderId,
                    description = cardId,
                    amount = amount.toString(),
                    list = rewardName?.let { arrayListOf(Reward(it, rewardValue)) },
                    paymentListener = object : PaymentResponseListener {
                        // The failure is mapped twice, so the exception that is logged and the one
                        // returned are separate objects with the same content.
                        override fun onFailed(serviceError: ServiceError) {
                            logException(toMasterpassException(serviceError))
                            cont.resume(Result.Error(toMasterpassException(serviceError)))
                        }

                        // Rewards are sent only when rewardName is given; for example rewardName
                        // "x" with a null rewardValue sends one Reward("x", null).
                        override fun onSuccess(response: MPResponse<PaymentResponse>) {
                            val result = response.result
                            // An empty logResult lambda means unsupported codes are not reported
                            // to analytics for payments; the error is still returned.
                            val error = checkResponse(
                                result.responseCode,
                                result.description,
                                null
                            ) { _, _ -> }
                            if (error == null) {
                                // A missing payment token becomes an empty string, so a success
                                // can carry "".
                                cont.resume(Result.Success(result.token.emptyIfNull()))
                            } else {
                                cont.resume(Result.Error(error))
                            }
                        }
                    }
                )
            }
        }
        // Only a missing SDK instance fails here.
        return masterPass?.let { paymentSession(it) } ?: Result.Error(MasterpassNotInitializedException())
    }

    /**
     * Registers the saved card [cardAlias] for recurring payments of product [productId], up to
     * [maxAmount] (kuruş) until [expiredAt].
     */
    suspend fun recurringOrderRegister(
            productId: String,
            cardAlias: String,
            maxAmount: Int,
            expiredAt: String
    ): Result<String> = withMasterpassSession { masterPass, token ->
        suspendCancellableCoroutine { cont ->
            masterPass.recurringOrderRegister(
                jToken = token,
                userId = cardAlias,
                orderNo = productId,
                description = expiredAt,
                amount = maxAmount.toString(),
                recurringOrderListener = object : RecurringOrderListener {
                    // As in payment, the exception is built twice, once for the log and once for
                    // the result.
                    override fun onFailed(serviceError: ServiceError) {
                        logException(toMasterpassException(serviceError))
                        cont.resume(Result.Error(toMasterpassException(serviceError)))
                    }

                    // The register answer carries no token; success yields the card alias the
                    // order was registered for.
                    override fun onSuccess(response: MPResponse<GeneralAccountResponse>) {
                        val result = response.result
                        // A response code of null, "" or "0000" passes; a code mapping to a
                        // validation step or any other code yields an error, which analytics does
                        // not report here.
                        val error = checkResponse(
                            result.responseCode,
                            result.description,
                            result.retrievalReferenceNumber
                        ) { _, _ -> }
                        if (error == null) {
                            cont.resume(Result.Success(cardAlias))
                        } else {
                            cont.resume(Result.Error(error))
                        }
                    }
                }
            )
        }
    }

    /**
     * Deletes the recurring order recurringOrderId with kind RecurringOrderDeleted, sending
     * productId as the SDK's userId.
     */
    suspend fun recurringOrderDelete(
            productId: String,
            recurringOrderId: String
    ): Result<String> = withMasterpassSession { masterPass, token ->
        suspendCancellableCoroutine { cont ->
            masterPass.recurringOrderDelete(
                jToken = token,
                kind = AccountChangeKind.RecurringOrderDeleted,
                userId = productId,
                orderNo = recurringOrderId,
                recurringOrderDeleteListener = object : RecurringOrderDeleteListener {
                    override fun onFailed(serviceError: ServiceError) {
                        logException(toMasterpassException(serviceError))
                        cont.resume(Result.Error(toMasterpassException(serviceError)))
                    }

                    // The delete answer carries no token; success yields the deleted order's id.
                    override fun onSuccess(response: MPResponse<RecurringOrderDeleteResponse>) {
                        val result = response.result
                        // The same screening as for registration: an accepted code returns the
                        // caller's own recurringOrderId, anything else an error.
                        val error = checkResponse(
                            result.responseCode,
                            result.description,
                            result.retrievalReferenceNumber
                        ) { _, _ -> }
                        if (error == null) {
                            cont.resume(Result.Success(recurringOrderId))
                        } else {
                            cont.resume(Result.Error(error))
                        }
                    }
                }
            )
        }
    }

    /**
     * Adds a card read from the SDK's secure MPText and MPCheckBox views. The expiry is sent as
     * two-digit year followed by two-digit month, e.g. year 2027 and month 3 give "2703".
     */
    @Suppress("LongParameterList")
    suspend fun addCard(
        accountAliasName: String,
        cardNumber: MPText,
        year: Int,
        month: Int,
        termsCheckBox: MPCheckBox
    ): Result<String?> = withMasterpassSession { masterPass, token ->
        suspendCancellableCoroutine { cont ->
            masterPass.addCard(
                jToken = token,
                card = MPCard(cardNumber, null, null, "%02d%02d".format(year % 100, month), termsCheckBox),
                cardAlias = accountAliasName,
                addCardListener = object : AddCardListener {
                    override fun onFailed(serviceError: ServiceError) {
                        val exceptionResponse = serviceError.exceptionResponse
                        // Card-add failures are reported with getErrorCode, which uses the
                        // exceptionResponse code and falls back to the response code's name.
                        analytics.sendMasterpassRegisterCardErrorEvent(
                            exceptionResponse?.message.emptyIfNull(),
                            getErrorCode(serviceError).emptyIfNull()
                        )
                        logException(toMasterpassException(serviceError))
                        cont.resume(Result.Error(toMasterpassException(serviceError)))
                    }

                    override fun onSuccess(mpResponse: MPResponse<GeneralAccountResponseWith3D>) {
                        val result = mpResponse.result
                        // An unsupported code is also reported to analytics here. A validation
                        // code returns MasterpassValidationRequiredException, which tells the
                        // caller to run OTP, 3D or MPIN next.
                        val error = checkResponse(
                            result.responseCode,
                            result.description,
                            result.retrievalReferenceNumber,
                            analytics::sendMasterpassRegisterCardErrorEvent
                        )
                        if (error != null) {
                            cont.resume(Result.Error(error))
                            // The return keeps the continuation from being resumed a second time,
                            // which would throw.
                            return
                        }
                        // The SDK's token is passed on as it is and may be null, so the Result
                        // type is nullable.
                        cont.resume(Result.Success(result.token))
                    }
                }
            )
        }
    }

    /**
     * Removes card cardId for options.lastSource. Any success callback counts as removal, with no
     * response-code check.
     */
    suspend fun deleteCard(cardId: String): Result<Unit> = withMasterpassSession { masterPass, token ->
        suspendCancellableCoroutine { cont ->
            masterPass.removeCard(
                token,
                options.lastSource,
                cardId,
                object : RemoveCardListener {
                    override fun onFailed(serviceError: ServiceError) {
                        logException(toMasterpassException(serviceError))
                        cont.resume(Result.Error(toMasterpassException(serviceError)))
                    }

                    override fun onSuccess(response: MPResponse<RemoveCardResponse>) {
                        cont.resume(Result.Success(Unit))
                    }
                }
            )
        }
    }

    /**
     * Sends the OTP from the SDK's MPText to finish a pending validation under the same token.
     */
    suspend fun validateOtp(otpText: MPText): Result<OTPValidationResult> = withMasterpassSession { masterPass, token ->
        suspendCancellableCoroutine { cont ->
            masterPass.verify(
                token,
                otpText,
                object : VerifyListener {
                    override fun onFailed(serviceError: ServiceError) {
                        logException(toMasterpassException(serviceError))
                        cont.resume(Result.Error(toMasterpassException(serviceError)))
                    }

                    override fun onSuccess(response: MPResponse<VerifyResponse>) {
                        val result = response.result
                        val error = checkResponse(
                            result.responseCode,
                            result.description,
                            result.retrievalReferenceNumber
                        ) { _, _ -> }
                        if (error == null) {
                            // Missing token or card number fields become empty strings, so a
                            // success never holds nulls.
                            cont.resume(Result.Success(OTPValidationResult(result.token.orEmpty(), result.cardUniqueNumber.orEmpty())))
                        } else {
                            cont.resume(Result.Error(error))
                        }
                    }
                }
            )
        }
    }

    /**
     * Runs 3D Secure validation in the given MPWebView. The listener has four exits, and each one
     * checks cont.isActive first so that a late or repeated callback cannot resume the
     * continuation again.
     */
    suspend fun validateWeb3D(webView: MPWebView): Result<String> = withMasterpassSession { masterPass, token ->
        suspendCancellableCoroutine { cont ->
            masterPass.start3DValidation(
                token,
                webView,
                transaction3DListener = object : Transaction3DListener {
                    override fun onServiceError(error: ServiceError?) {
                        if (!cont.isActive) return
                        // A null error still fails the call, as a MasterpassServiceException
                        // without a message.
                        val exception = error?.let { toMasterpassException(it) } ?: MasterpassServiceException(null)
                        logException(exception)
                        cont.resume(Result.Error(exception))
                    }

                    override fun onSuccess(result: ValidateTransaction3DResult?) {
                        // A success without a result gives an empty token.
                        if (cont.isActive) cont.resume(Result.Success(result?.token.emptyIfNull()))
                    }

                    // A service answer instead of a token asks for another validation step.
                    override fun onServiceResponse(response: ServiceResponse?) {
                        // The response code picks the next step through ValidationTypeMapper, e.g.
                        // "5002" gives MPIN; an unknown or null code gives NONE inside the
                        // exception.
                        if (cont.isActive) {
                            cont.resume(
                                Result.Error(
                                    MasterpassValidationRequiredException(
                                        ValidationTypeMapper.toValidationType(response?.responseCode),
                                        response?.refNo,
                                        response?.responseCode
                                    )
                                )
                            )
                        }
                    }

                    override fun onInternalError(error: String?) {
                        // Internal SDK errors carry only a string and skip logException and
                        // analytics.
                        if (cont.isActive) cont.resume(Result.Error(MasterpassServiceException(error)))
                    }
                }
            )
        }
    }

    /**
     * Blocked accounts may not add cards. Active or unblocked ones may, and so may users without a
     * Masterpass account (NoMasterpassAccountException). Any other error, such as a missing token,
     * is returned unchanged.
     */
    suspend fun isEligibleToAddCard(): Result<Boolean> = when (val result = checkAccountStatus()) {
        is Result.Success ->
            if (result.data.isBlocked) Result.Error(NotEligibleToAddMasterpassCardException())
            else Result.Success(true)

        is Result.Error ->
            if (result.exception is NoMasterpassAccountException) Result.Success(true) else result
    }

    /**
     * Asks the SDK to send the OTP again for the current token; any success callback counts.
     */
    suspend fun refreshOtp(): Result<Unit> = withMasterpassSession { masterPass, token ->
        suspendCancellableCoroutine { cont ->
            masterPass.resendOtp(
                token,
                object : ResendOtpListener {
                    override fun onFailed(serviceError: ServiceError) {
                        logException(toMasterpassException(serviceError))
                        cont.resume(Result.Error(toMasterpassException(serviceError)))
                    }

                    override fun onSuccess(response: MPResponse<GeneralAccountResponse>) {
                        cont.resume(Result.Success(Unit))
                    }
                }
            )
        }
    }

    suspend fun getMasterpassToken(): String? {
        // Any non-success result from the use case becomes null, which callers turn into
        // MasterpassTokenNotFoundException.
        val result = getMasterpassTokenUseCase.execute(Unit)
        return if (result is Result.Success) result.data else null
    }

    /**
     * Runs [f] with the SDK instance and [userToken], fetching a Masterpass token when no user token is given.
     */
    suspend fun <T> withMasterpassSession(
        userToken: String? = null,
        f: suspend (MasterPass, String) -> Result<T>
    ): Result<T> = masterPass?.let {
        // The return inside the inline let exits withMasterpassSession itself, so f never runs
        // without a token; a null instance is checked first, so no token is fetched then.
        f(
            it,
            userToken ?: getMasterpassToken() ?: return Result.Error(MasterpassTokenNotFoundException())
        )
    } ?: Result.Error(MasterpassNotInitializedException())

    @Suppress("MagicNumber")
    private fun getTimeSuffix() = (System.currentTimeMillis() % 1000).toString()

    /**
     * Service exceptions are logged with their serviceMessage under "DescAndCode". The no-account
     * and not-linked cases are expected states and are not logged, and every other
     * MasterpassException is logged without extras.
     */
    private fun logException(masterpassException: MasterpassException) {
        if (masterpassException is MasterpassServiceException) {
            logger.logError(
                masterpassException,
                linkedMapOf<String, Any>("DescAndCode" to masterpassException.serviceMessage.emptyIfNull())
            )
        } else if (masterpassException !is NoMasterpassAccountException && masterpassException !is MasterpassAccountNotLinkedException) {
            logger.logError(masterpassException, null)
        }
    }

    /**
     * getErrorCode's value is attached to each exception, but the type is chosen from
     * exceptionResponse's code alone. For example, "ACCOUNT_NOT_FOUND" gives
     * NoMasterpassAccountException("ACCOUNT_NOT_FOUND"), while an error without exceptionResponse
     * gives MasterpassServiceException with responseDesc and the response code's name.
     */
    private fun toMasterpassException(serviceError: ServiceError): MasterpassException =
        serviceError.let { getErrorCode(it) }.let { errorCode ->
            when (serviceError.exceptionResponse?.code) {
                "ACCOUNT_NOT_FOUND" -> NoMasterpassAccountException(errorCode)
                "ACCOUNT_NOT_LINKED_TO_MERCHANT" -> MasterpassAccountNotLinkedException(errorCode)
                "RECURRING_PAYMENT_ORDER_ALREADY_EXISTS" -> MasterpassCardAlreadyAddedException(errorCode)
                else -> MasterpassServiceException(serviceError.responseDesc, errorCode)
            }
        }

    /**
     * Screens a successful SDK answer and returns null when it may be treated as success. The
     * validation check comes first, so a code such as "5001" never reaches the unsupported branch.
     */
    @Suppress("CyclomaticComplexMethod")
    private fun checkResponse(
        responseCode: String?,
        description: String?,
        retrievalReferenceNumber: String?,
        logResult: (String, String) -> Unit
    ): BaseException? = when {
        // Codes mapping to a validation step return MasterpassValidationRequiredException with the
        // step, retrieval reference and raw code; for example "5010" gives WEB_3D.
        ValidationTypeMapper.toValidationType(responseCode) != ValidationType.NONE -> MasterpassValidationRequiredException(
            ValidationTypeMapper.toValidationType(responseCode),
            retrievalReferenceNumber,
            responseCode
        )

        // Anything neither a validation code nor accepted is unsupported; for example "1234" gives
        // MasterpassUnsupportedResponseException("1234").
        responseCode !in acceptedResponseCodes -> MasterpassUnsupportedResponseException(responseCode)

        else -> null
    }?.also {
        // Only unsupported responses reach logResult, with description and code each empty when
        // null.
        if (it is MasterpassUnsupportedResponseException) {
            logResult(description.emptyIfNull(), responseCode.emptyIfNull())
        }
    }

    companion object {
        /**
         * A null or empty code counts as success alongside "0000", so answers without a code pass
         * checkResponse.
         */
        val acceptedResponseCodes = setOf(null, "", "0000")
        @JvmField val otpCodes = arrayOf(
            "5001",
            "5007",
            "5008"
        )
        /**
         * Codes that ValidationTypeMapper maps to MPIN.
         */
        val mpinCodes = arrayOf("5002", "5015")

        /**
         * Prefers the code string from exceptionResponse and falls back to the name of the error's
         * responseCode; it is null only when both are missing.
         */
        fun getErrorCode(serviceError: ServiceError): String? =
            serviceError.exceptionResponse?.code ?: serviceError.responseCode?.name
    }

    /**
     * The single source for turning a response code into a validation step, shared by link,
     * checkResponse and validateWeb3D. A null code and any code not listed give NONE.
     */
    private object ValidationTypeMapper {
        @Suppress("MagicNumber")
        fun toValidationType(responseCode: String?) = when (responseCode) {
            in otpCodes -> ValidationType.OTP
            "5010" -> ValidationType.WEB_3D
            in mpinCodes -> ValidationType.MPIN
            else -> ValidationType.NONE
        }
    }
}
