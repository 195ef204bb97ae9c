/*
 * Compose content lambda for the wallet screen. It captures list state, the balance and campaign
 * sections, a WalletUiState, the fragment and four callbacks, and on each call emits a LazyRow
 * that fills its space on a white background, with padding taken from the current spacing. The
 * row's item content is a WalletSectionsContent. That content is built anew when any of eight
 * checks on the composer reports true or the composer's stored value is the empty marker, and
 * otherwise comes from the stored value. When the first check on the composer fails, nothing is
 * emitted and the composer's K method runs instead.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.lazy.LazyListState;

import com.daltarix.musteri.domain.model.uimodel.DaltarixMoneyAmountDTO;
import com.daltarix.musteri.domain.model.uimodel.DaltarixMoneyBalanceSectionDTO;
import com.daltarix.musteri.domain.model.uimodel.DaltarixMoneyCampaignSectionDTO;
import com.daltarix.musteri.presentation.ui.screen.btmoneywallet.DaltarixMoneyWalletFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WalletPullToRefreshContent implements Function3 {

    /**
     * Every captured value except listState goes unchanged to WalletSectionsContent; listState
     * goes straight to LazyRow.
     */
    public final LazyListState listState;
    public final DaltarixMoneyBalanceSectionDTO balanceSection;
    public final WalletUiState callbacks;
    public final DaltarixMoneyWalletFragment fragment;
    public final Function0 onWithdrawClick;
    public final Function0 onDepositClick;
    public final DaltarixMoneyCampaignSectionDTO campaignSection;
    public final Function2 onCampaignClick;
    public final Function0 onRetryClick;

    public WalletPullToRefreshContent(LazyListState listState, DaltarixMoneyBalanceSectionDTO balanceSection,
                               WalletUiState callbacks, DaltarixMoneyWalletFragment fragment,
                               Function0 onWithdrawClick, Function0 onDepositClick,
                               DaltarixMoneyCampaignSectionDTO campaignSection,
                               Function2 onCampaignClick,
                               Function0 onRetryClick) {
        this.listState = listState;
        this.balanceSection = balanceSection;
        this.callbacks = callbacks;
        this.fragment = fragment;
        this.onWithdrawClick = onWithdrawClick;
        this.onDepositClick = onDepositClick;
        this.campaignSection = campaignSection;
        this.onCampaignClick = onCampaignClick;
        this.onRetryClick = onRetryClick;
    }

    @Override
    public final Object invoke(Object boxScope, Object composer, Object bits) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        // The third argument arrives boxed and holds the change bits for this call.
        int changedBits = (Integer) bits;
        DaltarixMoneyAmountDTO defaultAmount = DaltarixMoneyWalletFragment.defaultAmount;
        // The r check gets bit 0 and whether bits 0 and 4 together differ from bit 4 alone;
        // changedBits 16 passes 0 and false, while 17 passes 1 and true.
        if (composerImpl.r(changedBits & 1, (changedBits & 17) != 16)) {
            PaddingValuesImpl contentPadding = BorderModifiers.paddingValues(
                    0.0F, 0.0F, 0.0F, ((RiderSpacings) composerImpl.W(SpacingLocals.localSpacings)).small, 7
            );
            androidx.compose.ui.Modifier modifier =
                    AppContextHolder.background(SizeModifiers.fillSize, ColorValue.White, androidx.compose.ui.graphics.h.a);

            DaltarixMoneyBalanceSectionDTO balance = this.balanceSection;
            // The results are combined with | rather than ||, so every check runs on every pass
            // even after one has already reported a change.
            boolean changed = composerImpl.U(balance);
            WalletUiState uiState = this.callbacks;
            changed = changed | composerImpl.E(uiState);
            DaltarixMoneyWalletFragment walletFragment = this.fragment;
            changed = changed | composerImpl.E(walletFragment);
            Function0 withdrawClick = this.onWithdrawClick;
            changed = changed | composerImpl.U(withdrawClick);
            Function0 depositClick = this.onDepositClick;
            changed = changed | composerImpl.U(depositClick);
            DaltarixMoneyCampaignSectionDTO campaign = this.campaignSection;
            changed = changed | composerImpl.E(campaign);
            Function2 campaignClick = this.onCampaignClick;
            changed = changed | composerImpl.U(campaignClick);
            Function0 retryClick = this.onRetryClick;
            changed = changed | composerImpl.U(retryClick);
            Object remembered = composerImpl.C();
            // Composer.Companion.getEmpty() marks that nothing is stored yet, so the first pass
            // always builds the content.
            if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                WalletSectionsContent sectionsContent = new WalletSectionsContent(
                        balance, campaign, uiState, walletFragment, withdrawClick, depositClick, campaignClick,
                        retryClick);
                // The new content goes to the composer's s method and is also used directly for
                // this pass.
                composerImpl.s(sectionsContent);
                remembered = sectionsContent;
            }

            Function1 content = (Function1) remembered;
            // listState is not among the values checked above, so a new list state alone does not
            // rebuild the content.
            LazyLists.LazyRow(modifier, listState, contentPadding, null, null, null, false, null, content,
                    composerImpl, 6, 504);
        } else {
            // Taken when the r check returns false; no row is emitted on this pass.
            composerImpl.K();
        }

        // Function3 must return an object, so Unit.INSTANCE is returned.
        return Unit.INSTANCE;
    }
}
