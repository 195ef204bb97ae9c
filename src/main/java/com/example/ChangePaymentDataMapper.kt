package com.example

/**
 * The two wallet mappers a payment method change needs: the wallet list, and the Masterpass reward
 * wallet that is added to it.
 */
class ChangePaymentDataMapper(
    val walletInfoMapper: WalletInfoMapper,
    val walletSummaryMapper: TipUiMapper
)
