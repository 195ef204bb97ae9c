/*
 * Replays one call to the fragment's WalletContent whenever it is invoked as a two-argument
 * function that takes a Composer and a boxed Integer. It passes the same two section models,
 * modifier and two Function0 providers each time. The constructor sets every field once and
 * nothing reassigns them.
 */
package com.example;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import com.daltarix.musteri.domain.model.uimodel.DaltarixMoneyAmountDTO;
import com.daltarix.musteri.domain.model.uimodel.DaltarixMoneyBalanceSectionDTO;
import com.daltarix.musteri.domain.model.uimodel.DaltarixMoneyExpirySectionDTO;
import com.daltarix.musteri.presentation.ui.screen.btmoneywallet.DaltarixMoneyWalletFragment;
import kotlin.jvm.functions.Function0;

public final class WalletContentLambda implements Function2 {
    public final androidx.compose.ui.Modifier $alignment;
    public final DaltarixMoneyBalanceSectionDTO $balanceSection;
    public final DaltarixMoneyExpirySectionDTO $expirySection;
    public final Function0 $moneySection;
    public final Function0 $transactionsSection;
    /**
     * The receiver of WalletContent, not one of its arguments.
     */
    public final DaltarixMoneyWalletFragment fragment;

    /**
     * changed is not stored. invoke always passes updateChangedFlags(1) instead.
     */
    public WalletContentLambda(DaltarixMoneyWalletFragment fragment, DaltarixMoneyBalanceSectionDTO daltarixMoneyBalanceSectionDTO, DaltarixMoneyExpirySectionDTO daltarixMoneyExpirySectionDTO, androidx.compose.ui.Modifier alignment, Function0 provider5, Function0 provider52, int changed) {
        // Any of these arguments may be null when stored. What null does depends on WalletContent.
        this.fragment = fragment;
        this.$balanceSection = daltarixMoneyBalanceSectionDTO;
        this.$expirySection = daltarixMoneyExpirySectionDTO;
        this.$alignment = alignment;
        // provider5 becomes $moneySection and provider52 becomes $transactionsSection.
        // WalletContent receives them in that order, right after the modifier.
        this.$moneySection = provider5;
        this.$transactionsSection = provider52;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The flag argument is unboxed but ignored. A null value throws NullPointerException.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        DaltarixMoneyAmountDTO unused = DaltarixMoneyWalletFragment.defaultAmount;
        // The flags are a fixed value, so the caller's Integer has no effect on what WalletContent
        // receives.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // Uses the captured sections, so every invocation renders the same content.
        this.fragment.WalletContent(this.$balanceSection, this.$expirySection, this.$alignment, this.$moneySection, this.$transactionsSection, composer, updatedFlags);
        // Function2 must return an Object, so Unit.INSTANCE stands for no result.
        return Unit.INSTANCE;
    }
}
