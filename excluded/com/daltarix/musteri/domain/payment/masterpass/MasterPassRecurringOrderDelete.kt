/*
 * Exposes the callback-based recurringOrderDelete call as a suspending extension on MasterPass.
 * The coroutine stays suspended until RecurringOrderDeleteListenerImpl resumes it with the deleted
 * order's id or an error.
 */
package com.daltarix.musteri.domain.payment.masterpass

import com.daltarix.musteri.data.Result
import com.mirovia.turkiye.MasterPass
import com.mirovia.turkiye.enums.AccountChangeKind
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun MasterPass.deleteRecurringOrder(
    recurringOrderId: String,
    client: MasterpassV2ClientImpl,
    merchantId: String,
    orderNumber: String
) = suspendCancellableCoroutine<Result<String>> { continuation ->
    val listener = RecurringOrderDeleteListenerImpl(client, recurringOrderId, continuation)

    // Arguments are positional. The fourth one is passed as null, and the account id and time
    // suffix come from the client.
    recurringOrderDelete(
        recurringOrderId,
        AccountChangeKind.RecurringOrderDeleted,
        client.options.accountId,
        null,
        merchantId,
        orderNumber,
        client.timeSuffix,
        listener
    )
}
