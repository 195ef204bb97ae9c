/*
 * Captures the arguments of one BalanceSection call on a DaltarixMoneyWalletFragment so that
 * composition can run it again with a fresh Composer. The fragment is held as the receiver of that
 * call, and the recorded dirty flags are adjusted on every call before being passed along.
 */
package com.example;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.daltarix.musteri.domain.model.uimodel.DaltarixMoneyAmountDTO;
import com.daltarix.musteri.domain.model.uimodel.DaltarixMoneyBalanceSectionDTO;
import com.daltarix.musteri.presentation.ui.screen.btmoneywallet.DaltarixMoneyWalletFragment;
import kotlin.jvm.functions.Function0;

public final class WalletBalanceComposable implements Function2 {
  public final DaltarixMoneyWalletFragment fragment;
  public final DaltarixMoneyBalanceSectionDTO balanceSection;
  public final Modifier modifier;
  public final Function0 onPrimaryAction;
  public final Function0 onSecondaryAction;
  public final int dirty;

  public WalletBalanceComposable(DaltarixMoneyWalletFragment fragment, DaltarixMoneyBalanceSectionDTO balanceSection, Modifier modifier, Function0 onPrimaryAction, Function0 onSecondaryAction,
      int dirty) {
    this.fragment = fragment;
    this.balanceSection = balanceSection;
    this.modifier = modifier;
    this.onPrimaryAction = onPrimaryAction;
    this.onSecondaryAction = onSecondaryAction;
    this.dirty = dirty;
  }
  
  // Re-invokes the balance section composable on recomposition with updated change flags.
  @Override
  public final Object invoke(Object object, Object object2) {
    // The second argument is only checked to be a non-null Integer; its value is not used.
    Composer composer = (Composer) object;
    ((Integer) object2).getClass();
    DaltarixMoneyAmountDTO defaultAmount = DaltarixMoneyWalletFragment.DEFAULT_AMOUNT;
    // Bit 0 is forced on before updateChangedFlags converts the flags, so a dirty value of 0
    // enters it as 1.
    int flags = RecomposeScopeImplKt.updateChangedFlags(this.dirty | 1);
    // The section data, modifier and both callbacks pass through unchanged; only the composer and
    // the flags differ between calls.
    this.fragment.BalanceSection(this.balanceSection, this.modifier, this.onPrimaryAction, this.onSecondaryAction, composer, flags);
    return Unit.INSTANCE;
  }
}
