/*
 * Exposes the callback-based recurringOrderRegister call as a suspending extension on MasterPass.
 * The coroutine stays suspended until RecurringOrderListenerImpl resumes it with the user token or
 * an error.
 */
package com.daltarix.musteri.domain.payment.masterpass

import com.daltarix.musteri.data.Result
import com.mirovia.turkiye.MasterPass
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun MasterPass.registerRecurringOrder(
    userToken: String,
    client: MasterpassV2ClientImpl,
    merchantId: String,
    orderNumber: String,
    amount: Int,
    orderDescription: String
) = suspendCancellableCoroutine<Result<String>> { continuation ->
    val listener = RecurringOrderListenerImpl(client, userToken, continuation)

    // The amount is sent as its decimal string, so 1500 becomes "1500". The seventh argument is
    // passed as null.
    recurringOrderRegister(
        userToken,
        client.options.accountId,
        merchantId,
        orderNumber,
        amount.toString(),
        orderDescription,
        null,
        client.timeSuffix,
        listener
    )
}
