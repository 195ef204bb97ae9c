/*
 * Bridges the callback-based payment call into a coroutine. It builds an optional reward list,
 * attaches a PaymentResponseListenerImpl that owns the continuation, then starts the payment,
 * whose callback resumes the caller with a token or an error.
 */
package com.daltarix.musteri.domain.payment.masterpass

import com.daltarix.musteri.data.Result
import com.mirovia.turkiye.MasterPass
import com.mirovia.turkiye.models.payment.Reward
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends until the payment listener resumes. Amount is sent as its decimal string, e.g. 1500
 * becomes "1500".
 */
internal suspend fun MasterPass.pay(
    userToken: String,
    client: MasterpassV2ClientImpl,
    orderId: String,
    amount: Int,
    cardAlias: String,
    rewardId: String?,
    rewardAmount: String?
) = suspendCancellableCoroutine<Result<String>> { continuation ->
    val rewards = if (rewardId != null) {
        // A single reward is sent only when rewardId is present, and rewardAmount may still be
        // null.
        arrayListOf(
            Reward(rewardId, rewardAmount)
        )
    } else {
        // With no rewardId, null is passed instead of an empty list.
        null
    }

    // The card alias goes to the listener, which passes it to checkResponse on success.
    val listener = PaymentResponseListenerImpl(client, cardAlias, continuation)

    // Only the token, time suffix, order id, account id, amount, card alias, rewards and listener
    // are filled in; every other argument is null.
    payment(
        userToken,
        client.timeSuffix,
        null,
        orderId,
        client.options.accountId,
        amount.toString(),
        cardAlias,
        null,
        null,
        null,
        null,
        null,
        rewards,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        listener
    )
}
