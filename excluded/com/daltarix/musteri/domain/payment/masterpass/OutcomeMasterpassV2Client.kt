package com.daltarix.musteri.domain.payment.masterpass

import com.daltarix.musteri.domain.exception.MasterpassAccountNotLinkedException
import com.daltarix.musteri.domain.exception.NoMasterpassAccountException
import com.daltarix.musteri.domain.model.AccountStatus
import com.example.AnalyticsEventTracker
import com.example.Outcome
import com.example.emptyIfNull
import com.example.fitToLength
import com.example.takeLastChars
import com.mirovia.turkiye.MasterPass
import com.mirovia.turkiye.enums.AccountKeyType
import com.mirovia.turkiye.listener.AccountAccessRequestListener
import com.mirovia.turkiye.listener.AddCardRequestListener
import com.mirovia.turkiye.listener.RemoveCardListener
import com.mirovia.turkiye.mp.MPCard
import com.mirovia.turkiye.models.account.CardResponse
import com.mirovia.turkiye.models.account.RemoveCardResponse
import com.mirovia.turkiye.models.general.MPResponse
import com.mirovia.turkiye.response.ServiceError
import com.mirovia.turkiye.view.MPCheckBox
import com.mirovia.turkiye.view.MPText
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Wraps the callback-based MasterPass SDK in suspend functions that return Outcome. Every request
 * identifies the account by options.accountKey, and the account-level calls send it as MSISDN.
 */
internal class OutcomeMasterpassV2Client(
    private val options: MasterpassSdkInitConfig,
    private val analytics: AnalyticsEventTracker
) : MasterpassV2Client {

    override suspend fun getAccountCards(): Outcome<List<Any>> {
        return withMasterPass { masterPass, token ->
            accountCardsBlock(masterPass, token)
        }
    }

    override suspend fun deleteCard(cardId: String): Outcome<Unit> {
        return withMasterPass { masterPass, token ->
            deleteCardBlock(masterPass, token, cardId)
        }
    }

    override suspend fun checkAccountStatus(): Outcome<AccountStatus> {
        return withMasterPass { masterPass, token ->
            accountStatusBlock(masterPass, token)
        }
    }

    override suspend fun addCard(
        holderName: MPText,
        cardNumber: String,
        expireMounth: Int,
        expireYear: Int,
        checkBox: MPCheckBox
    ): Outcome<Unit> {
        return withMasterPass { masterPass, token ->
            addCardBlock(
                masterPass,
                token,
                holderName,
                cardNumber,
                expireMounth,
                expireYear,
                checkBox
            )
        }
    }

    private suspend fun accountCardsBlock(masterPass: MasterPass, token: String): Outcome<List<Any>> {
        // Cancelling the coroutine only stops the wait. The SDK request is not told to stop, and a
        // callback that arrives after cancellation is ignored.
        return suspendCancellableCoroutine { continuation ->
            masterPass.accountAccess(
                token,
                options.accountKey,
                AccountKeyType.MSISDN,
                null,
                AccountCardsListener(continuation)
            )
        }
    }

    private suspend fun deleteCardBlock(masterPass: MasterPass, token: String, cardId: String): Outcome<Unit> {
        return suspendCancellableCoroutine { continuation ->
            masterPass.removeCard(
                token,
                options.accountKey,
                cardId,
                DeleteCardListener(continuation)
            )
        }
    }

    private suspend fun accountStatusBlock(masterPass: MasterPass, token: String): Outcome<AccountStatus> {
        // This is the same accountAccess request as accountCardsBlock. Only the listener differs,
        // and it maps the response to AccountStatus instead of the card list.
        return suspendCancellableCoroutine { continuation ->
            masterPass.accountAccess(
                token,
                options.accountKey,
                AccountKeyType.MSISDN,
                null,
                AccountStatusListener(continuation)
            )
        }
    }

    private suspend fun addCardBlock(
        masterPass: MasterPass, token: String, holderName: MPText, cardNumber: String,
        expireMounth: Int, expireYear: Int, checkBox: MPCheckBox
    ): Outcome<Unit> {
        // The expiry is sent as the zero-padded two-digit month followed by the last two digits of
        // the year. The card number goes both into MPCard and as a separate
        // argument.
        return suspendCancellableCoroutine { continuation ->
            masterPass.addCard(
                token, options.accountKey, AccountKeyType.MSISDN,
                timeSuffix(), MPCard(holderName, null, cardNumber,
                    expireMounth.toString().padStart(2, '0').takeLast(2) +
                        expireYear.toString().padStart(2, '0').takeLast(2),
                    checkBox
                ), cardNumber, true,
                listener = AddCardListener(continuation)
            )
        }
    }

    private inner class AccountCardsListener(private val continuation: CancellableContinuation<Outcome<List<Any>>>) :
        AccountAccessRequestListener {

        override fun onFailed(serviceError: ServiceError) {
            val exception = serviceError.toMasterpassException()
            // A missing or unlinked account is left out of error analytics. It is still logged and
            // still returned as a Failure, so callers must handle it.
            if (exception !is NoMasterpassAccountException && exception !is MasterpassAccountNotLinkedException) {
                analytics.trackGetAccountCardsError(serviceError.exceptionResponse?.message.emptyIfNull(),
                    serviceError.getErrorCode().emptyIfNull())
            }
            logException(exception)
            continuation.resume(Outcome.Failure(exception))
        }

        override fun onSuccess(mpResponse: MPResponse<CardResponse>) {
            // Each listener resumes its continuation exactly once per callback. A second resume on
            // the same continuation would throw IllegalStateException.
            continuation.resume(Outcome.Success(mpResponse.result.cards))
        }
    }

    private inner class DeleteCardListener(private val continuation: CancellableContinuation<Outcome<Unit>>) :
        RemoveCardListener {

        override fun onFailed(serviceError: ServiceError) {
            analytics.trackDeleteCardError(serviceError.exceptionResponse?.message.emptyIfNull(),
                serviceError.getErrorCode().emptyIfNull())
            logException(serviceError.toMasterpassException())
            continuation.resume(Outcome.Failure(serviceError.toMasterpassException()))
        }

        override fun onSuccess(mpResponse: MPResponse<RemoveCardResponse>) {
            continuation.resume(Outcome.Success(Unit))
        }
    }

    private inner class AccountStatusListener(private val continuation: CancellableContinuation<Outcome<AccountStatus>>) :
        AccountAccessRequestListener {

        override fun onFailed(serviceError: ServiceError) {
            val exception = serviceError.toMasterpassException()
            // This uses the same analytics exclusion as the card listing, so account-absent states
            // are never reported as status-check errors.
            if (exception !is NoMasterpassAccountException && exception !is MasterpassAccountNotLinkedException) {
                analytics.trackCheckAccountStatusError(
                    serviceError.exceptionResponse?.message.emptyIfNull(),
                    serviceError.getErrorCode().emptyIfNull()
                )
            }
            logException(exception)
            continuation.resume(Outcome.Failure(exception))
        }

        override fun onSuccess(mpResponse: MPResponse<CardResponse>) {
            // The accountState strings are matched exactly. Any other value yields isActive =
            // false and hasFraudRiskAccount = false, and the raw value is kept in accountState.
            continuation.resume(
                Outcome.Success(
                    AccountStatus(
                        isActive = mpResponse.result.accountState == "Activated",
                        hasCard = mpResponse.result.cards.isNotEmpty(),
                        isAccountLinked = mpResponse.result.accountInformation.isAccountLinked,
                        hasFraudRiskAccount = mpResponse.result.accountState == "Blocked",
                        accountState = mpResponse.result.accountState,
                    )
                )
            )
        }
    }

    private inner class AddCardListener(private val continuation: CancellableContinuation<Outcome<Unit>>) :
        AddCardRequestListener {

        /**
         * Every add-card failure is tracked, with no exclusion for account-absent errors.
         */
        override fun onFailed(serviceError: ServiceError) {
            analytics.trackLinkError(serviceError.exceptionResponse?.message.emptyIfNull(),
                serviceError.getErrorCode().emptyIfNull())
            logException(serviceError.toMasterpassException())
            continuation.resume(Outcome.Failure(serviceError.toMasterpassException()))
        }

        override fun onSuccess() {
            continuation.resume(Outcome.Success(Unit))
        }
    }
}
