/*
 * Immutable state for a wallet screen: balance, expiry and campaign sections, a paged transaction
 * list with its next cursor, and flags for loading, refreshing and load-more. The two derived
 * properties are computed on each read and are not constructor properties, so equals, hashCode and
 * toString leave them out.
 */
package com.example

import com.daltarix.musteri.domain.model.uimodel.DaltarixMoneyBalanceSectionDTO
import com.daltarix.musteri.domain.model.uimodel.DaltarixMoneyCampaignSectionDTO
import com.daltarix.musteri.domain.model.uimodel.DaltarixMoneyExpirySectionDTO
import com.daltarix.musteri.domain.model.uimodel.DaltarixMoneyWalletTransactionItemDTO

data class WalletUiState(
    val balanceSection: DaltarixMoneyBalanceSectionDTO? = null,
    val expirySection: DaltarixMoneyExpirySectionDTO? = null,
    val campaignSection: DaltarixMoneyCampaignSectionDTO? = null,
    val transactionTitle: String = "",
    val infoUrl: String = "",
    val transactions: List<DaltarixMoneyWalletTransactionItemDTO> = emptyList(),
    val isWalletPageLoaded: Boolean = false,
    val isTransactionsLoaded: Boolean = false,
    val transactionsNextCursor: String = "",
    val hasMoreTransactions: Boolean = false,
    val isRefreshing: Boolean = false,
    val isLoadingMore: Boolean = false,
    val loadMoreFailed: Boolean = false,
) {
    /**
     * Needs both loads done: isWalletPageLoaded true with isTransactionsLoaded false still gives
     * false.
     */
    val isContentLoaded: Boolean get() = isWalletPageLoaded && isTransactionsLoaded
    /**
     * A failed or running load-more shows the footer only when some transactions are already
     * listed; with loadMoreFailed true and an empty list it gives false.
     */
    val showLoadMoreFooter: Boolean get() = (isLoadingMore || loadMoreFailed) && transactions.isNotEmpty()

    // The text form is labelled "UiState" rather than the class name.
    override fun toString(): String =
        "UiState(balanceSection=$balanceSection, expirySection=$expirySection, campaignSection=$campaignSection, " +
            "transactionTitle=$transactionTitle, infoUrl=$infoUrl, transactions=$transactions, " +
            "isWalletPageLoaded=$isWalletPageLoaded, isTransactionsLoaded=$isTransactionsLoaded, " +
            "transactionsNextCursor=$transactionsNextCursor, hasMoreTransactions=$hasMoreTransactions, " +
            "isRefreshing=$isRefreshing, isLoadingMore=$isLoadingMore, loadMoreFailed=$loadMoreFailed)"
}
