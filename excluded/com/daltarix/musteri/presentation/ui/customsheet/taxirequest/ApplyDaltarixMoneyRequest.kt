/*
 * Applies the home wallet balance as a BT_MONEY payment wallet through the update use case and
 * hides loading once the call returns. Success logs the applied amount with source "home" and
 * empties filterExternalAccounts, while failure logs the error description instead.
 */
package com.daltarix.musteri.presentation.ui.customsheet.taxirequest

import com.daltarix.musteri.domain.model.parammodel.UpdatePaymentsWalletParameter
import com.daltarix.musteri.domain.model.uimodel.ExternalAccountType
import com.daltarix.musteri.data.Result
import com.example.emptyIfNull
import com.example.isSuccess
import com.example.orZeroDouble
import com.example.setEmptyValue

internal suspend fun TaxiRequestSheetViewModel.applyDaltarixMoneyRequest() {
    with(options.daltarixMoneyHome) {
        // A null daltarixMoneyHome or balance falls back through orZeroDouble, and that amount is
        // still sent and tracked.
        val balance = orZeroDouble(this?.balance)
        val result = updatePaymentWalletsUseCase(
                UpdatePaymentsWalletParameter(ExternalAccountType.BT_MONEY.type, balance, true, false)
        )
        // This runs before the outcome check, so loading is hidden on both success and failure.
        hideLoading()
        if (result.isSuccess()) {
            (result as Result.Success).value.let { walletResponse ->
                analytics.trackDaltarixMoneyApplied(
                        amount = balance,
                        paymentWalletType = ExternalAccountType.BT_MONEY.type,
                        source = "home"
                )
                filterExternalAccounts.setEmptyValue()
            }
        } else {
            // Any result that is not a success is treated as a Result.Failure here.
            val failure = result as Result.Failure
            analytics.trackDaltarixMoneyFailed(
                    paymentWalletType = ExternalAccountType.BT_MONEY.type,
                    errorMessage = failure.error.description.emptyIfNull(),
                    source = "home"
            )
        }
    }
}
