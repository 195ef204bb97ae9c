/*
 * Registers PendingPaymentViewModel with Hilt using two modules and one key string. BindsModule
 * adds the view model to a map of ViewModel bindings keyed by its fully qualified name, and
 * KeyModule adds the same name to a string set. The two literals must stay equal, or the key in
 * the set has no matching map entry.
 */
package com.daltarix.musteri.presentation.ui.screen.pendingpayment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PendingPaymentViewModel_HiltModules {
  /**
   * The private constructor prevents instances. Dagger reads only the nested modules' annotations
   * and methods.
   */
  private PendingPaymentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.daltarix.musteri.presentation.ui.screen.pendingpayment.PendingPaymentViewModel")
    public abstract ViewModel binds(PendingPaymentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.daltarix.musteri.presentation.ui.screen.pendingpayment.PendingPaymentViewModel";
    }
  }
}
