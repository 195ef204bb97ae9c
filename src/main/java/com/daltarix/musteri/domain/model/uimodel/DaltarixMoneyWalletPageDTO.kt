/*
 * Builds the wallet page from balance, expiry, campaign, transactions and info sections, all
 * required and non-null.
 */
package com.daltarix.musteri.domain.model.uimodel

data class DaltarixMoneyWalletPageDTO(
    val balanceSection: DaltarixMoneyBalanceSectionDTO,
    val expirySection: DaltarixMoneyExpirySectionDTO,
    val campaignSection: DaltarixMoneyCampaignSectionDTO,
    val transactionsSection: DaltarixMoneyTransactionsSectionDTO,
    val infoSection: DaltarixMoneyInfoSectionDTO,
)
