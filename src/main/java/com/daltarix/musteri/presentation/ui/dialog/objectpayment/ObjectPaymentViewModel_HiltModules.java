/*
 * Registers ObjectPaymentViewModel in Dagger multibindings. BindsModule maps the class name string
 * to the instance as a ViewModel, and KeyModule puts that same string into a set. Renaming or
 * moving the class means updating both literals together.
 */
package com.daltarix.musteri.presentation.ui.dialog.objectpayment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ObjectPaymentViewModel_HiltModules {
  /**
   * The private constructor keeps the outer class from being created.
   */
  private ObjectPaymentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.daltarix.musteri.presentation.ui.dialog.objectpayment.ObjectPaymentViewModel")
    public abstract ViewModel binds(ObjectPaymentViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.daltarix.musteri.presentation.ui.dialog.objectpayment.ObjectPaymentViewModel";
    }
  }
}
