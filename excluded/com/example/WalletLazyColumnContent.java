/*
 * Fills a LazyColumn with the wallet screen's sections in a fixed top-to-bottom order: balance,
 * campaigns, transaction title, the transactions or an empty placeholder, and then the wallet
 * item. Each section is added only when its data or UI-state flag allows it. Each composable is
 * its own lambda object, given the fragment, state and callbacks it needs. The constructor
 * captures everything up front, so invoke() reads only these fields, the fragment's static
 * defaultAmount and the scope it is called with.
 */
package com.example;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambda;

import com.daltarix.musteri.domain.model.uimodel.DaltarixMoneyAmountDTO;
import com.daltarix.musteri.domain.model.uimodel.DaltarixMoneyBalanceSectionDTO;
import com.daltarix.musteri.domain.model.uimodel.DaltarixMoneyCampaignSectionDTO;
import com.daltarix.musteri.domain.model.uimodel.DaltarixMoneyWalletTransactionItemDTO;
import com.daltarix.musteri.presentation.ui.screen.btmoneywallet.DaltarixMoneyWalletFragment;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class WalletLazyColumnContent implements Function1 {
    public final DaltarixMoneyBalanceSectionDTO balanceSection;
    public final DaltarixMoneyCampaignSectionDTO campaignSection;
    public final WalletUiState uiState;
    public final DaltarixMoneyWalletFragment fragment;
    public final Function0 balanceFirstAction;
    public final Function0 balanceSecondAction;
    public final CampaignCallback campaignCallback;
    public final Function0 walletItemAction;

    public WalletLazyColumnContent(DaltarixMoneyBalanceSectionDTO daltarixMoneyBalanceSectionDTO, DaltarixMoneyCampaignSectionDTO daltarixMoneyCampaignSectionDTO, WalletUiState walletUiState, DaltarixMoneyWalletFragment daltarixMoneyWalletFragment, Function0 firstAction, Function0 secondAction, CampaignCallback lambda, Function0 itemAction) {
        this.balanceSection = daltarixMoneyBalanceSectionDTO;
        this.campaignSection = daltarixMoneyCampaignSectionDTO;
        this.uiState = walletUiState;
        this.fragment = daltarixMoneyWalletFragment;
        this.balanceFirstAction = firstAction;
        this.balanceSecondAction = secondAction;
        this.campaignCallback = lambda;
        this.walletItemAction = itemAction;
    }

    @Override
    public final Object invoke(Object obj) {
        // The LazyListScope arrives as the only argument, and the method always returns Unit.
        LazyListScope LazyColumn = (LazyListScope) obj;
        DaltarixMoneyAmountDTO amountDetails = DaltarixMoneyWalletFragment.defaultAmount;
        // A null scope throws here, before any item is added.
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        DaltarixMoneyBalanceSectionDTO daltarixMoneyBalanceSectionDTO = this.balanceSection;
        WalletUiState walletUiState = this.uiState;
        DaltarixMoneyWalletFragment daltarixMoneyWalletFragment = this.fragment;
        // A null balance section leaves out the whole balance row; its two actions are only used
        // inside that row.
        if (daltarixMoneyBalanceSectionDTO != null) {
            BalanceSectionLambda balanceSectionLambda = new BalanceSectionLambda(walletUiState, daltarixMoneyWalletFragment, daltarixMoneyBalanceSectionDTO, this.balanceFirstAction, this.balanceSecondAction, 0);
            LazyColumn.item(null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(634113773, true, balanceSectionLambda));
        }
        DaltarixMoneyCampaignSectionDTO daltarixMoneyCampaignSectionDTO = this.campaignSection;
        // A campaign section with no items is treated the same as a missing one.
        if (daltarixMoneyCampaignSectionDTO != null && !daltarixMoneyCampaignSectionDTO.getItems().isEmpty()) {
            CampaignSectionLambda campaignSectionLambda = new CampaignSectionLambda(daltarixMoneyWalletFragment, daltarixMoneyCampaignSectionDTO, this.campaignCallback, 1);
            LazyColumn.item(null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1210410652, true, campaignSectionLambda));
        }
        String transactionSectionTitle = walletUiState.transactionTitle;
        List<DaltarixMoneyWalletTransactionItemDTO> transactions = walletUiState.transactions;
        // The title row needs both a non-empty title and at least one transaction, so the
        // placeholder never appears under a title.
        if (transactionSectionTitle.length() > 0 && !transactions.isEmpty()) {
            TransactionTitleLambda transactionTitleLambda = new TransactionTitleLambda(walletUiState, 1);
            LazyColumn.item(null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1441673371, true, transactionTitleLambda));
        }
        // With no transactions, the placeholder appears only when showEmptyTransactions is set;
        // otherwise nothing is added in that position.
        if (transactions.isEmpty()) {
            if (walletUiState.showEmptyTransactions) {
                LazyColumn.item(null, null, ComposableSingletons.composableLambda);
            }
        } else {
            // A single items call covers every transaction, taking its count from the list; the
            // key function is null, so items are identified by position.
            int count = transactions.size();
            ElementAccessor elementAccessor = new ElementAccessor(transactions, 0);
            TransactionItemLambda transactionItemLambda = new TransactionItemLambda(transactions, daltarixMoneyWalletFragment, walletUiState);
            LazyColumn.items(count, null, elementAccessor, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2039820996, true, transactionItemLambda));
        }
        // Added last, the wallet item sits below the transactions whenever it is shown.
        if (walletUiState.showWalletItem) {
            Function0 cardSlot = this.walletItemAction;
            WalletItemLambda walletItemLambda = new WalletItemLambda(daltarixMoneyWalletFragment, walletUiState, cardSlot);
            LazyColumn.item(null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1904198809, true, walletItemLambda));
        }
        return Unit.INSTANCE;
    }
}
