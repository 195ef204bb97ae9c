package com.daltarix.musteri.presentation.ui.dialog.cashpaymentconfirmation;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Dagger's lazy class key holder for the CashPaymentConfirmationViewModel entry of the view-model map (BindsModule.binds):
 * the field's type keeps the view model's class name from being renamed by the shrinker.
 */
@IdentifierNameString
public final class CashPaymentConfirmationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  public static CashPaymentConfirmationViewModel keepFieldType;

  private CashPaymentConfirmationViewModel_HiltModules_BindsModule_Binds_LazyMapKey() {
  }
}
