/*
 * Registers IstanbulCardPaymentViewModel in Dagger multibindings keyed by its fully qualified
 * class name. BindsModule adds the instance to a map of ViewModel under that string key, and
 * KeyModule contributes the same string to a set. The two literals are identical, so each name in
 * the set matches a map key.
 */
package com.daltarix.musteri.presentation.ui.dialog.istanbulcardpayment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class IstanbulCardPaymentViewModel_HiltModules {
  /**
   * The private constructor leaves this outer class as a holder for the two nested modules only.
   */
  private IstanbulCardPaymentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.daltarix.musteri.presentation.ui.dialog.istanbulcardpayment.IstanbulCardPaymentViewModel")
    public abstract ViewModel binds(IstanbulCardPaymentViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.daltarix.musteri.presentation.ui.dialog.istanbulcardpayment.IstanbulCardPaymentViewModel";
    }
  }
}
