/*
 * Registers PaymentViewModel with Hilt under one class-name string used twice. BindsModule enters
 * the view model into the ViewModel map under that string, and KeyModule contributes the string to
 * the set of keys.
 */
package com.daltarix.musteri.presentation.ui.screen.payment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PaymentViewModel_HiltModules {
  private PaymentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.daltarix.musteri.presentation.ui.screen.payment.PaymentViewModel")
    public abstract ViewModel binds(PaymentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey in BindsModule exactly, or the key set and the binding map will
      // disagree about this view model.
      return "com.daltarix.musteri.presentation.ui.screen.payment.PaymentViewModel";
    }
  }
}
